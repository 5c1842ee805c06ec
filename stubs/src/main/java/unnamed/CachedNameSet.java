// Stand-in for kotlinx.serialization's CachedNames (a descriptor that keeps its element names as a
// set), under the member name the decompiled code uses: getElementNameSet is the real getSerialNames.
package unnamed;

import java.util.Set;

import kotlinx.serialization.internal.CachedNames;

public interface CachedNameSet extends CachedNames {
    Set getElementNameSet();

    @Override
    default Set<String> getSerialNames() {
        return getElementNameSet();
    }
}
