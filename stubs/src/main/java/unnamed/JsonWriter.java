// Stand-in for fastjson2's JSONWriter, under the name the decompiled code uses: see JsonOutput.
package unnamed;

public class JsonWriter extends JsonOutput {
    public JsonWriter(com.alibaba.fastjson2.JSONWriter real) {
        super(real);
    }

    public static JsonWriter of(com.alibaba.fastjson2.JSONWriter real) {
        return new JsonWriter(real);
    }
}
