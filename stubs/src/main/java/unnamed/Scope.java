// Stand-in for the receiver scope a Compose container passes to its composable content, under the
// name the decompiled code uses; the content reads nothing from it here.
package unnamed;

public class Scope {
}
