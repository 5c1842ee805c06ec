// Stand-in for the image loader's (Coil 3) AsyncImageModelEqualityDelegate as an AsyncImage state holds
// it, under the name the decompiled code uses: decides when two models are the same image.
package unnamed;

public final class ImageParams {
    public final ImageModelEqualityDelegate delegate;

    public ImageParams(ImageModelEqualityDelegate delegate) {
        this.delegate = delegate;
    }

    public boolean areEqual(Object a, Object b) {
        return delegate.areEqual(a, b);
    }

    public int computeHash(Object model) {
        return delegate.computeHash(model);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ImageParams && ((ImageParams) o).delegate == delegate;
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }
}
