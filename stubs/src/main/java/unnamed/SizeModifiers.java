// Stand-in for androidx.compose.foundation.layout's size modifiers (SizeKt), under a holder name the decompiled code uses.
package unnamed;

/**
 * Forwards each helper to FillModifier or SizeElement; fillWidth equals fillMaxWidth here.
 */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static final FillModifier FILL_MAX_SIZE = FillModifier.SIZE;

    public static final FillModifier fillMaxSize = FillModifier.SIZE;

    public static ol2 fillWidth(Object modifier, float fraction) {
        return FillModifier.fill(modifier, FillDirection.Horizontal, fraction);
    }

    public static ol2 fillMaxWidth(Object modifier, float fraction) {
        return FillModifier.fill(modifier, FillDirection.Horizontal, fraction);
    }

    public static ol2 height(Object modifier, float height) {
        return SizeElement.height(modifier, height);
    }
}
