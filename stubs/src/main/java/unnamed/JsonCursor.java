// Stand-in for fastjson2's JSONReader, under the name the decompiled code uses: see JsonReader.
package unnamed;

public class JsonCursor extends JsonReader {
    public JsonCursor(com.alibaba.fastjson2.JSONReader real) {
        super(real);
    }

    public static JsonCursor of(com.alibaba.fastjson2.JSONReader real) {
        return new JsonCursor(real);
    }
}
