// Stand-in for androidx.collection.ArraySet (obfuscated name lm in the decompiled code), with its
// obfuscated members: i is the size, b the element array, a(i) removes the element at i.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class lm {
    public Object[] b = new Object[4];
    public int i;

    public boolean add(Object element) {
        if (indexOf(element) >= 0) {
            return false;
        }
        if (i == b.length) {
            b = Arrays.copyOf(b, i * 2);
        }
        b[i++] = element;
        return true;
    }

    public int indexOf(Object element) {
        for (int index = 0; index < i; index++) {
            if (Objects.equals(b[index], element)) {
                return index;
            }
        }
        return -1;
    }

    public Object a(int index) {
        if (index < 0 || index >= i) {
            throw new ArrayIndexOutOfBoundsException(index);
        }
        Object old = b[index];
        System.arraycopy(b, index + 1, b, index, i - index - 1);
        b[--i] = null;
        return old;
    }
}
