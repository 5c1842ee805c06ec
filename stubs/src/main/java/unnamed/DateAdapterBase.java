// Stand-in for fastjson2's DateTimeCodec, under the name the decompiled code uses: the real codec, with
// its format flags also under the renamed names (pattern = format, inSeconds = formatUnixTime,
// inMillis = formatMillis, alwaysRaw = yyyyMMddhhmmss19, ignoreFormat = formatISO8601, hasTime =
// formatHasHour, hasDate = formatHasDay) and createFormatter()/createLocalFormatter() for
// getDateFormatter().
package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

import com.alibaba.fastjson2.codec.DateTimeCodec;

public abstract class DateAdapterBase extends DateTimeCodec {
    public final String pattern;
    public final boolean inSeconds;
    public final boolean inMillis;
    public final boolean alwaysRaw;
    public final boolean ignoreFormat;
    public final boolean hasTime;
    public final boolean hasDate;

    public DateAdapterBase(String format, Locale locale) {
        super(format, locale);
        this.pattern = this.format;
        this.inSeconds = this.formatUnixTime;
        this.inMillis = this.formatMillis;
        this.alwaysRaw = this.yyyyMMddhhmmss19;
        this.ignoreFormat = this.formatISO8601;
        this.hasTime = this.formatHasHour;
        this.hasDate = this.formatHasDay;
    }

    public DateTimeFormatter createFormatter() {
        return getDateFormatter();
    }

    public DateTimeFormatter createLocalFormatter() {
        return getDateFormatter();
    }
}
