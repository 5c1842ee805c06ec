// Stand-in for androidx.compose.material3.SheetValue, under the name the decompiled code uses: where a
// bottom sheet rests.
package unnamed;

public enum SheetPosition {
    Hidden,
    Expanded,
    PartiallyExpanded
}
