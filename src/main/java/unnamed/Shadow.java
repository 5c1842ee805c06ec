/*
 * Immutable shadow value made of a packed color, a packed offset and a blur radius, with value
 * equality, a matching hash and a readable description.
 */
package unnamed;

public final class Shadow {
    /**
     * Default shadow with zero offset and zero blur.
     */
    public static final Shadow DEFAULT = new Shadow(Colors.fromLong(4278190080L), 0L, 0.0F);
    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Shadow) {
                Shadow other = (Shadow) o;
                long otherColor = other.color;
                // Equality needs all three parts to match; color and offset go through their
                // helpers, and the radius uses float ==.
                if (UnsignedLongs.equal(this.color, otherColor) && Offsets.equal(offset, other.offset)
                        && blurRadius == other.blurRadius) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The color hash times 31 seeds Hashing.mix with the offset, and the radius hash is added
        // last.
        int hash = Long.hashCode(color) * 31;
        int mixed = Hashing.mix(offset, hash, 31);
        return Float.hashCode(blurRadius) + mixed;
    }

    @Override
    public final String toString() {
        return StringFormatter.builderOf("Shadow(color=", ColorValues.describe(color), ", offset=", Offsets.describe(offset),
                ", blurRadius=").append(blurRadius).append(")").toString();
    }
}
