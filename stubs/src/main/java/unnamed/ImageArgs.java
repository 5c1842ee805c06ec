// Stand-in for the image loader's (Coil 3) AsyncImageState, under the name the decompiled code uses: the
// model to show, how models are compared, and the loader. Equal when the models are the same image.
package unnamed;

public class ImageArgs {
    public final Object model;
    public final ImageParams params;
    public final LoaderHandle loader;

    public ImageArgs(Object model, ImageParams params, LoaderHandle loader) {
        this.model = model;
        this.params = params;
        this.loader = loader;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImageArgs)) {
            return false;
        }
        ImageArgs other = (ImageArgs) o;
        return params.equals(other.params) && params.areEqual(model, other.model) && loader.equals(other.loader);
    }

    @Override
    public int hashCode() {
        return (params.computeHash(model) * 31 + params.hashCode()) * 31 + loader.hashCode();
    }
}
