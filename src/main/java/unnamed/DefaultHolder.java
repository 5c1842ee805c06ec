/*
 * Builds one shared OptionHolder when the class loads, wrapping a SlideTransition over
 * DefaultValues.INSTANCE with byte 18.
 */
package unnamed;

public abstract class DefaultHolder {
    public static final OptionHolder defaultSpec;

    static {
        SlideTransition option = new SlideTransition(DefaultValues.INSTANCE, (byte) 18);
        defaultSpec = new OptionHolder(option);
    }
}
