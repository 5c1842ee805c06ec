// Stand-in for androidx.compose.ui.graphics.colorspace.Adaptation, under the name the decompiled code
// uses: a chromatic adaptation transform, a 3x3 column-major matrix from XYZ to a cone response space.
package unnamed;

public final class Adaptations {
    public static final Adaptations bradford = new Adaptations(new float[]{
            0.8951f, -0.7502f, 0.0389f,
            0.2664f, 1.7135f, -0.0685f,
            -0.1614f, 0.0367f, 1.0296f});
    public static final Adaptations vonKries = new Adaptations(new float[]{
            0.40024f, -0.22630f, 0.00000f,
            0.70760f, 1.16532f, 0.00000f,
            -0.08081f, 0.04570f, 0.91822f});

    public final float[] matrix;

    public Adaptations(float[] matrix) {
        this.matrix = matrix;
    }
}
