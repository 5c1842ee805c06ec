/*
 * Reads JSON values into LocalDateTime, choosing among epoch numbers, the reader's own date-time
 * parser and a DateAdapterBase pattern formatter. Numeric epoch values are converted in the reader
 * context's zone. Patterned strings can be epoch text, a date only, a time only or a full
 * date-time.
 */
package unnamed;

import java.lang.reflect.Type;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class LocalDateTimeAdapter extends DateAdapterBase implements ValueSerializer {
    public static final LocalDateTimeAdapter DEFAULT = new LocalDateTimeAdapter(null, null);

    @Override
    public final Class getValueClass() {
        return LocalDateTime.class;
    }

    @Override
    public final Object readJson(JsonReader reader, Type type, Object object, long features) {
        ReaderContext context = reader.context;
        boolean isNumber = reader.isNumber();
        boolean useSeconds = this.inSeconds;
        if(isNumber) {
            DateTimeFormatter formatter = this.createFormatter();
            if(formatter != null) {
                return LocalDateTime.parse(reader.nextString(), formatter);
            }

            // Without a formatter the number is epoch milliseconds, or seconds times 1000 with
            // inSeconds, so 90 becomes 90000 ms.
            long epochMillis = reader.nextLong();
            if(useSeconds) {
                epochMillis *= 1000;
            }
            return LocalDateTime.ofInstant(Instant.ofEpochMilli(epochMillis), context.getZone());
        }

        if(reader.isNull()) {
            return null;
        }

        // Without a pattern, or with alwaysRaw or ignoreFormat, the reader reads the date-time itself.
        if(this.pattern == null || this.alwaysRaw || this.ignoreFormat) {
            return reader.readLocalDateTime();
        }

        String dateStr = reader.nextString();
        if(dateStr.isEmpty()) {
            return null;
        }

        // Epoch text is parsed with Long.parseLong, which throws NumberFormatException for
        // anything non-numeric.
        if(this.inMillis || useSeconds) {
            long ts = Long.parseLong(dateStr);
            if(useSeconds) {
                ts *= 1000;
            }
            return LocalDateTime.ofInstant(Instant.ofEpochMilli(ts), context.getZone());
        }

        // Throws NullPointerException when the reader has no context.
        context.getClass();
        DateTimeFormatter localFormatter = this.createLocalFormatter();
        // A date-only pattern yields the start of that day, and a time-only pattern puts the time
        // on the epoch date.
        if(!this.hasTime) {
            return LocalDateTime.of(LocalDate.parse(dateStr, localFormatter), LocalTime.MIN);
        }
        if(!this.hasDate) {
            return LocalDateTime.of(LocalDate.of(1970, 1, 1), LocalTime.parse(dateStr, localFormatter));
        }
        return LocalDateTime.parse(dateStr, localFormatter);
    }

    @Override
    public final Object readNullable(JsonReader reader, Type type, Object object, long features) {
        // Nullable reads leave the date-time to the reader, without the pattern.
        return reader.readLocalDateTime();
    }

    public LocalDateTimeAdapter(String pattern, Locale locale) {
        super(pattern, locale);
    }
}
