// Stand-in for androidx.navigation.serialization's ParamType, under the name the decompiled code uses:
// where a route argument goes in the route's URL, in the path or in the query.
package unnamed;

public enum ParamKind {
    PATH,
    QUERY
}
