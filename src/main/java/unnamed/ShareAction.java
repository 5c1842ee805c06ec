package unnamed;

import android.content.Context;
import android.content.Intent;

import fr.zenrilin.athanor.api.Billet;

import org.jsoup.Jsoup;

/**
 * Shares a billet through the system share sheet. Made with the link first, it shares the link
 * (the title as subject); made with the billet first, it shares the title followed by the link.
 */
public final class ShareAction implements Callback<Object> {
    public final Context context;
    public final String link;
    public final Billet billet;
    public final boolean withTitle;

    public ShareAction(Context context, String link, Billet billet) {
        this.context = context;
        this.link = link;
        this.billet = billet;
        this.withTitle = false;
    }

    public ShareAction(Context context, Billet billet, String link) {
        this.context = context;
        this.link = link;
        this.billet = billet;
        this.withTitle = true;
    }

    @Override
    public Object invoke() {
        String title = billet.title == null ? "" : Jsoup.parse(billet.title).text();
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, title);
        send.putExtra(Intent.EXTRA_TEXT, withTitle && !title.isEmpty() ? title + "\n" + link : link);
        Intent chooser = Intent.createChooser(send, null);
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
        return kotlin.Unit.INSTANCE;
    }
}
