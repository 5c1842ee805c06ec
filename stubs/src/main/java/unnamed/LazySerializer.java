// Stand-in for kotlin.Lazy, under the name the decompiled code uses: the real interface, nothing added
// (ObjectUtils.lazy returns a LazyValue, which is one).
package unnamed;

public interface LazySerializer<T> extends kotlin.Lazy<T> {
}
