// Stand-in for fastjson2's JSONWriter, under the name the decompiled code uses: see JsonOutput.
package unnamed;

public class JSONWriter extends JsonOutput {
    public JSONWriter(com.alibaba.fastjson2.JSONWriter real) {
        super(real);
    }

    public static JSONWriter of(com.alibaba.fastjson2.JSONWriter real) {
        return new JSONWriter(real);
    }
}
