// Stand-in for a collector of entries (jn2) under the obfuscated name the decompiled code uses: c is
// the list they are added to, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class mn2 {
    public final List<jn2> c = new ArrayList<>();
}
