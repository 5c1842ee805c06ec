// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal, under an obfuscated name the
// decompiled code uses (see CompositionLocal for the chain).
package unnamed;

public abstract class bv0 extends LocalKey {
    protected bv0(Object defaultFactory) {
        super(defaultFactory);
    }
}
