/*
 * Copies a billet's Markdown to the clipboard in the background, telling the user by a short toast
 * whether it worked.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import kotlinx.coroutines.CoroutineScope;

/**
 * "Copier le texte" in a billet's menu: reads the billet's Markdown ({@code GET
 * /billets/{slug}/markdown}) and puts it on the clipboard.
 */
public final class RepositoryAction implements Callback<Object> {
    public final CoroutineScope scope;
    public final Context context;
    public final String billetId;
    public final AthanorRepository repository;
    public final byte kind;

    public RepositoryAction(CoroutineScope scope, Context context, String billetId, AthanorRepository repository, byte kind) {
        this.scope = scope;
        this.context = context;
        this.billetId = billetId;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The call runs in scope and invoke returns at once. On success the text goes on the
        // clipboard under the label "Billet". On failure the toast shows the message
        // CommentairesModel.messageOf builds from the error. If scope is cancelled before the
        // reply, neither callback is expected to run.
        SuspendCall.launch(scope, continuation -> repository.api.fetchBilletMarkdown(billetId, continuation), value -> {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("Billet", (String) value));
            Toast.makeText(context, "Texte copié", Toast.LENGTH_SHORT).show();
            return kotlin.Unit.INSTANCE;
        }, failure -> {
            Toast.makeText(context, CommentairesModel.messageOf(failure), Toast.LENGTH_SHORT).show();
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
