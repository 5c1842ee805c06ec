// Stand-in for fastjson2's ObjectReaderPrimitive (package-private in the library), under the name the
// decompiled code uses: a real ObjectReader (see ValueReader) for one class.
package unnamed;

public abstract class AbstractJsonAdapter implements ValueReader {
    public final Class objectClass;

    public AbstractJsonAdapter(Class objectClass) {
        this.objectClass = objectClass;
    }

    @Override
    public Class getCollectionType() {
        return objectClass;
    }
}
