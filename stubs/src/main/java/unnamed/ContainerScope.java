// Stand-in for androidx.compose.foundation.layout.BoxScope (and BoxWithConstraintsScope), under the
// name the decompiled code uses.
package unnamed;

public interface ContainerScope {
    /** modifier.align(alignment) for a child of the Box. */
    UiModifier align(UiModifier modifier, AlignmentSpec alignment);
}
