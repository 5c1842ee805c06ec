// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (a callable reference to a function), under the
// name the decompiled code uses: it records what it refers to (arity, owner class, name, JVM signature,
// flags). It is not the real class because the real one implements kotlin.Function raw, which Java
// cannot join with the typed FunctionN interfaces the decompiled subclasses implement.
package unnamed;

public abstract class MemberReference {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    protected MemberReference(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
