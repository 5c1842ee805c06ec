// Stand-in for a merged lambda class of the decompiled code, chosen by kind; kinds 0 and 2 are the
// onSizeChanged of a magnifier: the new size (a DpSize, two dp floats packed) in whole pixels of the
// density goes into the size state (a PackedSize).
package unnamed;

public final class SizeLambda implements BinaryCallback {
    public final DensityScale density;
    public final MutableCell size;
    public final byte kind;

    public SizeLambda(DensityScale density, MutableCell size, byte kind) {
        this.density = density;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object dpSize) {
        if (kind != 0 && kind != 2) {
            throw new IllegalStateException("unknown lambda kind " + kind);
        }
        long packed = dpSize instanceof PackedVector ? ((PackedVector) dpSize).packed : ((Number) dpSize).longValue();
        Density scale = (Density) density;
        int width = scale.roundToPx(VectorMath.x(packed));
        int height = scale.roundToPx(VectorMath.y(packed));
        size.setValue(new PackedSize(((long) width << 32) | (height & 0xffffffffL)));
        return kotlin.Unit.INSTANCE;
    }
}
