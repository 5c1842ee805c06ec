// Stand-in for androidx.navigation.NavType, under a name the decompiled code uses: the type of a route
// argument, whether it may be null.
package unnamed;

public abstract class ArgType {
    public final boolean isNullableAllowed;

    protected ArgType(boolean isNullableAllowed) {
        this.isNullableAllowed = isNullableAllowed;
    }
}
