package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The header of the graph search's results (NoteWebTask, kind 1): how many billets match, e.g.
 * "3 BILLETS". {@code kind} 5 is the only use.
 */
public final class ResultsHeaderLambda implements ProcessFunction {
    public final List matches;
    public final byte kind;

    public ResultsHeaderLambda(List matches, byte kind) {
        this.matches = matches;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        SheetParts.header(GrapheScreenKt.pluralize(matches.size(), "billet"), (Composer) composer);
        return Unit.INSTANCE;
    }
}
