// Stand-in for androidx.lifecycle.viewmodel.CreationExtras, under the name the decompiled code uses:
// what a view model factory is given (extras by key).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class LoaderScope {
    public final Map<Object, Object> extras = new HashMap<>();

    public Object get(Object key) {
        return extras.get(key);
    }
}
