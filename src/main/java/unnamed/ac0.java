package unnamed;

import java.util.ArrayList;

/**
 * The first values of the graph screen's saveable states; {@code kind} says which: 12 the link
 * sheet's filter (empty), 13 the views visited (the global view), 14 the zoom (1), 15 the selected
 * billet (none), 16 the open sheet (none), 17 whether titles are drawn (no).
 */
public final class ac0 implements ti1 {
    public final byte kind;

    public ac0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 12:
                return StateFactory.mutableStateOf("");
            case 13: {
                ArrayList views = new ArrayList();
                views.add("global");
                return StateFactory.mutableStateOf(views);
            }
            case 14:
                return new s73(1.0F);
            case 17:
                return StateFactory.mutableStateOf(Boolean.FALSE);
            default:
                return StateFactory.mutableStateOf(null);
        }
    }
}
