// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (and the default extras an owner gives),
// under a holder name the decompiled code uses: the values a view model initializer may read.
package unnamed;

import java.util.Collections;
import java.util.Map;

public class Extras {
    public static final Extras EMPTY = new Extras(Collections.emptyMap());

    public final Map<Object, Object> values;

    public Extras(Map<Object, Object> values) {
        this.values = values;
    }

    /** The owner's default extras (HasDefaultViewModelProviderFactory's): none for the stand-in owners. */
    public static Extras defaultsFor(Object owner) {
        return EMPTY;
    }
}
