// Stand-in for the image loader's image model as the async image compares it (Coil's request as
// seen by AsyncImageModelEqualityDelegate), under the name the decompiled code uses.
package unnamed;

import android.content.Context;

public final class ImageModel {
    public final Context context;
    public final Object data;
    public final Object options;
    public final Object placeholder;
    public final Boolean rounded;
    public final Boolean cropped;

    public ImageModel(Context context, Object data, Object options, Object placeholder, boolean rounded, boolean cropped) {
        this.context = context;
        this.data = data;
        this.options = options;
        this.placeholder = placeholder;
        this.rounded = rounded;
        this.cropped = cropped;
    }
}
