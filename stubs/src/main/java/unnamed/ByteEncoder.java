// Stand-in for fastjson2's JSONB.toBytes(String) (a string in the binary format), under the name the decompiled code uses.
package unnamed;

import com.alibaba.fastjson2.JSONB;

public class ByteEncoder {
    protected ByteEncoder() {
    }

    public static byte[] encode(String text) {
        return JSONB.toBytes(text);
    }
}
