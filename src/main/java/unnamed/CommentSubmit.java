package unnamed;

import fr.zenrilin.athanor.api.Commentaire;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Sends the text of the comment composer ({@code POST /commentaires}), as a reply to the comment in
 * {@code replyState} when there is one; then reads the comments again (on to the last page for a new
 * comment, which comes last) and ends the reply. A failure is thrown to the composer, which shows it
 * and keeps the text.
 */
public final class CommentSubmit extends SuspendLambdaBase2 implements BinaryOp {
    public final CommentairesModel model;
    public final MutableState replyState;
    public final byte kind;
    private String texte;
    private int label;

    public CommentSubmit(CommentairesModel model, State replyState, Continuation completion, byte kind) {
        super(2, completion);
        this.model = model;
        this.replyState = (MutableState) replyState;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        CommentSubmit submit = new CommentSubmit(model, replyState, completion, kind);
        submit.texte = (String) value;
        return submit;
    }

    @Override
    public Object invoke(Object texte, Object completion) {
        return ((CommentSubmit) create((Continuation) completion, texte)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                Commentaire parent = (Commentaire) replyState.getValue();
                label = 1;
                Object sent = model.api.createCommentaire(model.genre, model.cible, texte.trim(), parent != null ? parent.id : null, this);
                if (sent == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return sent;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        boolean reply = replyState.getValue() != null;
        replyState.setValue(null);
        model.reload(!reply);
        return Unit.INSTANCE;
    }
}
