// Stand-in for androidx.compose.material3.SheetValue, under the obfuscated name the decompiled code
// uses: where a bottom sheet rests.
package unnamed;

public enum yz3 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
