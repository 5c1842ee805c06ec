/*
 * Converts JSON arrays into Object[] values through a shared INSTANCE. readArray parses text input
 * by looking at the current character of each element, while readTypedArray reads a binary form
 * whose elements carry one-byte type codes. readTypedArray may hand off to another reader found
 * through the ARRAY_HASH auto-type check. fromCollection copies an already-built collection into
 * an array of the same size.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class ObjectArrayAdapter
        extends AbstractJsonAdapter {
    public static final ObjectArrayAdapter INSTANCE;
    public static final long ARRAY_HASH;

    static {
        INSTANCE = new ObjectArrayAdapter(Object[].class);
        // Hash of the "[O" name, passed to checkAutoType so a type tag on the input can pick a
        // reader other than this one.
        ARRAY_HASH = SeekableInput.hashStringCompact("[O");
    }

    @Override
    public final Object fromCollection(Collection collection) {
        // The array is sized from size() before iterating, so the iterator must not yield more
        // elements than size() reports; if it yields fewer, the trailing slots stay null.
        Object[] objectArray = new Object[collection.size()];
        int i = 0;
        Iterator collectionItems = collection.iterator();
        while (collectionItems.hasNext()) {
            objectArray[i] = collectionItems.next();
            i = i + 1;
        }
        return objectArray;
    }

    @Override
    public final Object readArray(JsonReader jsonReader, Type type, Object object, long features) {
        if (jsonReader.nextIfNull()) {
            return null;
        }
        if (jsonReader.nextIfArrayStart()) {
            // Starts with 16 slots and grows by half when full: reading the 17th element gives
            // count 17 > 16, so the array is copied to 16 + 8 = 24 slots.
            Object[] objectArray = new Object[16];
            int i = 0;
            while (!jsonReader.nextIfArrayEnd()) {
                int count = i + 1;
                // Written as a subtraction compared with zero rather than count > length, so the
                // check still holds when the values are near the int range.
                if ((count - objectArray.length) > 0) {
                    int length = objectArray.length;
                    int newLength = length + (length >> 1);
                    // Makes sure the grown array holds at least count slots when the half-step
                    // growth is too small.
                    if ((newLength - count) < 0) {
                        newLength = count;
                    }
                    objectArray = Arrays.copyOf(objectArray, newLength);
                }
                Object value;
                // Chooses the element parser from the first character of the value; any other
                // character raises a reader error instead of producing a value.
                switch (jsonReader.ch) {
                    case '0':
                    case '1':
                    case '2':
                    case '3':
                    case '4':
                    case '5':
                    case '6':
                    case '7':
                    case '8':
                    case '9':
                    case '+':
                    case '-':
                    case '.':
                        value = jsonReader.readNumber();
                        break;
                    case 'f':
                    case 't':
                        value = jsonReader.readBoolean();
                        break;
                    case '[':
                        value = jsonReader.readArray();
                        break;
                    case '\"':
                        value = jsonReader.readString();
                        break;
                    case 'n':
                        jsonReader.readNull();
                        value = null;
                        break;
                    case '{':
                        value = jsonReader.readObject();
                        break;
                    default:
                        Exceptions.raise(jsonReader.error(null));
                        return null;
                }
                objectArray[i] = value;
                i = count;
            }
            // Consumes a comma after the closing bracket so that an enclosing array or object can
            // go on to its next member.
            jsonReader.nextIfComma();
            // Trims the working buffer to the i elements actually read, so an empty JSON array
            // yields a zero-length array.
            return Arrays.copyOf(objectArray, i);
        }
        // Input that is neither null nor an array start ends in a reader error.
        Exceptions.raise(jsonReader.error("TODO"));
        return null;
    }

    @Override
    public final Object readTypedArray(JsonReader jsonReader, Type type, Object object, long features) {
        // Type code -110 marks an explicit type tag; if the tag resolves to a different reader,
        // the whole value is delegated to that reader.
        if (jsonReader.getType() == -110) {
            ValueReader reader = jsonReader.checkAutoType(ARRAY_HASH, features, Object[].class);
            if (reader != this) {
                return reader.readTypedArray(jsonReader, type, object, features);
            }
        }
        int length = jsonReader.startArray();
        // A length of -1 from startArray means the value is null, so no array is allocated.
        if (length == -1) {
            return null;
        }
        Object[] values = new Object[length];
        int index = 0;
        while (index < length) {
            byte itemType = jsonReader.getType();
            Object value;
            // Codes 73 through 125 are read as strings; the other codes handled below each map to
            // a fixed value or reader, and anything unlisted falls back to readAny.
            if (itemType >= 73 && itemType <= 125) {
                value = jsonReader.readString();
            } else if (itemType == -110) {
                // A nested type tag with no matching reader is read generically through readAny
                // instead of failing.
                ValueReader reader = jsonReader.checkAutoType(0L, features, Object.class);
                if (reader != null) {
                    value = reader.readTypedArray(jsonReader, null, null, features);
                } else {
                    value = jsonReader.readAny();
                }
            } else if (itemType == -81) {
                // The null, true and false codes carry no payload, so next() only steps past the
                // type byte.
                jsonReader.next();
                value = null;
            } else if (itemType == -79) {
                jsonReader.next();
                value = Boolean.TRUE;
            } else if (itemType == -80) {
                jsonReader.next();
                value = Boolean.FALSE;
            } else if (itemType == -66) {
                value = Long.valueOf(jsonReader.readInt64Value());
            } else {
                value = jsonReader.readAny();
            }
            values[index] = value;
            index = index + 1;
        }
        return values;
    }

    public ObjectArrayAdapter(Class clazz) {
        super(clazz);
    }
}
