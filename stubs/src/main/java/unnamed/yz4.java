// Stand-in for functions of an obfuscated file facade the decompiled code calls (R8 merged them): K is
// Modifier.background(color, shape), l0 Modifier.toggleable(value, role, onValueChange).
package unnamed;

public final class yz4 {
    private yz4() {
    }

    /** modifier.background(color, shape). */
    public static ol2 K(Object modifier, long color, Object shape) {
        return BackgroundElement.background(modifier, color, shape);
    }

    /** modifier.toggleable(value, enabled = true, role, onValueChange). */
    public static ol2 l0(Object modifier, boolean value, Object role, Object onValueChange) {
        return ToggleableElement.toggleable(modifier, value, true, role, onValueChange);
    }
}
