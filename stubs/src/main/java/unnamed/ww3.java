// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (obfuscated), under a holder name the decompiled code uses.
package unnamed;

public final class ww3 {
    private ww3() {
    }

    public static ol2 a(Object modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifierElement.semantics(modifier, mergeDescendants, properties);
    }
}
