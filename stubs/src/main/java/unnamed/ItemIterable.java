// Stand-in for an interface of the decompiled code (an iterable under a renamed method): iterator2()
// gives an iterator over its items.
package unnamed;

import java.util.Iterator;

public interface ItemIterable {
    Iterator iterator2();
}
