// Stand-in for the image loader's (Coil 3) RealDiskCache, under the obfuscated name the decompiled code
// uses: a disk cache of at most maxSize bytes in directory, cleaned up on dispatcher. Nothing in the
// code reads or writes through it.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ui3 {
    public final long maxSize;
    public final CoroutineDispatcher dispatcher;
    public final okio.Path directory;

    public ui3(long maxSize, CoroutineDispatcher dispatcher, okio.Path directory) {
        this.maxSize = maxSize;
        this.dispatcher = dispatcher;
        this.directory = directory;
        directory.toFile().mkdirs();
    }
}
