// Stand-in for the image loader's (Coil 3) ContentPainterElement, under the name the decompiled code uses:
// the modifier element of an AsyncImage node with its request and how to show it. The stand-in draws
// nothing: the element gives the node its semantics (the content description, role Image), as
// AsyncImages does.
package unnamed;

import java.util.Collections;

public final class ImageInit extends FoundationElement {
    public final ImageRequestData request;
    public final ImageParams params;
    public final LoaderHandle loader;
    public final ActionHandler transform;
    public final ImageScale alignment;
    public final ImageOptions contentScale;
    public final float alpha;
    public final PreviewHandler previewHandler;
    public final String contentDescription;

    public ImageInit(ImageRequestData request, ImageParams params, LoaderHandle loader, ActionHandler transform, ImageScale alignment,
            ImageOptions contentScale, float alpha, PreviewHandler previewHandler, String contentDescription) {
        this.request = request;
        this.params = params;
        this.loader = loader;
        this.transform = transform;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.previewHandler = previewHandler;
        this.contentDescription = contentDescription;
    }

    @Override
    protected int capability() {
        return contentDescription != null ? SEMANTICS : NONE;
    }

    @Override
    public void applySemantics(SemanticsConfig config) {
        config.set(SemanticsKeys.CONTENT_DESCRIPTION, Collections.singletonList(contentDescription));
        config.set(SemanticsKeys.ROLE, Material3.IMAGE_ROLE);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ImageInit)) {
            return false;
        }
        ImageInit other = (ImageInit) o;
        return request.equals(other.request) && params.equals(other.params) && loader.equals(other.loader)
                && java.util.Objects.equals(transform, other.transform) && java.util.Objects.equals(alignment, other.alignment)
                && java.util.Objects.equals(contentScale, other.contentScale) && alpha == other.alpha
                && java.util.Objects.equals(previewHandler, other.previewHandler)
                && java.util.Objects.equals(contentDescription, other.contentDescription);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(request, params, loader, transform, alignment, contentScale, alpha, previewHandler, contentDescription);
    }
}
