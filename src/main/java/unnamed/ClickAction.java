package unnamed;

import java.util.Collections;

import kotlin.Unit;

/**
 * The semantics of a title block ({@link ArticleViews#showTitleBlock}): the picture or initial is
 * read out as the title it stands for. {@code kind} 2 is the only use.
 */
public final class ClickAction implements Invoker {
    public final String title;
    public final byte kind;

    public ClickAction(String title, byte kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsConfig) receiver).set(SemanticsKeys.CONTENT_DESCRIPTION, Collections.singletonList(title));
        return Unit.INSTANCE;
    }
}
