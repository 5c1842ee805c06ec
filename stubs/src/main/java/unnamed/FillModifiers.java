// Stand-in for androidx.compose.foundation.layout's fill modifiers (SizeKt), under a holder name the decompiled code uses.
package unnamed;

public final class FillModifiers {
    private FillModifiers() {
    }

    public static ol2 d(Object modifier, float fraction) {
        return FillModifier.fill(modifier, FillDirection.Horizontal, fraction);
    }
}
