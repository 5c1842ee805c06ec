package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The header item of a section of a lazy list, one class for several call sites whose kind picks the
 * body. Kind 1: a section of search results, its title and how many results it holds, e.g.
 * "BILLETS · 3".
 */
public final class HeaderLambda implements ProcessFunction {
    public final String title;
    public final List items;
    public final byte kind;

    public HeaderLambda(String title, List items, byte kind) {
        this.title = title;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("unknown lambda kind " + kind);
        }
        SheetParts.header(title + " \u00b7 " + items.size(), (Composer) composer);
        return Unit.INSTANCE;
    }
}
