/*
 * Reads JSON arrays of strings into collections and normalizes existing collections. The concrete
 * collection class comes from collectionType, defaultType, or whatever reader the JsonCursor
 * supplies. readCollection handles the text form, which is either a bracketed array or a single
 * value kept as a one-element collection. When reader.referenced is set, readCollection hands off
 * to readCollectionBody, which reads a count and then that many strings. newCollection
 * instantiates defaultType and is the fallback for both reading paths when no more specific class
 * applies.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.SortedSet;
import java.util.function.Function;

public final class CollectionAdapter implements ValueReader {
    /**
     * Declared type, used both to test incoming collections and to look up a reader on the cursor;
     * defaultType is the class newCollection builds.
     */
    public final Class collectionType;
    public final Class defaultType;

    public CollectionAdapter(Class collectionType, Class defaultType) {
        this.collectionType = collectionType;
        this.defaultType = defaultType;
    }

    @Override
    public final Class getCollectionType() {
        return collectionType;
    }

    @Override
    public final Object normalizeElements(Collection collection) {
        // The input comes back unchanged only if it is already a collectionType and every element
        // is a String; a null or any other element ends the scan early and forces a copy.
        if (collectionType.isInstance(collection)) {
            Iterator iterator = collection.iterator();
            do {
                if (!iterator.hasNext()) {
                    return collection;
                }
            } while (iterator.next() instanceof String);
        }
        // The copy keeps Strings and nulls as they are and runs every other element through
        // ValueCopier.copy; e.g. ["a", 5, null] yields a new collection holding "a", a copy of 5,
        // and null.
        Collection copy = (Collection) newCollection();
        for (Object element : collection) {
            if (element != null && !(element instanceof String)) {
                copy.add(ValueCopier.copy(element));
                continue;
            }
            copy.add(element);
        }
        return copy;
    }

    @Override
    public final Object readCollection(JsonCursor reader, Type type, Object fieldName, long features) {
        // With reader.referenced set, the counted form is read instead, and the caller's features
        // are replaced by 0.
        if (reader.referenced) {
            return readCollectionBody(reader, type, fieldName, 0L);
        }
        if (reader.peekNull()) {
            return null;
        }
        Collection collection;
        // A HashSet when the cursor asks for a set; otherwise a fresh defaultType instance.
        if (reader.wantsSet()) {
            collection = new HashSet<>();
        } else {
            long flags = reader.context.flags;
            collection = (Collection) newCollection();
        }
        char current = reader.current;
        // A bracket starts a real array read element by element as strings; null elements are
        // dropped only when the target is a SortedSet, which is possible when defaultType is one.
        if (current == '[') {
            reader.startArray();
            while (!reader.isEndOfArray()) {
                String value = reader.readString();
                if (value == null && collection instanceof SortedSet) {
                    continue;
                }
                collection.add(value);
            }
        } else {
            // Any start character other than a double quote, single quote or opening brace is
            // reported as a syntax error, and null is returned.
            if (current != '"' && current != '\'' && current != '{') {
                ErrorSupport.fail(reader.syntaxError(null));
                return null;
            }
            // A lone value becomes a one-element collection, and an empty string yields an empty
            // one; e.g. "x" gives [x], "" gives [].
            String value = reader.readString();
            if (!value.isEmpty()) {
                collection.add(value);
            }
        }
        // endArray is called after both the array branch and the single-value branch.
        reader.endArray();
        return collection;
    }

    @Override
    public final Object readCollectionBody(JsonCursor reader, Type type, Object fieldName, long features) {
        // A null marker returns null before any type lookup.
        boolean isNull = reader.readNull();
        Function mapper = null;
        if (isNull) {
            return null;
        }
        // A reader registered for collectionType decides the concrete class; without one,
        // defaultType is used.
        ValueReader serializer = reader.getSerializer(0L, features, collectionType);
        Class instanceType;
        if (serializer != null) {
            instanceType = serializer.getCollectionType();
        } else {
            instanceType = this.defaultType;
        }
        Class stringList = TypeConstants.STRING_LIST;
        int index = 0;
        // STRING_LIST is read into an array of exactly the counted size and wrapped by
        // Arrays.asList, so the result is fixed-size and add or remove throws
        // UnsupportedOperationException.
        if (instanceType == stringList) {
            int size = reader.readSize();
            String[] values = new String[size];
            for (; index < size; index++) {
                values[index] = reader.readString();
            }
            return Arrays.asList(values);
        }
        // The count is read before the class is chosen so the ArrayList variants can be presized;
        // a count of 0 uses their default constructors.
        int size = reader.readSize();
        Collection collection;
        if (instanceType == ArrayList.class) {
            collection = size > 0 ? new ArrayList<>(size) : new ArrayList<>();
        } else if (instanceType == JsonArrayList.class) {
            collection = size > 0 ? new JsonArrayList(size) : new JsonArrayList();
        } else if (instanceType == TypeConstants.TYPE_LIST) {
            collection = new ArrayList<>();
            mapper = new ValueMapper((byte) 1);
        } else if (instanceType == TypeConstants.TYPE_UNMODIFIABLE) {
            collection = new ArrayList<>();
            mapper = new ValueMapper((byte) 11);
        } else if (instanceType == TypeConstants.TYPE_SET) {
            collection = new LinkedHashSet<>();
            mapper = new ValueMapper((byte) 12);
        } else if (instanceType == TypeConstants.TYPE_COLLECTION) {
            collection = new ArrayList<>();
            mapper = new ValueMapper((byte) 20);
        } else if (instanceType == TypeConstants.TYPE_QUEUE) {
            collection = new ArrayList<>();
            mapper = new ValueMapper((byte) 21);
        } else if (instanceType != null && instanceType != collectionType) {
            try {
                collection = (Collection) instanceType.newInstance();
            } catch (InstantiationException | IllegalAccessException e) {
                ErrorSupport.failWith(reader.syntaxError("create instance error " + instanceType), e);
                return null;
            }
        } else {
            // A null class, or one equal to collectionType, falls back to newCollection.
            long flags = reader.context.flags;
            collection = (Collection) newCollection();
        }
        for (; index < size; index++) {
            collection.add(reader.readString());
        }
        // When a mapper was chosen, its result replaces the filled collection.
        return mapper != null ? (Collection) mapper.apply(collection) : collection;
    }

    @Override
    public final Object newCollection() {
        Class defaultType = this.defaultType;
        // ArrayList and LinkedList are built directly; any other defaultType needs an accessible
        // no-argument constructor, otherwise the error is reported and null returned.
        if (defaultType == ArrayList.class) {
            return new ArrayList<>();
        }
        if (defaultType == LinkedList.class) {
            return new LinkedList<>();
        }
        try {
            return defaultType.newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            ErrorSupport.fail(UrlBuilder.describe(defaultType, "create list error, type "));
            return null;
        }
    }
}
