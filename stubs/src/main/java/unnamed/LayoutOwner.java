// Stand-in for androidx.compose.ui.node.Owner (the AndroidComposeView of a composition) as the
// decompiled code hands it to an AndroidView holder; the stand-in composes without one.
package unnamed;

public interface LayoutOwner {
}
