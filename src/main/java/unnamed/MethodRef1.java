package unnamed;

import java.util.Objects;

import kotlin.coroutines.Continuation;

/**
 * The billet editor's references to its view model's one-argument methods ({@code viewModel::changerTitre}),
 * merged in one class; {@code kind} picks the method. Two references are equal when they name the same
 * method of the same receiver, as Kotlin's function references are.
 * <ul>
 * <li>1: cibles, a suspending method (its argument is the continuation);</li>
 * <li>2: insererLien;</li>
 * <li>3: changerTitre; 4: changerEtiquettes; 5: changerMachine; 6: changerTexte.</li>
 * </ul>
 */
public final class MethodRef1 implements Lambda1, Invoker {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte kind;

    public MethodRef1(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        PageEditorViewModel editor = (PageEditorViewModel) receiver;
        switch (kind) {
            case 1:
                return editor.cibles((Continuation) value);
            case 2:
                editor.insererLien((String) value);
                break;
            case 3:
                editor.changerTitre((String) value);
                break;
            case 4:
                editor.changerEtiquettes((String) value);
                break;
            case 5:
                editor.changerMachine((Boolean) value);
                break;
            case 6:
                editor.changerTexte((TextFieldValue) value);
                break;
            default:
                throw new IllegalStateException("MethodRef1 kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MethodRef1)) {
            return false;
        }
        MethodRef1 ref = (MethodRef1) other;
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
