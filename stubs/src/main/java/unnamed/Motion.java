// Stand-in for the holder of Compose's default animation spec constants, under the name the decompiled
// code uses: DEFAULT is spring() with its default damping ratio (1) and stiffness (1500).
package unnamed;

public final class Motion {
    public static final MotionSpec DEFAULT = new MotionSpec(1.0F, 1500.0F);

    private Motion() {
    }
}
