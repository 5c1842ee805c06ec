// Stand-in for fastjson2's ObjectReader, under the name the decompiled code uses (collection and array
// readers). The real entry points wrap the real JSONReader and call the renamed members:
// readCollection -> readArray for text, readCollectionBody -> readTypedArray for the binary format,
// getCollectionType for the class, newCollection and normalizeElements/fromCollection for
// createInstance. of(ObjectReader) gives a real reader this view.
package unnamed;

import java.lang.reflect.Type;
import java.util.Collection;

import com.alibaba.fastjson2.JSONReader;
import com.alibaba.fastjson2.reader.ObjectReader;

/**
 * Maps fastjson2's ObjectReader entry points onto renamed default members. An implementor
 * overrides readArray, and readTypedArray if its binary form differs. It also overrides
 * newCollection or fromCollection. Of wraps a plain reader and forwards every entry point to it,
 * passing on the real JSONReader the view holds.
 */
public interface ValueReader extends ObjectReader {
    @Override
    default Object readObject(JSONReader reader, Type type, Object fieldName, long features) {
        return readCollection(JsonCursor.of(reader), type, fieldName, features);
    }

    @Override
    default Object readJSONBObject(JSONReader reader, Type type, Object fieldName, long features) {
        return readCollectionBody(JsonCursor.of(reader), type, fieldName, features);
    }

    @Override
    default Class getObjectClass() {
        return getCollectionType();
    }

    @Override
    default Object createInstance(long features) {
        return newCollection();
    }

    @Override
    default Object createInstance(Collection collection, long features) {
        return normalizeElements(collection);
    }

    default Class getCollectionType() {
        return null;
    }

    default Object newCollection() {
        throw new UnsupportedOperationException(getClass().getName() + " creates no instance");
    }

    default Object normalizeElements(Collection collection) {
        return fromCollection(collection);
    }

    default Object fromCollection(Collection collection) {
        throw new UnsupportedOperationException(getClass().getName() + " creates no instance from a collection");
    }

    default Object readCollection(JsonCursor reader, Type type, Object fieldName, long features) {
        return readArray(reader, type, fieldName, features);
    }

    default Object readCollectionBody(JsonCursor reader, Type type, Object fieldName, long features) {
        return readTypedArray(reader, type, fieldName, features);
    }

    default Object readArray(JsonReader reader, Type type, Object fieldName, long features) {
        throw new UnsupportedOperationException(getClass().getName() + " reads no JSON text");
    }

    default Object readTypedArray(JsonReader reader, Type type, Object fieldName, long features) {
        return readArray(reader, type, fieldName, features);
    }

    /** A real ObjectReader seen as a ValueReader (itself when it already is one). */
    static ValueReader of(ObjectReader reader) {
        // A null reader comes back as null, not wrapped.
        if (reader == null || reader instanceof ValueReader) {
            return (ValueReader) reader;
        }
        return new Of(reader);
    }

    final class Of implements ValueReader {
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
        public Object createInstance(long features) {
            return real.createInstance(features);
        }

        @Override
        public Object createInstance(Collection collection, long features) {
            return real.createInstance(collection, features);
        }

        @Override
        public Object readArray(JsonReader reader, Type type, Object fieldName, long features) {
            return real.readObject(reader.real, type, fieldName, features);
        }

        @Override
        public Object readTypedArray(JsonReader reader, Type type, Object fieldName, long features) {
            return real.readJSONBObject(reader.real, type, fieldName, features);
        }
    }
}
