package unnamed;

import android.webkit.DownloadListener;

/**
 * The download listener of a reading page's web view: a file the page offers becomes the offer in
 * {@code offer} (a {@link DownloadSaver}, which the reader saves or drops), and {@code onOffer} is
 * told so the page's bars show it.
 */
public final class AthanorDownloadListener implements DownloadListener {
    public final Callback onOffer;
    public final MutableState offer;

    public AthanorDownloadListener(Callback onOffer, MutableState offer) {
        this.onOffer = onOffer;
        this.offer = offer;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        offer.setValue(new DownloadSaver(url, userAgent, contentDisposition, mimetype, contentLength));
        if (onOffer != null) {
            onOffer.invoke();
        }
    }
}
