package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import fr.zenrilin.athanor.api.Moi;
import fr.zenrilin.athanor.ui.navigation.VersEcrire;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The Fil (tab 04, route VersFil): the messages of the repository's feed ({@link FeedRepository},
 * first shown from its cached page, then read again from the network on opening and on each pull),
 * each row from {@link NoteWebTask} (kind 0) and {@link NoteItemContent}, after the messages waiting on
 * this phone; a tap on a message opens it (VersMessage(id, null)). The end of the list reads the next
 * page; a contributor's bar has "Écrire un message" (VersEcrire).
 */
public final class FilScreen {
    private FilScreen() {
    }

    public static void FilScreen(AthanorRepository repository, Navigator navigator, Composer composer, int changed) {
        composer.startRestartGroup(-1195523093);
        int dirty = changed | (composer.changedInstance(repository) ? 4 : 2) | (composer.changedInstance(navigator) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object empty = Composer.Empty;
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            MutableState feedState = StateCollectors.collectAsState(repository.getFeed().state, composer, 0);
            Object refreshSlot = composer.rememberedValue();
            if (refreshSlot == empty) {
                refreshSlot = StateFactory.mutableStateOf(0);
                composer.updateRememberedValue(refreshSlot);
            }
            // Each pull counts one more: the feed is read again on opening and whenever the count changes.
            MutableState refreshCount = (MutableState) refreshSlot;
            Object loaderSlot = composer.rememberedValue();
            if (composer.changedInstance(repository) || loaderSlot == empty) {
                loaderSlot = (Function2<Object, Object, Object>) (scope, continuation) ->
                        repository.getFeed().refresh((Continuation<? super Unit>) continuation);
                composer.updateRememberedValue(loaderSlot);
            }
            Await.launchedEffect(loaderSlot, composer, refreshCount.getValue());
            Moi moi = (Moi) StateCollectors.collectAsState(repository.moiFlow, composer, 0).getValue();
            MutableState envois = StateCollectors.collectAsState(repository.getContentStore().envoisState, composer, 0);
            FeedPage page = (FeedPage) feedState.getValue();
            List messages = page.getMessages();
            LayoutKt.layout(composer, LayoutPolicies.column(Arrangements.TOP, Alignments.start, composer), SizeModifiers.FILL_MAX_SIZE,
                    (Function2<Object, Object, Object>) (c, ch) -> {
                        Composer column = (Composer) c;
                        // A contributor writes to the Fil from its bar.
                        ArticleViews.topBar("Fil", null, moi == null || !moi.contributeur ? null : (Function3<Object, Object, Object, Object>) (bar, c3, ch3) -> {
                            ArticleViews.iconAction(48, 8, 0L, (kotlin.jvm.functions.Function0<Object>) () -> {
                                Navigator.navigate(navigator, new VersEcrire(null, null));
                                return Unit.INSTANCE;
                            }, (Composer) c3, (IconImage) LucideIcon.pen.getValue(), "Écrire un message");
                            return Unit.INSTANCE;
                        }, column, 0, 0);
                        // The bar of the pull shows while a reading runs over messages already shown.
                        ViewModels.refreshBox(page.getChargement() && !messages.isEmpty(), (kotlin.jvm.functions.Function0<Object>) () -> {
                            refreshCount.setValue((Integer) refreshCount.getValue() + 1);
                            return Unit.INSTANCE;
                        }, new WeightModifier(1.0F, true), null, null, null, (Function3<Object, Object, Object, Object>) (box, c2, ch2) -> {
                            Composer inner = (Composer) c2;
                            if (messages.isEmpty() && page.getErreur() != null) {
                                inner.startReplaceGroup(-1195500117);
                                ArticleViews.message(page.getErreur(), null, inner, 0);
                            } else if (messages.isEmpty() && !page.getLu()) {
                                inner.startReplaceGroup(-1195497401);
                                ArticleViews.progressBar(true, inner, 0);
                            } else if (messages.isEmpty()) {
                                inner.startReplaceGroup(-1195494925);
                                ArticleViews.message("Le fil est vide.", null, inner, 0);
                            } else {
                                inner.startReplaceGroup(-1195492001);
                                // The messages waiting on this phone come first (null action: a tap opens only a sent message).
                                NoteWebTask content = new NoteWebTask(new ArrayList((List) envois.getValue()), null, null, feedState, repository, context, navigator);
                                ComposeHelpers.lazyColumn(0, 510, null, null, null, null, content, inner, null, SizeModifiers.FILL_MAX_SIZE, null, false);
                            }
                            inner.endGroup(false);
                            return Unit.INSTANCE;
                        }, column, 0);
                        return Unit.INSTANCE;
                    });
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope = (Function2<Object, Object, Object>) (c, ch) -> {
                FilScreen(repository, navigator, (Composer) c, ChangedFlags.update(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
