// Stand-in for fastjson2's DateTimeCodec, under the obfuscated name the decompiled code uses: the real
// codec, with a = format, b = formatUnixTime, c = formatMillis, e = formatHasDay, f = formatHasHour
// and A() = getDateFormatter().
package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

import com.alibaba.fastjson2.codec.DateTimeCodec;

public abstract class nk0 extends DateTimeCodec {
    public final String a;
    public final boolean b;
    public final boolean c;
    public final boolean e;
    public final boolean f;

    public nk0(String format, Locale locale) {
        super(format, locale);
        this.a = this.format;
        this.b = this.formatUnixTime;
        this.c = this.formatMillis;
        this.e = this.formatHasDay;
        this.f = this.formatHasHour;
    }

    public DateTimeFormatter A() {
        return getDateFormatter();
    }
}
