// Stand-in for fastjson2's JSONArray, under the name the decompiled code uses: the real class.
package unnamed;

import com.alibaba.fastjson2.JSONArray;

public class JsonArrayList extends JSONArray {
    public JsonArrayList() {
        super();
    }

    public JsonArrayList(int initialCapacity) {
        super(initialCapacity);
    }
}
