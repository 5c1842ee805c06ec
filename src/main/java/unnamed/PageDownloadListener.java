package unnamed;

import android.webkit.DownloadListener;

/** A download a site page asks for (NoteWebTask, kind 2): its address goes to {@code open}, outside the view. */
public final class PageDownloadListener implements DownloadListener {
    public final ActionHandler open;

    public PageDownloadListener(ActionHandler open) {
        this.open = open;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        open.invoke(url);
    }
}
