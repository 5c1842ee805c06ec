package unnamed;

import java.util.Collections;

/**
 * Semantics blocks that capture a text, by kind: 9 describes a labelled field of the billet editor by
 * its label ({@link BilletEditorKt#LabeledTextField}).
 */
public final class TextLambda implements Lambda1, Invoker {
    public final String text;
    public final byte kind;

    public TextLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind != 9) {
            throw new IllegalStateException("TextLambda kind " + kind);
        }
        ((SemanticsConfig) receiver).set(SemanticsKeys.CONTENT_DESCRIPTION, Collections.singletonList(text));
        return kotlin.Unit.INSTANCE;
    }
}
