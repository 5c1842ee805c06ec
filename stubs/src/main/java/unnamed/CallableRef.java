// Stand-in for kotlin.jvm.internal.FunctionReference as the decompiled code casts a function reference to
// it before using it as a function; the reference objects that cast to it implement it.
package unnamed;

public interface CallableRef {
}
