// Stand-in for the image loader's request (Coil's ImageRequest), under the name the decompiled
// code uses: what to load (a URL string, Uri or File) and what gets the bitmap or the failure.
package unnamed;

import android.graphics.Bitmap;

import java.util.function.Consumer;

import kotlinx.coroutines.Job;

public final class ImageRequestSpec {
    public final Object data;
    public final Consumer<Bitmap> onSuccess;
    public final Consumer<Throwable> onError;
    /** The job running the request, set by RequestJobs. */
    public volatile Job job;

    public ImageRequestSpec(Object data, Consumer<Bitmap> onSuccess, Consumer<Throwable> onError) {
        this.data = data;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }
}
