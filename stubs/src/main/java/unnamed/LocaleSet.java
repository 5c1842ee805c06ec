// Stand-in for androidx.compose.ui.text.intl.LocaleList, under the name the decompiled code uses.
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class LocaleSet {
    /**
     * This list holds java.util.Locale values, where Compose's LocaleList holds its own Locale
     * class.
     */
    public final List<Locale> locales;

    public LocaleSet(List<Locale> locales) {
        this.locales = Collections.unmodifiableList(locales);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LocaleSet && ((LocaleSet) o).locales.equals(locales);
    }

    @Override
    public int hashCode() {
        return locales.hashCode();
    }
}
