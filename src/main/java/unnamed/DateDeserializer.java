/*
 * Reads a java.util.Date from a JSON reader according to the format settings inherited from
 * DateFormatCodec: a pattern, a simple-formatter mode, a numeric mode, and unix-seconds or
 * millisecond modes. deserialize and readObject take an integer token directly as milliseconds,
 * scaled by 1000 for unix time. For any other token they return null on null or empty input and
 * otherwise call parseDate. parseDate chooses among SimpleDateFormat parsing, numeric reads,
 * pattern-driven LocalDateTime parsing with a DateParsing path for 19-character text, and the
 * reader's own zoned date-time reader. It then converts the zoned result to epoch milliseconds.
 */
package unnamed;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoField;
import java.time.temporal.TemporalAccessor;
import java.util.Date;
import java.util.Locale;

public class DateDeserializer extends DateFormatCodec implements ValueSerializer {
    public static final DateDeserializer DEFAULT = new DateDeserializer(null, null);

    /**
     * Returns null for a JSON null, for empty or "null" text under a formatter, and for the listed
     * zero-date spellings. Other unparsable text on the DateParsing paths throws
     * DateTimeParseException, and a SimpleDateFormat failure is handed to Failures.raise with the
     * offending text.
     */
    public final Date parseDate(JsonReader jsonReader) {
        boolean simpleFormat = this.useSimpleFormatter;
        String str = this.format;
        // Simple-formatter mode reads the token as a string and parses it with a new
        // SimpleDateFormat on each call. It skips every later branch, including the JSON null
        // check.
        if (simpleFormat) {
            String text = jsonReader.readString();
            try {
                return new SimpleDateFormat(str).parse(text);
            } catch (ParseException e) {
                Failures.raise(jsonReader.info("parse error : " + text), e);
                return null;
            }
        }
        boolean isNull = jsonReader.nextIfNull();
        ReaderContext context = jsonReader.context;
        if (!isNull) {
            boolean unixTime = this.formatUnixTime;
            long millis;
            // The pattern path runs unless unix or millisecond mode is set and the token is a
            // number. For example, with unixTime set and the numeric token 1700, the final else
            // reads 1700 and returns a Date 1,700,000 ms after the epoch.
            if (!unixTime && !formatMillis || !jsonReader.isNumber()) {
                if (str != null) {
                    ZonedDateTime zonedDateTime;
                    // In numeric-format mode, a zero value read while wasNull is set does not
                    // become a Date; the zoned date-time reader is used instead.
                    if (this.numericFormat) {
                        long value;
                        // feature bit 0x40 selects the millisecond reader
                        if ((context.features & 0x40L) != 0L) {
                            value = jsonReader.readMillis();
                        } else {
                            value = jsonReader.readLong();
                        }
                        if (value != 0L || !jsonReader.wasNull) {
                            return new Date(value);
                        }
                        zonedDateTime = jsonReader.readZonedDateTime();
                    } else {
                        jsonReader.peekValue();
                        DateTimeFormatter formatter = getDateFormatter();
                        if (formatter != null) {
                            String text = jsonReader.readString();
                            if (text.isEmpty() || "null".equals(text)) {
                                return null;
                            }
                            boolean hasHour = this.formatHasHour;
                            ReaderFeature smartMatch = ReaderFeature.SupportSmartMatch;
                            // 19 matches the length of the yyyy-MM-dd hh:mm:ss pattern checked
                            // below; only text of exactly that length can take the DateParsing
                            // path.
                            int length = 19;
                            LocalDateTime localDateTime;
                            if (hasHour) {
                                if (text.length() == 19) {
                                    boolean minutes = this.minutePrecision;
                                    if (minutes || jsonReader.isEnabled(smartMatch) || "yyyy-MM-dd hh:mm:ss".equals(str)) {
                                        // In minute precision only the first 16 of the 19
                                        // characters are handed to DateParsing, so the last three
                                        // characters never reach the parser.
                                        if (minutes) {
                                            length = 16;
                                        }
                                        ZoneId zoneId = DateParsing.DEFAULT_ZONE_ID;
                                        char[] chars = new char[length];
                                        text.getChars(0, length, chars, 0);
                                        localDateTime = DateParsing.parseLocalDateTime(chars, length);
                                        if (localDateTime == null) {
                                            // zero dates read as null, anything else unparsable is an error
                                            switch (text) {
                                                case "0000-0-00":
                                                case "0000-00-0":
                                                case "000000000000":
                                                case "00000000":
                                                case "":
                                                case "null":
                                                case "0000\u5e7400\u670800\u65e5":
                                                case "0000-00-00":
                                                    break;
                                                default:
                                                    throw new DateTimeParseException(text, text, 0);
                                            }
                                            localDateTime = null;
                                        }
                                    } else {
                                        // With smart matching off and a pattern other than
                                        // yyyy-MM-dd hh:mm:ss, the pattern's own formatter parses
                                        // the text.
                                        localDateTime = LocalDateTime.parse(text, formatter);
                                    }
                                } else {
                                    localDateTime = LocalDateTime.parse(text, formatter);
                                }
                            } else if (!this.formatHasDay) {
                                TemporalAccessor parsed = formatter.parse(text);
                                localDateTime = LocalDateTime.of(LocalDate.of(parsed.get(ChronoField.YEAR),
                                        parsed.get(ChronoField.MONTH_OF_YEAR), 1), LocalTime.MIN);
                            } else if (text.length() != 19 || !jsonReader.isEnabled(smartMatch)) {
                                // a dashed format given a plain number reads it as epoch millis
                                if (str.indexOf(45) != -1 && text.indexOf(45) == -1 && StringChecks.isNumeric(text)) {
                                    // For example, a dashed pattern given the text 86400000, which
                                    // StringChecks accepts as numeric, returns a Date one day
                                    // after the epoch.
                                    long parseLong = Long.parseLong(text);
                                    return new Date(parseLong);
                                }
                                // Otherwise a day-level pattern yields the start of that day.
                                localDateTime = LocalDateTime.of(LocalDate.parse(text, formatter), LocalTime.MIN);
                            } else {
                                // With smart matching on, 19-character text goes to DateParsing
                                // even when the pattern has no hour field, using the same
                                // zero-date rules as above.
                                int textLength = text.length();
                                ZoneId zoneId = DateParsing.DEFAULT_ZONE_ID;
                                if (textLength != 0) {
                                    char[] chars = new char[textLength];
                                    text.getChars(0, textLength, chars, 0);
                                    localDateTime = DateParsing.parseLocalDateTime(chars, textLength);
                                    if (localDateTime == null) {
                                        switch (text) {
                                            case "0000-0-00":
                                            case "0000-00-0":
                                            case "000000000000":
                                            case "00000000":
                                            case "":
                                            case "null":
                                            case "0000\u5e7400\u670800\u65e5":
                                            case "0000-00-00":
                                                break;
                                            default:
                                                throw new DateTimeParseException(text, text, 0);
                                        }
                                        localDateTime = null;
                                    }
                                } else {
                                    localDateTime = null;
                                }
                            }
                            // A local result is taken to be in the reader context's zone before it
                            // is turned into an instant.
                            zonedDateTime = localDateTime.atZone(context.getZoneId());
                        } else {
                            zonedDateTime = jsonReader.readZonedDateTime();
                        }
                    }
                    if (zonedDateTime == null) {
                        return null;
                    }
                    long epochSecond = zonedDateTime.toEpochSecond();
                    int nano = zonedDateTime.toLocalTime().getNano();
                    long secondsMillis;
                    int nanoMillis;
                    // Both branches give the same total: epochSecond -2 with 500,000,000 nanos
                    // gives -2000 + 500 or -1000 - 500, which is -1500 either way. Adding one
                    // second first keeps the multiplication further from long overflow for the
                    // most negative second counts.
                    if (epochSecond < 0L && nano > 0) {
                        secondsMillis = (epochSecond + 1L) * 1000L;
                        nanoMillis = nano / 1000000 - 1000;
                    } else {
                        secondsMillis = epochSecond * 1000L;
                        nanoMillis = nano / 1000000;
                    }
                    millis = secondsMillis + nanoMillis;
                } else {
                    // A number in quotes is read between enterQuote and exitQuote, and the
                    // reader's quotedNumber flag is then cleared.
                    if (jsonReader.quotedNumber && jsonReader.isQuotedNumber()) {
                        jsonReader.enterQuote();
                        millis = jsonReader.readInt64Value();
                        jsonReader.exitQuote();
                        jsonReader.quotedNumber = false;
                    } else {
                        millis = jsonReader.readMillis();
                    }
                    // A zero read while wasNull is set is treated as a JSON null.
                    if (millis == 0L && jsonReader.wasNull) {
                        return null;
                    }
                    if (unixTime) {
                        // Unix time is counted in seconds, so it is scaled by 1000 to
                        // milliseconds.
                        millis *= 1000L;
                    }
                }
            } else {
                millis = jsonReader.readInt64Value();
                if (unixTime) {
                    millis *= 1000L;
                }
            }
            return new Date(millis);
        }
        return null;
    }

    @Override
    public final Class getObjectType() {
        return Date.class;
    }

    @Override
    public Object deserialize(JsonReader jsonReader, Type type, Object fieldName, long features) {
        long value;
        if (jsonReader.isInt()) {
            value = jsonReader.readInt64Value();
            if (this.formatUnixTime) {
                value *= 1000;
            }
        } else {
            if (jsonReader.nextIfNullOrEmpty()) {
                return null;
            }
            return parseDate(jsonReader);
        }
        return new Date(value);
    }

    public DateDeserializer(String str, Locale locale) {
        super(str, locale);
    }

    @Override
    public Object readObject(JsonReader jsonReader, Type type, Object fieldName, long features) {
        long value;
        if (jsonReader.isInt()) {
            value = jsonReader.readInt64Value();
            if (this.formatUnixTime) {
                value *= 1000;
            }
        } else {
            if (jsonReader.nextIfNullOrEmpty()) {
                return null;
            }
            return parseDate(jsonReader);
        }
        return new Date(value);
    }
}
