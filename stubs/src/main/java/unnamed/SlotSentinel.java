// Stand-in for androidx.compose.runtime.Composer.Empty's type, under a name the decompiled code uses
// (see EmptyMarker for the chain).
package unnamed;

public abstract class SlotSentinel extends Sentinel {
}
