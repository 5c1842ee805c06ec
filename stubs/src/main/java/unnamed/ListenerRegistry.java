// Stand-in for the registry that owns the entries made for its listener (see ListenerList).
package unnamed;

import java.util.ArrayList;

public class ListenerRegistry {
    public final ArrayList<ListenerEntry> entries = new ArrayList<>();
}
