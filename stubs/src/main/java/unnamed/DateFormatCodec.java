// Stand-in for fastjson2's DateTimeCodec, under the name the decompiled code uses: the real codec, with
// numericFormat (= yyyyMMddhhmmss19) and minutePrecision (= yyyyMMddhhmm16) under their renamed names.
package unnamed;

import java.util.Locale;

import com.alibaba.fastjson2.codec.DateTimeCodec;

public abstract class DateFormatCodec extends DateTimeCodec {
    public final boolean numericFormat;
    public final boolean minutePrecision;

    public DateFormatCodec(String format, Locale locale) {
        super(format, locale);
        this.numericFormat = this.yyyyMMddhhmmss19;
        this.minutePrecision = this.yyyyMMddhhmm16;
    }
}
