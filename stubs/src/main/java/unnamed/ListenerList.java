// Stand-in for the listener list of a tree of listener holders that a DisposableEffect registers with
// (decompiled names; the library is not identified): the listeners in registration order.
package unnamed;

import java.util.ArrayList;

public class ListenerList {
    public final ArrayList<Object> items = new ArrayList<>();

    public static void add(ListenerList list, Object listener) {
        list.items.add(listener);
    }

    public static boolean remove(ListenerList list, Object listener) {
        return list.items.remove(listener);
    }
}
