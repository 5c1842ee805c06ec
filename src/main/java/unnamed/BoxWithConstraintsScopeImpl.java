/*
 * Holds the constraints of a measure pass, packed into one long, together with the density that
 * converts their pixel bounds to dp. getMaxWidth and getMaxHeight report the bounded maximum in
 * dp, or positive infinity when that axis is unbounded. align appends a child alignment element to
 * a modifier chain. Equality, hashing and the string form all cover both density and constraints.
 */
package unnamed;

public final class BoxWithConstraintsScopeImpl implements ContainerScope {
    public final long constraints;
    public final ScreenDensity density;

    public BoxWithConstraintsScopeImpl(FixedDensity fixedDensity, long constraints) {
        this.density = fixedDensity;
        this.constraints = constraints;
    }

    /** The scope of a measure pass, whose measure scope is the density. */
    public BoxWithConstraintsScopeImpl(ScreenDensity density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    @Override
    public final UiModifier align(UiModifier modifier, AlignmentSpec alignment) {
        // The alignment element is appended after the existing modifier, so it applies after
        // everything already in the chain.
        return modifier.then(new ChildAlignElement(alignment, false));
    }

    /**
     * Uses the maximum width only when ConstraintBits reports it bounded, and converts that pixel
     * count with the density's toDp. An unbounded width returns positive infinity instead of a
     * number.
     */
    public final float getMaxWidth() {
        long constraints = this.constraints;
        if (ConstraintBits.hasBoundedWidth(constraints)) {
            int maxWidth = ConstraintBits.maxWidth(constraints);
            return this.density.toDp(maxWidth);
        }
        return Float.POSITIVE_INFINITY;
    }

    /**
     * Same rule as getMaxWidth, applied to the height bounds.
     */
    public final float getMaxHeight() {
        long constraints = this.constraints;
        if (ConstraintBits.hasBoundedHeight(constraints)) {
            int maxHeight = ConstraintBits.maxHeight(constraints);
            return this.density.toDp(maxHeight);
        }
        return Float.POSITIVE_INFINITY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxWithConstraintsScopeImpl)) {
            return false;
        }
        BoxWithConstraintsScopeImpl boxWithConstraintsScopeImpl = (BoxWithConstraintsScopeImpl) obj;
        // Constraints are compared through ConstraintBits rather than as raw longs, while hashCode
        // hashes the raw long.
        return Equality.areEqual(this.density, boxWithConstraintsScopeImpl.density) && ConstraintBits.areEqual(this.constraints, boxWithConstraintsScopeImpl.constraints);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.constraints) + (this.density.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BoxWithConstraintsScopeImpl(density=" + this.density + ", constraints=" + ConstraintBits.format(this.constraints) + ')';
    }
}
