package unnamed;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.webkit.CookieManager;
import android.webkit.URLUtil;
import android.widget.Toast;

/**
 * A file a reading page offers to download ({@link AthanorDownloadListener}), and its saving: the
 * system's download manager fetches it into the phone's Downloads, with the page's cookies (the
 * Rayons session) and user agent, and says when it is done.
 */
public final class DownloadSaver {
    public final String url;
    public final String userAgent;
    public final String contentDisposition;
    public final String mimeType;
    public final long length;

    public DownloadSaver(String url, String userAgent, String contentDisposition, String mimeType, long length) {
        this.url = url;
        this.userAgent = userAgent;
        this.contentDisposition = contentDisposition;
        this.mimeType = mimeType;
        this.length = length;
    }

    /** The name the file gets, from the page's headers or its address. */
    public String fileName() {
        return URLUtil.guessFileName(url, contentDisposition, mimeType);
    }

    /** Hands the file to the download manager; returns its download id, or -1 when it could not start. */
    public long save(Context context) {
        String name = fileName();
        try {
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            String cookies = CookieManager.getInstance().getCookie(url);
            if (cookies != null) {
                request.addRequestHeader("Cookie", cookies);
            }
            if (userAgent != null) {
                request.addRequestHeader("User-Agent", userAgent);
            }
            if (mimeType != null) {
                request.setMimeType(mimeType);
            }
            request.setTitle(name);
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name);
            DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            long id = manager.enqueue(request);
            Toast.makeText(context, "T\u00e9l\u00e9chargement de " + name, Toast.LENGTH_SHORT).show();
            return id;
        } catch (RuntimeException e) {
            Toast.makeText(context, "T\u00e9l\u00e9chargement impossible.", Toast.LENGTH_LONG).show();
            return -1;
        }
    }
}
