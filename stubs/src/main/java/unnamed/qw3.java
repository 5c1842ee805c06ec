// Stand-in for androidx.compose.foundation.text.selection.SelectionRegistrarImpl under the obfuscated
// name the decompiled code uses: the selectables of a selection container, in the order they were
// registered (e(coordinates) gives them sorted), and the part of the selection each one holds
// (a(), looked up by selectable id).
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class qw3 {
    /** The selection held by each selectable, by selectable id (androidx.collection's LongObjectMap). */
    public static final class Subselections {
        private final HashMap<Long, ev3> map = new HashMap<>();

        public Object e(long selectableId) {
            return map.get(selectableId);
        }

        public void put(long selectableId, ev3 selection) {
            if (selection == null) {
                map.remove(selectableId);
            } else {
                map.put(selectableId, selection);
            }
        }

        public void clear() {
            map.clear();
        }
    }

    private final List<on2> selectables = new ArrayList<>();
    private final Subselections subselections = new Subselections();

    public void subscribe(on2 selectable) {
        selectables.add(selectable);
    }

    public void unsubscribe(on2 selectable) {
        selectables.remove(selectable);
        subselections.put(selectable.a, null);
    }

    /**
     * The selectables in layout order. The stand-in lays them out in the order they were registered,
     * so that order is the sorted one whatever the container's coordinates.
     */
    public ArrayList e(Object containerCoordinates) {
        return new ArrayList<>(selectables);
    }

    public Subselections a() {
        return subselections;
    }
}
