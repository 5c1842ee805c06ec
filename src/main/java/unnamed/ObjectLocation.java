/*
 * Immutable value pairing a group number with an optional data offset, with equality, hashing and
 * a readable string over both fields. A null dataOffset is a valid value: it equals only another
 * null and hashes as 0. For example, ObjectLocation(3, null) hashes to 3 * 31 = 93.
 */
package unnamed;

public final class ObjectLocation {
    public final int group;
    public final Integer dataOffset;

    public ObjectLocation(int group, Integer dataOffset) {
        this.group = group;
        this.dataOffset = dataOffset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ObjectLocation)) {
            return false;
        }
        ObjectLocation m = (ObjectLocation) other;
        if (this.group != m.group) {
            return false;
        }
        if (!Equality.areEqual(this.dataOffset, m.dataOffset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.group) * 31;
        Integer dataOffset = this.dataOffset;
        return hashCode + (dataOffset == null ? 0 : dataOffset.hashCode());
    }

    @Override
    public final String toString() {
        return "ObjectLocation(group=" + this.group + ", dataOffset=" + this.dataOffset + ")";
    }
}
