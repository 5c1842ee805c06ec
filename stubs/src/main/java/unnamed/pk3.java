// Stand-in for kotlin.jvm.internal.Ref.FloatRef under the obfuscated name the decompiled code uses: a
// is the element (the real class names it element).
package unnamed;

public final class pk3 {
    public float a;
}
