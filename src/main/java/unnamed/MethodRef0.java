package unnamed;

import java.util.Objects;

/**
 * The billet editor's references to its view model's methods without arguments ({@code viewModel::gras}),
 * merged in one class; {@code kind} picks the method. Two references are equal when they name the same
 * method of the same receiver, as Kotlin's function references are, so a remembered one is kept.
 * <ul>
 * <li>3: gras; 5: italique; 6: annuler; 4: retablir;</li>
 * <li>9: enregistrer;</li>
 * <li>7, 8, 10, 11: fermerFenetre (one per dialog).</li>
 * </ul>
 */
public final class MethodRef0 implements Lambda0, Callback<Object> {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte kind;

    public MethodRef0(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PageEditorViewModel editor = (PageEditorViewModel) receiver;
        switch (kind) {
            case 3:
                editor.gras();
                break;
            case 4:
                editor.retablir();
                break;
            case 5:
                editor.italique();
                break;
            case 6:
                editor.annuler();
                break;
            case 7:
            case 8:
            case 10:
            case 11:
                editor.fermerFenetre();
                break;
            case 9:
                editor.enregistrer();
                break;
            default:
                throw new IllegalStateException("MethodRef0 kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MethodRef0)) {
            return false;
        }
        MethodRef0 ref = (MethodRef0) other;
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
