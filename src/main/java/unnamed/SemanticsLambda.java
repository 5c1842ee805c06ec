package unnamed;

import kotlin.Unit;

/**
 * Semantics blocks (SemanticsPropertyReceiver.() -> Unit) merged into one class and told apart by
 * {@link #kind}. Kind 13 marks a selectable group: the row of text size options, one of which is
 * selected. In the billet editor, kind 24 makes the draft's status a polite live region (its changes
 * are announced), kind 25 describes the text field.
 */
public final class SemanticsLambda implements Invoker, Lambda1 {
    /** LiveRegionMode.Polite. */
    public static final int LIVE_REGION_POLITE = 0;

    public final byte kind;

    public SemanticsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsConfig config = (SemanticsConfig) receiver;
        switch (kind) {
            case 13:
                config.set(SemanticsKeys.SELECTABLE_GROUP, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                config.set(SemanticsKeys.LIVE_REGION, LIVE_REGION_POLITE);
                return Unit.INSTANCE;
            case 25:
                config.set(SemanticsKeys.CONTENT_DESCRIPTION, java.util.Collections.singletonList("Texte du billet, en Markdown"));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No semantics block of kind " + kind);
        }
    }
}
