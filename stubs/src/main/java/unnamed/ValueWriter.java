// Stand-in for fastjson2's JSONWriter, under the name the decompiled code uses: see JsonOutput.
package unnamed;

public class ValueWriter extends JsonOutput {
    public ValueWriter(com.alibaba.fastjson2.JSONWriter real) {
        super(real);
    }

    public static ValueWriter of(com.alibaba.fastjson2.JSONWriter real) {
        return new ValueWriter(real);
    }
}
