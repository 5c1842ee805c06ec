package unnamed;

import android.graphics.ImageDecoder;
import android.util.Size;

/**
 * Decodes a photo no larger than maxSide pixels on its longer side (keeping its proportions); a smaller
 * photo keeps its size.
 */
public final class ImageResizeListener implements ImageDecoder.OnHeaderDecodedListener {
    public final int maxSide;

    public ImageResizeListener(int maxSide) {
        this.maxSide = maxSide;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        Size size = info.getSize();
        int longer = Math.max(size.getWidth(), size.getHeight());
        if (longer > maxSide) {
            float scale = maxSide / (float) longer;
            decoder.setTargetSize(Math.max(1, Math.round(size.getWidth() * scale)), Math.max(1, Math.round(size.getHeight() * scale)));
        }
    }
}
