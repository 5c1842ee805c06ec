// Stand-in for androidx.compose.ui.focus.FocusOwner under an obfuscated name (pe1 is its
// implementation's name).
package unnamed;

public interface me1 {
}
