// Stand-in for fastjson2's JSONReader, under the name the decompiled code uses: see JsonReader.
package unnamed;

public class JsonInput extends JsonReader {
    public JsonInput(com.alibaba.fastjson2.JSONReader real) {
        super(real);
    }

    public static JsonInput of(com.alibaba.fastjson2.JSONReader real) {
        return new JsonInput(real);
    }
}
