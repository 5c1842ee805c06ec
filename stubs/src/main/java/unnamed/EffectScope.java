// Stand-in for androidx.compose.runtime.DisposableEffectScope, under a name the decompiled code uses
// (see DetachScope for the chain).
package unnamed;

public abstract class EffectScope extends DetachScope {
}
