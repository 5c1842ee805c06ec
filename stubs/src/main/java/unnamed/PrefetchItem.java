// Stand-in for a lazy layout item being prefetched (androidx.compose.foundation), as the decompiled
// code prepares it before measuring it with new constraints.
package unnamed;

public interface PrefetchItem {
    void prepare();
}
