/*
 * Each create call returns a new Dispatcher built with argument 6.
 */
package unnamed;

public abstract class ObjectFactory {
    static {
        new Dispatcher(0);
    }

    public static final Dispatcher create() {
        return new Dispatcher(6);
    }
}
