// Stand-in for androidx.compose.animation.core.FloatAnimationSpec, under an obfuscated name the
// decompiled code uses (see FloatMotionSpec, whose members it has).
package unnamed;

public interface bc1 extends FloatMotionSpec {
}
