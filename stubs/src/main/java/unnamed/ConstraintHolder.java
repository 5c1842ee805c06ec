// Stand-in for a Compose holder of the constraints (packed) a prefetched item is measured with, under
// the name the decompiled code uses.
package unnamed;

public class ConstraintHolder {
    public long constraints;
}
