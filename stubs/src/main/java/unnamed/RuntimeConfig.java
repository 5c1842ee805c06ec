// Stand-in under the name the decompiled code uses for a merged variant object that the
// libraries keep as a configuration argument or as a lock (WorkManager's RunnableScheduler,
// a cache lock...): it only records its kind.
package unnamed;

public final class RuntimeConfig {
    public final byte kind;

    public RuntimeConfig(byte kind) {
        this.kind = kind;
    }
}
