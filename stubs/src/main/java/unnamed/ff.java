// Stand-in for androidx.compose.animation.core's internal Animations interface, under an obfuscated
// name the decompiled code uses: the float animation spec for each dimension of an animation vector.
package unnamed;

public interface ff {
    bc1 get(int index);
}
