/*
 * A TimeMapping whose identity hook returns its argument unchanged; the constructor only forwards
 * its three values to TimeMapping.
 */
package unnamed;

public final class IdentityTimeMapping extends TimeMapping {
    public IdentityTimeMapping(TimeSpec tsa, TimeSpec dayRollTime, int asset) {
        super(tsa, dayRollTime, asset);
    }

    @Override
    public final long identity(long value) {
        return value;
    }
}
