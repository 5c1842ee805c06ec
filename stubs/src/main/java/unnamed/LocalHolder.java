// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal made by compositionLocalOf /
// staticCompositionLocalOf { default }, under a name the decompiled code uses: defaultFactory gives
// the value where none is provided (see CompositionLocal).
package unnamed;

public class LocalHolder extends bv0 {
    public LocalHolder(Object defaultFactory) {
        super(defaultFactory);
    }
}
