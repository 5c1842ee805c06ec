// Stand-in for the image loader's (Coil 3) singleton disk-cache defaults, under the name the decompiled
// code uses: the dispatcher its cleanup runs on (IO) and the directory the cache goes under (here the
// JVM's temporary directory, as the app's cache directory).
package unnamed;

import java.io.File;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class CacheHolder {
    public static final CoroutineDispatcher dispatcher = Dispatchers.getIO();
    public static final okio.Path fileSystem = okio.Path.Companion.get(new File(System.getProperty("java.io.tmpdir")));

    private CacheHolder() {
    }
}
