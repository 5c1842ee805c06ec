package unnamed;

import java.util.Collections;

/**
 * Semantics blocks of the billet link dialog, by kind: 11 describes its search field ("Chercher un
 * billet").
 */
public final class SemanticsBlock implements Invoker, Lambda1 {
    public final byte kind;

    public SemanticsBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind != 11) {
            throw new IllegalStateException("SemanticsBlock kind " + kind);
        }
        ((SemanticsConfig) receiver).set(SemanticsKeys.CONTENT_DESCRIPTION, Collections.singletonList("Chercher un billet"));
        return kotlin.Unit.INSTANCE;
    }
}
