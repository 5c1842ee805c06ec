// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection, under the name the decompiled code
// uses: the direction of the text at a selection handle.
package unnamed;

public enum HandleDirection {
    Ltr,
    Rtl
}
