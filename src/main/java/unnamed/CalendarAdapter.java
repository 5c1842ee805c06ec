/*
 * Reads JSON values into Calendar objects, either as epoch milliseconds or seconds or as text
 * parsed with the DateAdapterBase pattern. readJson checks for string tokens first, then null,
 * then plain numbers, while readNullable checks numbers first. Each result is a new
 * Calendar.getInstance set to the computed instant.
 */
package unnamed;

import java.lang.reflect.Type;
import java.time.LocalDateTime;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.Locale;

public final class CalendarAdapter extends DateAdapterBase implements ValueSerializer {
    public static final CalendarAdapter DEFAULT = new CalendarAdapter(null, null);

    @Override
    public final Class getValueClass() {
        return Calendar.class;
    }

    @Override
    public final Object readJson(JsonReader reader, Type type, Object object, long features) {
        long epochMillis;
        Calendar c;
        long millisPerSecond = 1000;
        boolean stringToken = reader.isStringToken();
        ReaderContext context = reader.context;
        boolean inSeconds = this.inSeconds;
        if(stringToken) {
            // With a pattern and a usable formatter, the text is parsed as a local date-time and
            // placed in the reader context's zone to get epoch milliseconds. An empty string gives
            // null.
            if(this.pattern != null) {
                DateTimeFormatter formatter = this.createFormatter();
                if(formatter != null) {
                    String text = reader.nextString();
                    if(text.isEmpty()) {
                        return null;
                    }

                    epochMillis = ZonedDateTime.of(LocalDateTime.parse(text, formatter), context.getZone()).toInstant().toEpochMilli();
                    c = Calendar.getInstance();
                    c.setTimeInMillis(epochMillis);
                    return c;
                }
            }

            long l = reader.nextLongValue();
            // A string read as 0 gives null only in lenient mode. Otherwise 0 becomes the epoch
            // instant.
            if(l != 0 || !reader.lenient) {
                // With inSeconds the value is scaled to milliseconds, so 1700000000 becomes
                // 1700000000000.
                if(inSeconds) {
                    l *= millisPerSecond;
                }

                c = Calendar.getInstance();
                c.setTimeInMillis(l);
                return c;
            }

            return null;
        }

        if(reader.isNull()) {
            return null;
        }

        long value = reader.nextLong();
        if(inSeconds) {
            value *= millisPerSecond;
        }
        else {
            // Throws NullPointerException when the reader has no context.
            context.getClass();
        }

        c = Calendar.getInstance();
        c.setTimeInMillis(value);
        return c;
    }

    @Override
    public final Object readNullable(JsonReader reader, Type type, Object object, long features) {
        // Unlike readJson, this method tests for a number before null, and non-numeric tokens go
        // through nextLongValue with no lenient zero check.
        boolean isNumber = reader.isNumber();
        boolean inSeconds = this.inSeconds;
        if(isNumber) {
            long value = reader.nextLong();
            long millis = inSeconds ? value * 1000L : value;
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(millis);
            return c;
        }

        if(reader.isNull()) {
            return null;
        }

        long value = reader.nextLongValue();
        long millis = inSeconds ? value * 1000L : value;
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        return c;
    }

    public CalendarAdapter(String pattern, Locale locale) {
        super(pattern, locale);
    }
}
