// Stand-in for fastjson2's ObjectReaderPrimitive (package-private in the library), under the name the
// decompiled code uses: a real ObjectReader (see ValueSerializer) for one class, whose subclasses read
// through read/readBinary(JsonInput, ...).
package unnamed;

import java.lang.reflect.Type;

public abstract class ContainerDeserializer implements ValueSerializer {
    public final Class objectClass;

    public ContainerDeserializer(Class objectClass) {
        this.objectClass = objectClass;
    }

    @Override
    public Class getValueClass() {
        return objectClass;
    }

    public abstract Object read(JsonInput reader, Type type, Object fieldName, long features);

    public abstract Object readBinary(JsonInput reader, Type type, Object fieldName, long features);

    private static JsonInput input(JsonReader reader) {
        return reader instanceof JsonInput ? (JsonInput) reader : JsonInput.of(reader.real);
    }

    @Override
    public Object read(JsonReader reader, Type type, Object fieldName, long features) {
        return read(input(reader), type, fieldName, features);
    }

    @Override
    public Object readBinary(JsonReader reader, Type type, Object fieldName, long features) {
        return readBinary(input(reader), type, fieldName, features);
    }
}
