package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

/** Puts a papier's link on the clipboard: 2 its page ("Copier le lien"), 3 its PDF ("Copier le lien du PDF"). */
public final class CopyLinkLambda implements Callback<Object> {
    public final Context context;
    public final String url;
    public final byte kind;

    public CopyLinkLambda(Context context, String url, byte kind) {
        this.context = context;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String link = kind == 3 ? url + "/pdf" : url;
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("Lien", link));
        Toast.makeText(context, "Lien copié", Toast.LENGTH_SHORT).show();
        return kotlin.Unit.INSTANCE;
    }
}
