// Stand-in for fastjson2's JSONReader.Context, under the name the decompiled code uses: a view of the
// real context of a JSONReader (features, zone), with the renamed members getZone()/g() for getZoneId().
package unnamed;

import java.time.ZoneId;
import java.util.Locale;

import com.alibaba.fastjson2.JSONReader;

public class ReaderContext {
    public final JSONReader.Context real;
    /** The reader's feature bits (JSONReader.Feature masks). */
    public final long features;
    /** features under another name. */
    public final long flags;

    public ReaderContext(JSONReader.Context real) {
        this.real = real;
        this.features = real == null ? 0L : real.getFeatures();
        this.flags = this.features;
    }

    public ZoneId getZoneId() {
        return real.getZoneId();
    }

    public ZoneId getZone() {
        return real.getZoneId();
    }

    public ZoneId g() {
        return real.getZoneId();
    }

    public Locale getLocale() {
        return real.getLocale();
    }
}
