package unnamed;

public abstract class FlowDefaults {
    /**
     * Always 0, whatever the system property holds.
     */
    public static final int concurrency;

    static {
        concurrency = 0;
        // the property is read, its value is not kept
        SystemProps.longProperty("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }
}
