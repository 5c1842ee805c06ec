// Stand-in for androidx.compose.ui.layout.ContentScale as the image loader's AsyncImage takes it, under
// the name the decompiled code uses: how an image fits its bounds. The image loader's size resolver is
// chosen from it (ImageUtils.sizeResolver).
package unnamed;

public interface ImageOptions {
    /** ContentScale.Fit: the whole image inside the bounds. */
    ImageOptions FIT = new ImageOptions() {
        @Override
        public String toString() {
            return "ContentScale.Fit";
        }
    };

    /** ContentScale.Crop: the image fills the bounds, cut to them. */
    ImageOptions CROP = new ImageOptions() {
        @Override
        public String toString() {
            return "ContentScale.Crop";
        }
    };

    /** ContentScale.None: the image at its own size. */
    ImageOptions NONE = new ImageOptions() {
        @Override
        public String toString() {
            return "ContentScale.None";
        }
    };
}
