// Stand-in for the default writer kind a JSON library's provider registers for a class (one that does not
// count as an explicit mapping), under the name the decompiled code uses (see TypeMapping).
package unnamed;

public final class DefaultTypeMapping extends TypeMapping {
    public DefaultTypeMapping(Class type) {
        super(type);
    }
}
