// Stand-in for FontFamily.Default (the platform's default family), under the obfuscated name of the
// holder the decompiled code reads it from.
package unnamed;

public final class ac3 {
    public static final pf1 a = new pf1(FontFamily.Default);

    private ac3() {
    }
}
