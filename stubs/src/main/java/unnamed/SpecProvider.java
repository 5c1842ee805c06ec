// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal made by compositionLocalOf with a
// default factory, under a name the decompiled code uses (see CompositionLocal).
package unnamed;

public class SpecProvider extends bv0 {
    public SpecProvider(Object defaultFactory, byte kind) {
        super(defaultFactory);
    }
}
