// Stand-in for Google's datatransport (the transport under Firebase) FieldDescriptor (Firebase encoders), under
// the obfuscated name d81 the decompiled code uses; a(name) makes one.
package unnamed;

public final class d81 {
    public final String name;

    private d81(String name) {
        this.name = name;
    }

    public static d81 a(String name) {
        return new d81(name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d81 && name.equals(((d81) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
