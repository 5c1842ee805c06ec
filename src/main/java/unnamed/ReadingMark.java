package unnamed;

import android.content.SharedPreferences;

/**
 * Where a reader stopped in a long billet: the index of the first block on screen and a fingerprint
 * of that block's text, stored as "<index>|<fingerprint>" under "lecture:<billet id>" in the "lecture"
 * preferences. The fingerprint finds the block again when the billet was edited in between.
 */
public final class ReadingMark {
    public final int index;
    public final String fingerprint;

    public ReadingMark(int index, String fingerprint) {
        this.index = index;
        this.fingerprint = fingerprint;
    }

    /** Stores the mark of a billet, or removes it when the mark is null. */
    public static void store(SharedPreferences preferences, String billetId, ReadingMark mark) {
        String key = "lecture:" + billetId;
        if (mark == null) {
            preferences.edit().remove(key).apply();
        } else {
            preferences.edit().putString(key, mark.index + "|" + mark.fingerprint).apply();
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ReadingMark && ((ReadingMark) other).index == index && ((ReadingMark) other).fingerprint.equals(fingerprint);
    }

    @Override
    public int hashCode() {
        return index * 31 + fingerprint.hashCode();
    }

    @Override
    public String toString() {
        return "ReadingMark(index=" + index + ", fingerprint=" + fingerprint + ")";
    }
}
