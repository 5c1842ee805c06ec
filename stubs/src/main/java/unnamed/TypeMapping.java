// Stand-in for a writer registered for a class in a JSON library's provider (fastjson2's ObjectWriter as
// the provider's cache holds it), under the name the decompiled code uses.
package unnamed;

public abstract class TypeMapping {
    public final Class type;

    protected TypeMapping(Class type) {
        this.type = type;
    }
}
