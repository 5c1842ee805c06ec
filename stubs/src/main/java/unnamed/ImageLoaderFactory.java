// Stand-in for the image loader's (Coil 3) SingletonImageLoader.Factory, under the name the decompiled
// code uses: makes the shared image loader for an application context.
package unnamed;

import android.content.Context;

public interface ImageLoaderFactory {
    ImageLoaderService create(Context context);
}
