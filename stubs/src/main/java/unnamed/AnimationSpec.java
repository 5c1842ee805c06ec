// Stand-in for androidx.compose.animation.core.AnimationSpec, under the name the decompiled code uses:
// how a value animates to its target (the stand-in's animations reach it at once, so a spec is only
// carried along).
package unnamed;

public interface AnimationSpec {
}
