// Stand-in for fastjson2's JSONReader, under the name the decompiled code uses: see JsonReader.
package unnamed;

import java.util.Locale;

public class kz1 extends JsonReader {
    /** The reader's context under its obfuscated name. */
    public final ReaderContext a;

    public kz1(com.alibaba.fastjson2.JSONReader real) {
        super(real);
        this.a = this.context;
    }

    public static kz1 of(com.alibaba.fastjson2.JSONReader real) {
        return new kz1(real);
    }

    /** isInt */
    public boolean n0() {
        return real.isInt();
    }

    /** readInt64Value */
    public long n1() {
        return readInt64Value();
    }

    /** readIfNull */
    public boolean i1() {
        return isNull();
    }

    /** readOffsetTime */
    public Object U1() {
        return real.readOffsetTime();
    }

    /** readString */
    public String W1() {
        return readString();
    }

    /** getLocale */
    public Locale W() {
        return real.getLocale();
    }
}
