/*
 * Turns each title into plain text before the collator compares them, so two titles that differ
 * only in markup compare as equal.
 */
package unnamed;

import java.text.Collator;
import java.util.Comparator;

import fr.zenrilin.athanor.api.BilletResume;

import org.jsoup.Jsoup;

/** Orders billet summaries by their title as read (without markup), with the given collator. */
public final class CollatorComparator implements Comparator<Object> {
    public final Collator collator;
    public final byte kind;

    public CollatorComparator(Collator collator, byte kind) {
        this.collator = collator;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return collator.compare(plain(((BilletResume) a).title), plain(((BilletResume) b).title));
    }

    private static String plain(String title) {
        // A null title is read as the empty string rather than passed to Jsoup.
        return title == null ? "" : Jsoup.parse(title).text();
    }
}
