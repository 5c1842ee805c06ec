/*
 * Writes LocalTime values in one of four forms, chosen by flags and a formatter inherited from
 * TemporalCodec: epoch milliseconds, epoch seconds, a formatted string, or the writer's own time
 * output. The two numeric forms put the time on the epoch date in the writer context's zone, so
 * the number depends on that zone's offset. writeRaw makes none of these choices and always emits
 * the local-time form.
 */
package unnamed;

import java.lang.reflect.Type;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class LocalTimeWriter extends TemporalCodec {
   public static final LocalTimeWriter INSTANCE = new LocalTimeWriter((String)null, (Locale)null);

   public LocalTimeWriter(String format, Locale locale) {
      super(format, locale);
   }

   @Override
   public final void serializeValue(JsonOutput writer, Object value, Object rootValue, Type elementType, long features) {
      if (value == null) {
         writer.writeNull();
         return;
      }

      WriterContext context = writer.context;
      LocalTime time = (LocalTime)value;
      if (asMillis) {
         writer.writeLong(LocalDateTime.of(LocalDate.of(1970, 1, 1), time).atZone(context.zoneId()).toInstant().toEpochMilli());
      } else {
         if (asSeconds) {
            // The seconds value uses integer division of the millisecond count. Example:
            // 00:00:05.900 in UTC gives 5900 ms, which is written as 5.
            writer.writeInt((int)(LocalDateTime.of(LocalDate.of(1970, 1, 1), time).atZone(context.zoneId()).toInstant().toEpochMilli()
                    / 1000L));
         } else {
            DateTimeFormatter formatter = this.dateFormatter();
            if (formatter == null) {
               formatter = null;
            }

            if (formatter == null) {
               int hour = time.getHour();
               int minute = time.getMinute();
               int second = time.getSecond();
               // A time with no nanoseconds uses the hour/minute/second writer. Any nonzero
               // nanosecond part needs the full local-time output.
               if (time.getNano() == 0) {
                  writer.writeTime(hour, minute, second);
               } else {
                  writer.writeLocalTime(time);
               }

            } else {
               // With withDate set, the pattern formats a date-time on the epoch date, so date
               // fields in the pattern have values to print.
               writer.writeString(!withDate ? formatter.format(time) : formatter.format(LocalDateTime.of(LocalDate.of(1970, 1, 1), time)));
            }
         }
      }
   }

   @Override
   public final void writeRaw(JsonOutput writer, Object value, Object rootValue, Type elementType, long features) {
      writer.writeLocalTime((LocalTime)value);
   }
}
