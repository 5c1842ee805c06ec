package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.List;

import fr.zenrilin.athanor.api.Moi;
import fr.zenrilin.athanor.donnees.BrouillonLocal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Effects of the app frame and of "Mes brouillons", merged in one class; {@code kind} picks one.
 * <ul>
 * <li>0 (pending link, link opener, done): a link the activity received (a notification tap, a
 * deep link) is opened in the app, then the activity is told it is consumed.</li>
 * <li>1 (pending screen, navigator, done): a screen the activity asked for (a share into the app)
 * is opened, then the activity is told it is consumed.</li>
 * <li>3 (repository, user, drafts, error): reads the drafts list of the signed-in contributor,
 * from this phone and from the server ({@code GET /brouillons}). When the server does not answer,
 * the drafts on this phone are shown with the error.</li>
 * </ul>
 */
public final class ScreenEffect implements BinaryOp {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public ScreenEffect(State pending, Object target, Callback done, Continuation completion, byte kind) {
        this.first = pending;
        this.second = target;
        this.third = done;
        this.fourth = null;
        this.kind = kind;
    }

    public ScreenEffect(AthanorRepository repository, State moiState, State drafts, State error, Continuation completion, byte kind) {
        this.first = repository;
        this.second = moiState;
        this.third = drafts;
        this.fourth = error;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        switch (kind) {
            case 0: {
                Uri uri = (Uri) ((State) first).getValue();
                if (uri != null) {
                    ((Invoker) second).invoke(uri.toString());
                    ((Callback) third).invoke();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                PendingRoute pending = (PendingRoute) ((State) first).getValue();
                if (pending != null) {
                    Navigator.navigate((Navigator) second, pending.route);
                    ((Callback) third).invoke();
                }
                return Unit.INSTANCE;
            }
            default:
                return loadDrafts(scope, completion);
        }
    }

    private Object loadDrafts(Object scope, Object completion) {
        AthanorRepository repository = (AthanorRepository) first;
        Moi moi = (Moi) ((State) second).getValue();
        MutableState drafts = (MutableState) third;
        MutableState error = (MutableState) fourth;
        if (moi == null || !moi.contributeur) {
            drafts.setValue(Collections.emptyList());
            error.setValue(null);
            return Unit.INSTANCE;
        }
        List<BrouillonLocal> local = repository.fileRepository.storage.loadAllDrafts(moi.id);
        SuspendCall call = new SuspendCall(continuation -> repository.api.fetchBrouillons(continuation), value -> {
            drafts.setValue(DraftItem.merge((List) value, local));
            error.setValue(null);
            return Unit.INSTANCE;
        }, failure -> {
            drafts.setValue(DraftItem.merge(null, local));
            error.setValue(CommentairesModel.messageOf(failure));
            return Unit.INSTANCE;
        }, null);
        return call.invoke(scope, completion);
    }
}
