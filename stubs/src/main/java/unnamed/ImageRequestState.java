// Stand-in for the image loader's (Coil 3) AsyncImageState under the name a second decompiled file uses
// (see ImageArgs), built from the model, the equality delegate and the loader.
package unnamed;

public final class ImageRequestState extends ImageArgs {
    public ImageRequestState(Object model, ImageModelEqualityDelegate delegate, ImageLoaderService loader) {
        super(model, new ImageParams(delegate), loader);
    }
}
