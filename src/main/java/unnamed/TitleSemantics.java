package unnamed;

import kotlin.Unit;

/** The semantics of a detail row's title ({@link ArticleViews#showDetailRow}): it is a heading. */
public final class TitleSemantics implements Invoker {
    public final byte kind;

    public TitleSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsConfig) receiver).set(SemanticsKeys.HEADING, Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
