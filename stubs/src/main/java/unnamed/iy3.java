// Stand-in for androidx.compose.ui.input.pointer.PointerInteropFilter under the obfuscated name the
// decompiled code uses: i is whether the current gesture goes to the view (wb3).
package unnamed;

public class iy3 {
    public wb3 i = wb3.Unknown;
}
