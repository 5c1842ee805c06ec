// Stand-in for the image loader (Coil 3's ImageLoader) as the AsyncImage composables hold it, under the
// name the decompiled code uses: it loads through the image loader stand-in (RequestLoader).
package unnamed;

import android.content.Context;

import okhttp3.OkHttpClient;

public class ImageLoaderService implements LoaderHandle {
    public final RequestLoader loader;

    public ImageLoaderService(RequestLoader loader) {
        this.loader = loader;
    }

    public ImageLoaderService(Context context) {
        this(new RequestLoader(context, new OkHttpClient()));
    }

    @Override
    public RequestLoader requestLoader() {
        return loader;
    }
}
