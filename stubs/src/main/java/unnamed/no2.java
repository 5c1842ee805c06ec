// Stand-in for androidx.collection's MutableVector / object list (obfuscated name no2 in the
// decompiled code): a(element) appends.
package unnamed;

import java.util.ArrayList;

public class no2 {
    public final ArrayList<Object> items = new ArrayList<>();

    public boolean a(Object element) {
        return items.add(element);
    }

    public int size() {
        return items.size();
    }

    public Object get(int index) {
        return items.get(index);
    }
}
