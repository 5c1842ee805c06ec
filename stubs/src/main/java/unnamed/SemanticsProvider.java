// Stand-in for the inspector side of androidx.compose.ui.semantics.SemanticsModifier, under the name
// the decompiled code uses: an element that can say which semantics it gives.
package unnamed;

public interface SemanticsProvider {
    SemanticsConfig createInspector();
}
