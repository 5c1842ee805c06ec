package unnamed;

import java.util.Comparator;

import fr.zenrilin.athanor.api.BilletResume;

/**
 * Orders billet summaries by a date, latest first; {@code kind} picks the date: 22 publication, 21
 * last modification (a billet never modified counts from its publication). The dates are ISO-8601
 * strings, which sort as text.
 */
public final class SortLambda implements Comparator<Object> {
    public final byte kind;

    public SortLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return dateOf((BilletResume) b).compareTo(dateOf((BilletResume) a));
    }

    private String dateOf(BilletResume billet) {
        String date = kind == 21 && billet.modifieLe != null ? billet.modifieLe : billet.date;
        return date == null ? "" : date;
    }
}
