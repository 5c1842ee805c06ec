package unnamed;

import java.util.Objects;

import kotlin.coroutines.Continuation;

/**
 * The billet editor's references to its view model's two-argument methods ({@code viewModel::lierBillet}),
 * merged in one class; {@code kind} picks the method. Two references are equal when they name the same
 * method of the same receiver, as Kotlin's function references are.
 * <ul>
 * <li>1, 3: ouvrages, a suspending search (the query, then the continuation);</li>
 * <li>2: lierBillet (the billet's slug, then the label or null).</li>
 * </ul>
 */
public final class MethodRef2 implements Lambda2, BinaryOp {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte kind;

    public MethodRef2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        PageEditorViewModel editor = (PageEditorViewModel) receiver;
        switch (kind) {
            case 1:
            case 3:
                return editor.ouvrages((String) first, (Continuation) second);
            case 2:
                editor.lierBillet((String) first, (String) second);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("MethodRef2 kind " + kind);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MethodRef2)) {
            return false;
        }
        MethodRef2 ref = (MethodRef2) other;
        return receiver == ref.receiver && owner == ref.owner && name.equals(ref.name) && signature.equals(ref.signature);
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(receiver), owner, name, signature);
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
