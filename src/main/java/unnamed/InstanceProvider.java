package unnamed;

import kotlin.coroutines.Continuation;

public interface InstanceProvider {
    /**
     * Built once, when the interface is initialised.
     */
    public static final InstanceHolder instance = createInstance();

    Object resolve(Continuation continuation);

    public static InstanceHolder createInstance() {
        // read before the holder is built so that Defaults is initialised first
        Defaults defaults = Defaults.INSTANCE;
        return new InstanceHolder();
    }
}
