package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Sends a comment written in a papier's comment sheet, in reply to the comment the sheet shows
 * (when it shows one), then reads the comments again; see {@link CommentSubmit}.
 */
public final class ViewModelCall implements BinaryOp {
    public final CommentairesModel model;
    public final State comment;
    public final byte kind;

    public ViewModelCall(CommentairesModel model, State comment, Continuation completion, byte kind) {
        this.model = model;
        this.comment = comment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object texte, Object completion) {
        return new CommentSubmit(model, comment, null, kind).invoke(texte, completion);
    }
}
