// Stand-in for one gathered entry (a value and the source it came from) under the obfuscated name the
// decompiled code uses.
package unnamed;

public final class jn2 {
    public final Object a;
    public final ox3 b;

    public jn2(Object value, ox3 source) {
        this.a = value;
        this.b = source;
    }
}
