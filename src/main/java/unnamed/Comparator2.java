package unnamed;

import fr.zenrilin.athanor.donnees.BrouillonLocal;

import java.util.Comparator;

/**
 * One Comparator type whose kind selects the ordering. Kind 15 orders local drafts
 * (BrouillonLocal) from the most recently modified to the oldest.
 */
public final class Comparator2 implements Comparator<Object> {
    public final byte kind;

    public Comparator2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 15:
                return Long.compare(((BrouillonLocal) second).modifie, ((BrouillonLocal) first).modifie);
            default:
                throw new IllegalStateException("unknown comparator kind " + this.kind);
        }
    }
}
