// Stand-in for androidx.compose.ui.input.pointer.PointerInteropFilter's DispatchToViewState under the
// obfuscated name the decompiled code uses.
package unnamed;

public enum wb3 {
    Unknown,
    Dispatching,
    NotDispatching
}
