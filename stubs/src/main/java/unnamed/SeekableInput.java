// Stand-in for fastjson2's Fnv.hashCode64(String), under the name the decompiled code uses.
package unnamed;

import com.alibaba.fastjson2.util.Fnv;

public class SeekableInput {
    protected SeekableInput() {
    }

    public static long hashStringCompact(String text) {
        return Fnv.hashCode64(text);
    }
}
