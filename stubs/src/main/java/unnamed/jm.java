// Stand-in for androidx.collection.SimpleArrayMap (obfuscated name jm in the decompiled code), with
// its obfuscated members: i is the size, f(i) the key at i, i(i) the value at i, g(i) removes the
// entry at i. Entries are kept in insertion order.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class jm {
    public Object[] keys = new Object[4];
    public Object[] values = new Object[4];
    public int i;

    public Object f(int index) {
        checkIndex(index);
        return keys[index];
    }

    public Object i(int index) {
        checkIndex(index);
        return values[index];
    }

    public Object g(int index) {
        checkIndex(index);
        Object old = values[index];
        System.arraycopy(keys, index + 1, keys, index, i - index - 1);
        System.arraycopy(values, index + 1, values, index, i - index - 1);
        i--;
        keys[i] = null;
        values[i] = null;
        return old;
    }

    public int indexOfKey(Object key) {
        for (int index = 0; index < i; index++) {
            if (Objects.equals(keys[index], key)) {
                return index;
            }
        }
        return -1;
    }

    public Object get(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? values[index] : null;
    }

    public Object put(Object key, Object value) {
        int index = indexOfKey(key);
        if (index >= 0) {
            Object old = values[index];
            values[index] = value;
            return old;
        }
        if (i == keys.length) {
            keys = Arrays.copyOf(keys, i * 2);
            values = Arrays.copyOf(values, i * 2);
        }
        keys[i] = key;
        values[i] = value;
        i++;
        return null;
    }

    private void checkIndex(int index) {
        if (index < 0 || index >= i) {
            throw new ArrayIndexOutOfBoundsException(index);
        }
    }
}
