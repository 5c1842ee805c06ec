// Stand-in for WorkManager's NetworkRequestCompat (the network request a Constraints may carry),
// under the name the decompiled code uses.
package unnamed;

public final class ContentTriggers {
    /** An android.net.NetworkRequest, or null when only a NetworkType is asked for. */
    public final Object networkRequest;

    public ContentTriggers(Object networkRequest) {
        this.networkRequest = networkRequest;
    }
}
