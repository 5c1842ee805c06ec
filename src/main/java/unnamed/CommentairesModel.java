package unnamed;

import java.util.ArrayList;
import java.util.List;

import fr.zenrilin.athanor.api.AthanorApi;
import fr.zenrilin.athanor.api.PageCommentaires;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The comments of one target (genre "billet", "papier" or "fil", and the target's id), read page by
 * page from {@code GET /commentaires}. The first page is read as soon as the model is made; writing
 * or removing a comment reads the pages shown again. The screens collect {@link #comments} (or
 * {@link #commentairesFlow}, the same flow).
 */
public class CommentairesModel {
    public final AthanorApi api;
    public final String genre;
    public final String cible;
    protected final MutableStateFlow state = StateFlowKt.MutableStateFlow(CommentairesState.INITIAL);
    public final StateFlow comments = state;
    public final StateFlow commentairesFlow = state;
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
    private Job loading;

    public CommentairesModel(AthanorApi api, String genre, String cible) {
        this.api = api;
        this.genre = genre;
        this.cible = cible;
        reload();
    }

    public CommentairesState current() {
        return (CommentairesState) state.getValue();
    }

    /** Reads the pages shown again (the first at least); what was shown stays until they arrive. */
    public void reload() {
        reload(false);
    }

    /** As reload(), and on through the last page when toEnd (a comment just written comes last). */
    public void reload(boolean toEnd) {
        if (loading != null) {
            loading.cancel(null);
        }
        read(1, Math.max(1, current().page), toEnd, new ArrayList());
    }

    private void read(int number, int shown, boolean toEnd, List items) {
        loading = SuspendCall.launch(scope, completion -> api.fetchCommentaires(genre, cible, number, completion), value -> {
            PageCommentaires page = (PageCommentaires) value;
            items.addAll(page.commentaires);
            if (number < (toEnd ? page.pages : Math.min(shown, page.pages))) {
                read(number + 1, shown, toEnd, items);
            } else {
                state.setValue(new CommentairesState(true, items, page.page, page.pages, page.total, null, false));
            }
            return kotlin.Unit.INSTANCE;
        }, failure -> {
            CommentairesState s = current();
            state.setValue(new CommentairesState(true, s.items, s.page, s.pages, s.total, messageOf(failure), false));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Reads the next page and appends it, when there is one and no read is under way. */
    public void loadMore() {
        CommentairesState s = current();
        if (!s.loaded || !s.hasMore() || s.loadingMore) {
            return;
        }
        state.setValue(new CommentairesState(true, s.items, s.page, s.pages, s.total, null, true));
        int next = s.page + 1;
        loading = SuspendCall.launch(scope, completion -> api.fetchCommentaires(genre, cible, next, completion), value -> {
            PageCommentaires page = (PageCommentaires) value;
            CommentairesState now = current();
            List items = new ArrayList(now.items);
            items.addAll(page.commentaires);
            state.setValue(new CommentairesState(true, items, page.page, page.pages, page.total, null, false));
            return kotlin.Unit.INSTANCE;
        }, failure -> {
            CommentairesState now = current();
            state.setValue(new CommentairesState(true, now.items, now.page, now.pages, now.total, messageOf(failure), false));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Removes a comment of the user's, then reads the comments again. */
    public void remove(String id) {
        SuspendCall.launch(scope, completion -> api.deleteCommentaire(id, completion), value -> {
            reload();
            return kotlin.Unit.INSTANCE;
        }, failure -> {
            CommentairesState s = current();
            state.setValue(new CommentairesState(s.loaded, s.items, s.page, s.pages, s.total, messageOf(failure), false));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The view model store is done with this model: stops its reads. */
    public void onCleared() {
        CoroutineScopeKt.cancel(scope, null);
    }

    /** The text shown for a failed request; a failure without a message is being offline. */
    public static String messageOf(Throwable failure) {
        String message = failure.getMessage();
        return message == null ? "Hors ligne" : message;
    }
}
