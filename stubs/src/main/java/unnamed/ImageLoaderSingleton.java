// Stand-in for the image loader's (Coil 3) SingletonImageLoader state, under the name the decompiled code
// uses: the reference holding the shared loader once made (or a factory set for it, or nothing).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ImageLoaderSingleton {
    public static final AtomicReference<Object> reference = new AtomicReference<>();

    private ImageLoaderSingleton() {
    }
}
