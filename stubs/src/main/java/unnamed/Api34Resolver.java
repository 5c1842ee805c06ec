// Stand-in for the API 34 strategy that SdkVersionHolder picks on API 34 and above, under the name the
// decompiled code uses.
package unnamed;

public final class Api34Resolver implements SdkResolver {
    public static final Api34Resolver INSTANCE = new Api34Resolver();

    private Api34Resolver() {
    }

    @Override
    public int minSdk() {
        return 34;
    }
}
