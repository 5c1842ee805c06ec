// Stand-in for a source of a list's items under the name the decompiled code uses (an owner gives it
// through getDelegate()).
package unnamed;

import java.util.List;

public interface ListSource {
    List getItems();
}
