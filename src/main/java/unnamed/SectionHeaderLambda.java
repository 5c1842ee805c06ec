package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The header of a section of the links sheet (NoteWebTask, kind 1): its title and how many billets it
 * holds, e.g. "CE BILLET RENVOIE À · 3". {@code kind} 0 is the only use.
 */
public final class SectionHeaderLambda implements ProcessFunction {
    public final String title;
    public final List links;
    public final byte kind;

    public SectionHeaderLambda(String title, List links, byte kind) {
        this.title = title;
        this.links = links;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        SheetParts.header(title + " \u00b7 " + links.size(), (Composer) composer);
        return Unit.INSTANCE;
    }
}
