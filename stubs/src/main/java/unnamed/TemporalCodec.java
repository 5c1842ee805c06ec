// Stand-in for fastjson2's DateTimeCodec as the base of a time writer, under the name the decompiled
// code uses: the real codec (asMillis = formatMillis, asSeconds = formatUnixTime, withDate =
// formatHasDay, dateFormatter() = getDateFormatter()) and a real ObjectWriter whose write/writeJSONB
// call serializeValue/writeRaw with a view of the real JSONWriter.
package unnamed;

import java.lang.reflect.Type;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import com.alibaba.fastjson2.JSONWriter;
import com.alibaba.fastjson2.codec.DateTimeCodec;
import com.alibaba.fastjson2.writer.ObjectWriter;

public abstract class TemporalCodec extends DateTimeCodec implements ObjectWriter {
    public final boolean asMillis;
    public final boolean asSeconds;
    public final boolean withDate;

    public TemporalCodec(String format, Locale locale) {
        super(format, locale);
        this.asMillis = this.formatMillis;
        this.asSeconds = this.formatUnixTime;
        this.withDate = this.formatHasDay;
    }

    public DateTimeFormatter dateFormatter() {
        return getDateFormatter();
    }

    public abstract void serializeValue(JsonOutput writer, Object value, Object fieldName, Type fieldType, long features);

    public void writeRaw(JsonOutput writer, Object value, Object fieldName, Type fieldType, long features) {
        serializeValue(writer, value, fieldName, fieldType, features);
    }

    @Override
    public void write(JSONWriter writer, Object value, Object fieldName, Type fieldType, long features) {
        serializeValue(JsonOutput.of(writer), value, fieldName, fieldType, features);
    }

    @Override
    public void writeJSONB(JSONWriter writer, Object value, Object fieldName, Type fieldType, long features) {
        writeRaw(JsonOutput.of(writer), value, fieldName, fieldType, features);
    }
}
