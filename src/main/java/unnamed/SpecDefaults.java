/*
 * Builds one shared spec provider at class load from a factory made with tag 27.
 */
package unnamed;

public abstract class SpecDefaults {
    public static final SpecProvider defaultSpec;

    static {
        DefaultSpecFactory factory = new DefaultSpecFactory((byte) 27);
        defaultSpec = new SpecProvider(factory, (byte) 1);
    }
}
