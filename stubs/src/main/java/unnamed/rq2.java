// Stand-in for androidx.navigation.NavGraph under the obfuscated name the decompiled code uses: a
// destination holding others, with a start destination. m counts the graphs made.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class rq2 extends nq2 {
    public static int m;

    public final List<nq2> nodes = new ArrayList<>();
    public nq2 start;

    public rq2(String route) {
        super(route);
        synchronized (rq2.class) {
            m++;
        }
    }

    public void addDestination(nq2 destination) {
        destination.i = this;
        nodes.add(destination);
        if (start == null) {
            start = destination;
        }
    }
}
