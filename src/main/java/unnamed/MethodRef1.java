package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The billet editor's references to its view model's one-argument methods ({@code viewModel::changerTitre}),
 * merged in one class; {@code kind} picks the method. Equality: {@link BoundMethodRef}.
 * <ul>
 * <li>1: cibles, a suspending method (its argument is the continuation);</li>
 * <li>2: insererLien;</li>
 * <li>3: changerTitre; 4: changerEtiquettes; 5: changerMachine; 6: changerTexte.</li>
 * </ul>
 */
public final class MethodRef1 extends BoundMethodRef implements Lambda1, Invoker {
    public final byte kind;

    public MethodRef1(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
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
}
