package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.net.InetAddress;
import java.net.URI;
import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.HashMap;
import java.util.TimeZone;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicIntegerArray;
import java.util.concurrent.atomic.AtomicLongArray;
import java.util.function.Function;

/**
 * Converts one value by a fixed kind chosen at construction. Kinds 0–3 and 7–9 parse strings into
 * a zone offset, zone id, time zone, UUID, internet address, date format or URI, and kinds 4–6
 * wrap values in atomic holders. Kinds 10–20 read names, owners and type data from stack frames,
 * fields, methods and parameterized types, and kind 21 drains a PendingText. Kind 22 and any other
 * kind ignore the input and return a new empty weak or plain hash map.
 */
public final class StringConverter implements Function {
    public final byte kind;

  public StringConverter(byte b) {
    this.kind = b;
  }

  @Override
  public final Object apply(Object value) {
    switch(this.kind) {
      case 0:
        return ZoneOffset.of((String)value);
      case 1:
        return ZoneId.of((String)value);
      case 2:
        return TimeZone.getTimeZone((String)value);
      case 3:
        // Null, the text "null" and the empty string map to null; any other malformed text makes
        // UUID.fromString throw.
        return value != null && !"null".equals(value) && !"".equals(value) ? UUID.fromString((String)value) : null;
      case 4:
        // A null input fails when unboxed.
        return new AtomicBoolean(((Boolean)value).booleanValue());
      case 5:
        return new AtomicIntegerArray((int[])value);
      case 6:
        return new AtomicLongArray((long[])value);
      case 7:
        InetAddress address = null;
        try {
          address = InetAddress.getByName((String)value);
        } catch (UnknownHostException e) {
          // An unknown host is reported and yields null rather than an exception.
          ErrorReporter.report("create address error", e);
        }
        return address;
      case 8:
        return new SimpleDateFormat((String)value);
      case 9:
        return URI.create((String)value);
      case 10:
        return ((StackTraceElement)value).getFileName();
      case 11:
        return ((Field)value).getName();
      case 12:
        return ((ParameterizedType)value).getActualTypeArguments();
      case 13:
        return ((ParameterizedType)value).getOwnerType();
      case 14:
        return ((ParameterizedType)value).getRawType();
      case 15:
        return ((StackTraceElement)value).getClassName();
      case 16:
        return ((StackTraceElement)value).getMethodName();
      case 17:
        return ((Method)value).getDeclaringClass();
      case 18:
        return ((Method)value).getName();
      case 19:
        return ((Method)value).getParameterTypes();
      case 20:
        return ((Field)value).getDeclaringClass();
      case 21:
        PendingText buffer = (PendingText)value;
        String text = TextBuffers.drain(buffer.content);
        // After draining, the buffer's content is left null.
        buffer.content = null;
        return text;
      case 22:
        return new WeakHashMap<Object, Object>();
      default:
        // Reached for every kind outside 0 to 22.
        return new HashMap<Object, Object>();
    }
  }
}
