/*
 * Builds a one-line citation of a papier from its authors, title and link. invoke puts the
 * citation on the clipboard as plain text and confirms it with a short toast, and it does this
 * each time the action runs.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import fr.zenrilin.athanor.api.Papier;

/** "Copier la référence": the papier cited as "Auteurs, « Titre », Athanor, <lien>" on the clipboard. */
public final class CopyReferenceLambda implements Callback<Object> {
    public final Context context;
    public final Papier papier;
    public final String url;

    public CopyReferenceLambda(Context context, Papier papier, String url) {
        this.context = context;
        this.papier = papier;
        this.url = url;
    }

    @Override
    public Object invoke() {
        StringBuilder reference = new StringBuilder();
        // A null or blank author string is left out together with its comma, so the citation then
        // begins at the opening guillemet: « Titre », Athanor, followed by the link.
        if (papier.auteurs != null && !papier.auteurs.trim().isEmpty()) {
            reference.append(papier.auteurs.trim()).append(", ");
        }
        reference.append("\u00ab ").append(papier.titre).append(" \u00bb, Athanor, ").append(url);
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("Référence", reference.toString()));
        Toast.makeText(context, "Référence copiée", Toast.LENGTH_SHORT).show();
        return kotlin.Unit.INSTANCE;
    }
}
