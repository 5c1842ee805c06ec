// Stand-in for the image loader's (Coil 3) ImageRequest, under the name the decompiled code uses: what to
// load (data), for which context, the size resolver set on it (defined.sizeResolver, null when left to the
// loader), the target (none for an AsyncImage) and the extras by key. newBuilder copies it.
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.Map;

public final class ImageRequestData {
    /** The values set explicitly on the request (ImageRequest.Defined). */
    public static final class Defined {
        public final InstanceProvider sizeResolver;

        public Defined(InstanceProvider sizeResolver) {
            this.sizeResolver = sizeResolver;
        }
    }

    public final Context context;
    public final Object data;
    public final Object target;
    public final Defined defined;
    public final Map<Object, Object> extras;

    ImageRequestData(Context context, Object data, Object target, InstanceProvider sizeResolver, Map<Object, Object> extras) {
        this.context = context;
        this.data = data;
        this.target = target;
        this.defined = new Defined(sizeResolver);
        this.extras = Collections.unmodifiableMap(extras);
    }

    public static ImageRequestBuilder newBuilder(ImageRequestData request) {
        return new ImageRequestBuilder(request);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ImageRequestData)) {
            return false;
        }
        ImageRequestData other = (ImageRequestData) o;
        return context == other.context && java.util.Objects.equals(data, other.data) && java.util.Objects.equals(target, other.target)
                && java.util.Objects.equals(defined.sizeResolver, other.defined.sizeResolver) && extras.equals(other.extras);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(data, target, defined.sizeResolver, extras);
    }
}
