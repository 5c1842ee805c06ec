// Stand-in for an API-level strategy (one for API 34 and above, Runtime.LEGACY below), under the name
// the decompiled code uses: it names the API level it was made for.
package unnamed;

public interface SdkResolver {
    int minSdk();
}
