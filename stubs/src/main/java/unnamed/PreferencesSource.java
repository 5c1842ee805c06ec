// Stand-in for androidx.datastore's SharedPreferencesView, under the name the decompiled code uses:
// the shared preferences a migration reads, limited to some keys (null for all).
package unnamed;

import android.content.SharedPreferences;

import java.util.Set;

public class PreferencesSource {
    public final SharedPreferences sharedPreferences;
    public final Set<String> keys;

    public PreferencesSource(SharedPreferences sharedPreferences, Set<String> keys) {
        this.sharedPreferences = sharedPreferences;
        this.keys = keys;
    }

    public String getString(String key, String defaultValue) {
        checkKey(key);
        return sharedPreferences.getString(key, defaultValue);
    }

    public boolean contains(String key) {
        return sharedPreferences.contains(key) && (keys == null || keys.contains(key));
    }

    private void checkKey(String key) {
        if (keys != null && !keys.contains(key)) {
            throw new IllegalStateException("Can't access key outside migration: " + key);
        }
    }
}
