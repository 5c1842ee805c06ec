/*
 * Converts a JSON value into an OffsetTime in the zone supplied by the reader's context. Numbers
 * are read as epoch times, a null token becomes null, and strings are read either as epoch numbers
 * or through the formatter returned by A(). The fields a, b, c, e and f inherited from nk0 decide
 * which branch runs, and readNullableValue takes the same path.
 */
package unnamed;

import java.lang.reflect.Type;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.OffsetTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class OffsetTimeAdapter extends nk0 implements jw2 {
    /**
     * Shared instance built with null for both constructor arguments.
     */
    public static final OffsetTimeAdapter INSTANCE = new OffsetTimeAdapter(null, null);

    public OffsetTimeAdapter(String str, Locale locale) {
        super(str, locale);
    }

    @Override
    public final Class getValueClass() {
        return OffsetTime.class;
    }

    @Override
    public final Object readValue(kz1 jsonReader, Type type, Object obj, long j) {
        ReaderContext context = jsonReader.a;
        OffsetTime offsetTime = null;
        // A numeric token is taken as epoch milliseconds, or as whole seconds when b is set; for
        // example, 1700 with b set becomes 1,700,000 ms. Both the local time and the offset come
        // from the context zone at that instant.
        if (jsonReader.n0()) {
            long millis = jsonReader.n1();
            if (!this.b) {
                context.getClass();
            } else {
                millis *= 1000;
            }
            Instant instant = Instant.ofEpochMilli(millis);
            ZoneId zone = context.g();
            LocalDateTime dateTime = LocalDateTime.ofInstant(instant, zone);
            return OffsetTime.of(dateTime.toLocalTime(), zone.getRules().getOffset(instant));
        } else if (jsonReader.i1()) {
            return null;
        } else {
            // When a is null, the reader's own U1 result is returned unchanged.
            if (this.a == null) {
                return jsonReader.U1();
            }
            String text = jsonReader.W1();
            ZoneId zone2 = context.g();
            // Long.parseLong throws NumberFormatException on non-numeric text, and b scales the
            // value by 1000 as in the numeric branch.
            if (this.c || this.b) {
                Instant instant2 = Instant.ofEpochMilli(Long.parseLong(text) * (this.b ? 1000 : 1));
                ZoneId zoneId = zone2;
                offsetTime = OffsetDateTime.of(LocalDateTime.ofInstant(instant2, zone2), zoneId.getRules().getOffset(instant2)).toOffsetTime();
            } else {
                jsonReader.W();
                DateTimeFormatter formatter = A();
                // Without f, the text is parsed as a date only, and the time is set to midnight in
                // the context zone.
                if (!f) {
                    LocalDateTime dateTime = LocalDateTime.of(LocalDate.parse(text, formatter), LocalTime.MIN);
                    offsetTime = OffsetDateTime.of(dateTime, zone2.getRules().getOffset(dateTime)).toOffsetTime();
                } else if (!e) {
                    offsetTime = ZonedDateTime.of(LocalDate.of(1970, 1, 1), LocalTime.parse(text, formatter), zone2).toOffsetDateTime().toOffsetTime();
                } else {
                    // With both f and e set, a full date-time is parsed and given the zone's
                    // offset for that local date-time.
                    LocalDateTime parsed = LocalDateTime.parse(text, formatter);
                    offsetTime = OffsetDateTime.of(parsed, zone2.getRules().getOffset(parsed)).toOffsetTime();
                }
            }
            return offsetTime;
        }
    }

    @Override
    public final Object readNullableValue(kz1 jsonReader, Type type, Object obj, long j) {
        return readValue(jsonReader, type, obj, j);
    }
}
