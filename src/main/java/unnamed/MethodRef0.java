package unnamed;

/**
 * The billet editor's references to its view model's methods without arguments ({@code viewModel::gras}),
 * merged in one class; {@code kind} picks the method. Equality: {@link BoundMethodRef}.
 * <ul>
 * <li>3: gras; 5: italique; 6: annuler; 4: retablir;</li>
 * <li>9: enregistrer;</li>
 * <li>7, 8, 10, 11: fermerFenetre (one per dialog).</li>
 * </ul>
 */
public final class MethodRef0 extends BoundMethodRef implements Lambda0, Callback<Object> {
    public final byte kind;

    public MethodRef0(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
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
}
