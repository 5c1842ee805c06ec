/*
 * An immutable DraftOpening that pairs a local draft with an optional notice string; equals,
 * hashCode and toString all use both fields.
 */
package unnamed;

import fr.zenrilin.athanor.donnees.BrouillonLocal;
import kotlin.jvm.internal.Intrinsics;

public final class TripNotice implements DraftOpening {
    public final BrouillonLocal departure;
    public final String notice;

    static {
        BrouillonLocal.Companion companion = BrouillonLocal.Companion;
    }

    /**
     * Takes only the draft and leaves the notice null.
     */
    public TripNotice(BrouillonLocal departure) {
        this.departure = departure;
        notice = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TripNotice)) {
            return false;
        }
        TripNotice that = (TripNotice) other;
        if (!Intrinsics.areEqual(departure, that.departure)) {
            return false;
        }
        // Intrinsics.areEqual handles null, so two null notices count as equal.
        if (!Intrinsics.areEqual(notice, that.notice)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // departure is dereferenced here, so hashing needs a non-null draft; a null notice adds 0,
        // and the factor 31 mixes the two fields.
        int result = departure.hashCode() * 31;
        String notice = this.notice;
        return result + (notice == null ? 0 : notice.hashCode());
    }

    @Override
    public final String toString() {
        // A missing notice prints as avis=null.
        return "Pret(depart=" + departure + ", avis=" + notice + ")";
    }

    public TripNotice(BrouillonLocal departure, String notice) {
        this.departure = departure;
        this.notice = notice;
    }

    /** The draft the editor starts from (Kotlin callers read it as {@code brouillon}). */
    public final BrouillonLocal getBrouillon() {
        return departure;
    }

    /** The notice to show once the draft is open, or null (Kotlin callers read it as {@code message}). */
    public final String getMessage() {
        return notice;
    }
}
