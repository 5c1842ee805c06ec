// Stand-in for the image loader (Coil's RealImageLoader), under the name the decompiled code uses:
// loads a request's URL (through okhttp), Uri (through the content resolver) or File into a
// Bitmap and hands it to the request.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Loads a request's File, non-HTTP Uri or other data (fetched by its string through okhttp) into a
 * Bitmap. Unlike Coil, whose execute suspends and returns an ImageResult, this stub decodes on the
 * calling thread with no memory or disk cache, and gives the Bitmap or null.
 */
public final class RequestLoader {
    public static final class Settings {
        /** The dispatcher requests run on. */
        public final Lazy<CoroutineDispatcher> dispatcher;

        public Settings(Lazy<CoroutineDispatcher> dispatcher) {
            this.dispatcher = dispatcher;
        }
    }

    public final Context context;
    public final OkHttpClient client;
    public final Settings settings;
    public final CoroutineScope scope;

    public RequestLoader(Context context, OkHttpClient client) {
        this.context = context;
        this.client = client;
        this.settings = new Settings(LazyKt.lazy(Dispatchers::getIO));
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null));
    }

    /** Loads the request's data; the bitmap (or the failure) also goes to the request's callbacks. */
    public Bitmap execute(ImageRequestSpec request) {
        try {
            Bitmap bitmap = load(request.data);
            if (request.onSuccess != null) {
                request.onSuccess.accept(bitmap);
            }
            return bitmap;
        } catch (IOException | RuntimeException e) {
            if (request.onError != null) {
                request.onError.accept(e);
            }
            return null;
        }
    }

    public Bitmap load(Object data) throws IOException {
        Bitmap bitmap;
        if (data instanceof File) {
            bitmap = BitmapFactory.decodeFile(((File) data).getPath());
        } else if (data instanceof Uri && !"http".equals(((Uri) data).getScheme()) && !"https".equals(((Uri) data).getScheme())) {
            try (InputStream in = context.getContentResolver().openInputStream((Uri) data)) {
                bitmap = BitmapFactory.decodeStream(in);
            }
        } else if (data != null) {
            try (Response response = client.newCall(new Request.Builder().url(data.toString()).build()).execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code() + " for " + data);
                }
                bitmap = BitmapFactory.decodeStream(response.body().byteStream());
            }
        } else {
            throw new IllegalArgumentException("No image data");
        }
        if (bitmap == null) {
            throw new IOException("Cannot decode the image " + data);
        }
        return bitmap;
    }
}
