// Stand-in for fastjson2's JSONWriter.Context, under the name the decompiled code uses: a view of the
// real context of a JSONWriter (features, zone), with the renamed members zoneId() and mask.
package unnamed;

import java.time.ZoneId;

import com.alibaba.fastjson2.JSONWriter;

public class WriterContext {
    public final JSONWriter.Context real;
    /** The writer's feature bits (JSONWriter.Feature masks). */
    public final long features;
    /** features under another name. */
    public final long mask;

    public WriterContext(JSONWriter.Context real) {
        this.real = real;
        this.features = real == null ? 0L : real.getFeatures();
        this.mask = this.features;
    }

    public ZoneId getZoneId() {
        return real.getZoneId();
    }

    public ZoneId zoneId() {
        return real.getZoneId();
    }
}
