// Stand-in for the default configuration value that GlobalConfigRef's process-wide holder starts at,
// under the name the decompiled code uses (the library it belongs to does not show in the code: only
// INITIAL is read). A swap through the holder replaces it with another value.
package unnamed;

public final class DefaultConfigs {
    /** The configuration in force until one is swapped in. */
    public static final DefaultConfigs INITIAL = new DefaultConfigs("initial");

    public final String name;

    private DefaultConfigs(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "DefaultConfigs(" + name + ")";
    }
}
