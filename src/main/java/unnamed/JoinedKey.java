/*
 * Map key made of an integer and any object. Two keys are equal when both parts match, and the
 * hash is 31 times the integer's hash plus the object's part.
 */
package unnamed;

public final class JoinedKey {
  public final Integer left;
  public final Object right;

  public JoinedKey(Integer left, Object right) {
    this.left = left;
    this.right = right;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof JoinedKey)) {
      return false;
    } else {
      JoinedKey key = (JoinedKey)other;
      // left must be non-null, because both equals and hashCode dereference it.
      if (!this.left.equals(key.left)) {
        return false;
      } else {
        return ObjectUtils.areEqual(this.right, key.right);
      }
    }
  }

  @Override
  public int hashCode() {
    int base = this.left.hashCode() * 31;
    Object value = this.right;
    int result = base;
    // Enums hash by ordinal so the hash is stable across runs.
    if (value instanceof Enum) {
      result = base + ((Enum)value).ordinal();
    } else if (value != null) {
      result = base + value.hashCode();
    }

    return result;
  }

  @Override
  public String toString() {
    return "JoinedKey(left=" + this.left + ", right=" + this.right + ')';
  }
}
