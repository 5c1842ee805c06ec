/*
 * A single process-wide focus flag behind FocusStateAccess. The static canFocusValue is shared by
 * every caller, and canFocus throws until setCanFocus has run once.
 */
package unnamed;

public final class FocusStateHolder implements FocusStateAccess {
    /**
     * null means the flag has never been written.
     */
    public static Boolean canFocusValue;

    public static final FocusStateHolder INSTANCE = new FocusStateHolder();

    @Override
    public final boolean canFocus() {
        Boolean value = canFocusValue;
        if (value != null) {
            return value;
        } else {
            throw ExceptionFactory.illegalState("canFocus is read before it is written");
        }
    }

    @Override
    public final void setCanFocus(final boolean canFocus) {
        canFocusValue = canFocus;
    }
}
