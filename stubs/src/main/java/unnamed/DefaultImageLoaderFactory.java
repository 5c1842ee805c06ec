// Stand-in for the image loader's (Coil 3) default SingletonImageLoader factory, under the name the
// decompiled code uses: a new loader for the application context.
package unnamed;

import android.content.Context;

public final class DefaultImageLoaderFactory implements ImageLoaderFactory {
    public static final DefaultImageLoaderFactory instance = new DefaultImageLoaderFactory();

    private DefaultImageLoaderFactory() {
    }

    @Override
    public ImageLoaderService create(Context context) {
        return new ImageLoaderService(context);
    }
}
