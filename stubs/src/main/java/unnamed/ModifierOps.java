// Helpers of the stand-in modifier functions: modifier.then(element) for a modifier given as any of
// the names the decompiled code uses (null is the empty Modifier).
package unnamed;

public final class ModifierOps {
    private ModifierOps() {
    }

    public static ol2 then(Object modifier, Object element) {
        Modifier m = modifier == null ? EmptyModifier.INSTANCE : (Modifier) modifier;
        return m.then(element);
    }
}
