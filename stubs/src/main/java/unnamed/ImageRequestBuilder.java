// Stand-in for the image loader's (Coil 3) ImageRequest.Builder, under the name the decompiled code uses:
// the data, size resolver, target and extras of the request build() makes.
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ImageRequestBuilder {
    public final Context context;
    public Object data;
    public InstanceProvider sizeResolver;
    public Object target;
    public final Map<Object, Object> extras = new LinkedHashMap<>();

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    ImageRequestBuilder(ImageRequestData request) {
        this.context = request.context;
        this.data = request.data;
        this.sizeResolver = request.defined.sizeResolver;
        this.target = request.target;
        this.extras.putAll(request.extras);
    }

    public ImageRequestData build() {
        return new ImageRequestData(context, data, target, sizeResolver, extras);
    }
}
