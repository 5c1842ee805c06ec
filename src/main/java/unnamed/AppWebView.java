package unnamed;

import android.content.Context;
import android.webkit.WebView;

/** The web view of the site pages the app shows in place (NoteWebTask, kind 2). */
public class AppWebView extends WebView {
    public AppWebView(Context context) {
        super(context);
    }
}
