// Stand-in for fastjson2's ObjectReader, under the name the decompiled code uses. The real entry
// points (readObject, readJSONBObject, getObjectClass) wrap the real JSONReader and call the renamed
// members the decompiled readers implement: read -> readJson -> deserialize for text, readBinary ->
// readNullable -> readObject(JsonReader) for the binary format; getValueClass/getObjectType for the
// class. Each implementor overrides one member of each chain. of(ObjectReader) gives a real reader
// this view.
package unnamed;

import java.lang.reflect.Type;

import com.alibaba.fastjson2.JSONReader;
import com.alibaba.fastjson2.reader.ObjectReader;

public interface ValueSerializer extends ObjectReader {
    @Override
    default Object readObject(JSONReader reader, Type type, Object fieldName, long features) {
        return read(JsonReader.of(reader), type, fieldName, features);
    }

    @Override
    default Object readJSONBObject(JSONReader reader, Type type, Object fieldName, long features) {
        return readBinary(JsonInput.of(reader), type, fieldName, features);
    }

    @Override
    default Class getObjectClass() {
        return getValueClass();
    }

    default Class getValueClass() {
        return getObjectType();
    }

    default Class getObjectType() {
        return null;
    }

    default Object read(JsonReader reader, Type type, Object fieldName, long features) {
        return readJson(reader, type, fieldName, features);
    }

    default Object readJson(JsonReader reader, Type type, Object fieldName, long features) {
        return deserialize(reader, type, fieldName, features);
    }

    default Object deserialize(JsonReader reader, Type type, Object fieldName, long features) {
        throw new UnsupportedOperationException(getClass().getName() + " reads no JSON text");
    }

    default Object readBinary(JsonReader reader, Type type, Object fieldName, long features) {
        return readNullable(reader, type, fieldName, features);
    }

    default Object readNullable(JsonReader reader, Type type, Object fieldName, long features) {
        return readObject(reader, type, fieldName, features);
    }

    default Object readObject(JsonReader reader, Type type, Object fieldName, long features) {
        return read(reader, type, fieldName, features);
    }

    /** A real ObjectReader seen as a ValueSerializer (itself when it already is one). */
    static ValueSerializer of(ObjectReader reader) {
        if (reader == null || reader instanceof ValueSerializer) {
            return (ValueSerializer) reader;
        }
        return new Of(reader);
    }

    final class Of implements ValueSerializer {
        public final ObjectReader real;

        Of(ObjectReader real) {
            this.real = real;
        }

        @Override
        public Object readObject(JSONReader reader, Type type, Object fieldName, long features) {
            return real.readObject(reader, type, fieldName, features);
        }

        @Override
        public Object readJSONBObject(JSONReader reader, Type type, Object fieldName, long features) {
            return real.readJSONBObject(reader, type, fieldName, features);
        }

        @Override
        public Class getObjectClass() {
            return real.getObjectClass();
        }

        @Override
        public Object read(JsonReader reader, Type type, Object fieldName, long features) {
            return real.readObject(reader.real, type, fieldName, features);
        }

        @Override
        public Object readBinary(JsonReader reader, Type type, Object fieldName, long features) {
            return real.readJSONBObject(reader.real, type, fieldName, features);
        }
    }
}
