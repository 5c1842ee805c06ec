// Stand-in for a JSON library's shared default provider (fastjson2's JSONFactory default ObjectWriterProvider),
// under the holder name the decompiled code uses.
package unnamed;

public final class TypeRegistries {
    public static final TypeRegistry internal = new TypeRegistry();

    private TypeRegistries() {
    }
}
