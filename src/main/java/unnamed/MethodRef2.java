package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The billet editor's references to its view model's two-argument methods ({@code viewModel::lierBillet}),
 * merged in one class; {@code kind} picks the method. Equality: {@link BoundMethodRef}.
 * <ul>
 * <li>1, 3: ouvrages, a suspending search (the query, then the continuation);</li>
 * <li>2: lierBillet (the billet's slug, then the label or null).</li>
 * </ul>
 */
public final class MethodRef2 extends BoundMethodRef implements Lambda2, BinaryOp {
    public final byte kind;

    public MethodRef2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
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
}
