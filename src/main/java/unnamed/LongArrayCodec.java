/*
 * Writes long[] values as JSON int64 arrays and null as a JSON null. The typed variant first
 * writes the type name "[J", but only when the writer asks for type information.
 */
package unnamed;

import java.lang.reflect.Type;

public final class LongArrayCodec extends ValueWriterBase {
  public static final LongArrayCodec INSTANCE = new LongArrayCodec();
  public static final byte[] descriptorBytes;
  public static final long descriptorId;

  @Override
  public void writeValue(JSONWriter writer, Object value, Object unused, Type type, long desc) {
    if (value == null) {
      writer.writeNull();
    } else {
      WriterContext cfg = writer.context;
      writer.writeInt64Array((long[])value);
    }
  }

  @Override
  public void writeValueWithType(JSONWriter writer, Object value, Object unused, Type type, long desc) {
    if (value == null) {
      writer.writeNull();
    } else if (!writer.isWriteTypeInfo(value, type)) {
      writer.writeInt64Array((long[])value);
    } else {
      writer.writeTypeName(descriptorBytes, descriptorId);
      writer.writeInt64Array((long[])value);
    }
  }

  static {
    // The type name's bytes and hash are computed once here and reused by every typed write.
    byte[] bytes = BinaryEncoding.toBytes("[J");
    descriptorBytes = bytes;
    descriptorId = ComposeHelpers.hashStringCompact("[J");
  }
}
