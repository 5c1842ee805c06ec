// Stand-in for androidx.navigation.CollectionNavType, under a name the decompiled code uses: the type of
// a route argument holding several values, which a route always carries in its query.
package unnamed;

public abstract class PathArg extends ArgType {
    protected PathArg(boolean isNullableAllowed) {
        super(isNullableAllowed);
    }
}
