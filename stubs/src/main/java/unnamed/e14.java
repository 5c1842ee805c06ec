// Stand-in for androidx.compose.foundation.layout.SizeKt (obfuscated), under a holder name the decompiled code uses.
package unnamed;

public final class e14 {
    private e14() {
    }

    public static final FillModifier c = FillModifier.SIZE;

    public static ol2 d(Object modifier, float fraction) {
        return FillModifier.fill(modifier, FillDirection.Horizontal, fraction);
    }

    public static ol2 f(Object modifier, float height) {
        return SizeElement.height(modifier, height);
    }

    public static ol2 j(Object modifier, float size) {
        return SizeElement.size(modifier, size, size);
    }
}
