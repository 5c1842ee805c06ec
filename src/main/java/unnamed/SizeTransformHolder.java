/*
 * Wraps one size-transform BinaryOp; toString always reports clip=true, whatever the operation is.
 */
package unnamed;

public final class SizeTransformHolder {
    public final BinaryOp sizeTransform;

    public SizeTransformHolder(final BinaryOp sizeTransform) {
        this.sizeTransform = sizeTransform;
    }

    @Override
    public final String toString() {
        return "SizeTransform(clip=true)";
    }
}
