package unnamed;

import java.util.Objects;

/**
 * What the billet editor's references to its view model's methods share ({@link MethodRef0},
 * {@link MethodRef1}, {@link MethodRef2}, one per arity): the receiver and the method they name. Two
 * references are equal when they name the same method of the same receiver, as Kotlin's function
 * references are, so a remembered one is kept.
 */
public abstract class BoundMethodRef {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    protected BoundMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public boolean equals(Object other) {
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        BoundMethodRef ref = (BoundMethodRef) other;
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
