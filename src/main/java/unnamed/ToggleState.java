/*
 * StateBase subtype carrying one enabled flag fixed at construction.
 */
package unnamed;

public final class ToggleState extends StateBase {
    public final boolean enabled;

    public ToggleState(boolean enabled) {
        this.enabled = enabled;
    }
}
