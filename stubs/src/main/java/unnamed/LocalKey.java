// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal, under a name the decompiled code
// uses (see CompositionLocal for the chain).
package unnamed;

public abstract class LocalKey extends CompositionLocal {
    protected LocalKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
