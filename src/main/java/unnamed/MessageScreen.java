/*
 * Shows one Fil message by id under a "Message" top bar. The copy of the message held in
 * remembered state is filled first from the Fil's current page and then replaced by a fetch keyed
 * on id. The update invoker rewrites that same state, and MessageContent applies reactions through
 * it. Each recomposition picks one of three views: an error text, a progress bar, or the message
 * content.
 */
package unnamed;

import android.content.Context;

import fr.zenrilin.athanor.api.Message;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * An opened Fil message (route VersMessage(id, commentaire)): a top bar going back, then the
 * message with its reactions and comments ({@link MessageContent}), the comment {@code commentaire}
 * (when given, e.g. from a notification) brought into view. The message shows at once from the
 * Fil's page when it is there, and is read again from {@code GET /fil/{id}} on opening; a failed read
 * over nothing shown says why.
 */
public final class MessageScreen {
    private MessageScreen() {
    }

    public static void MessageScreen(AthanorRepository repository, Navigator navigator, String id, String commentaire, Composer composer, int changed) {
        composer.startRestartGroup(-1481285795);
        // Each parameter adds one of two bits: 4, 32, 256 or 2048 when it changed, otherwise 2,
        // 16, 128 or 1024. For example, changed 0 with nothing new gives 0x492, the one case where
        // the body may be skipped. A new id gives 256 instead, so the masked value becomes 0x412
        // and the body runs.
        int dirty = changed | (composer.changedInstance(repository) ? 4 : 2) | (composer.changedInstance(navigator) ? 32 : 16)
                | (composer.changed(id) ? 256 : 128) | (composer.changed(commentaire) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 0x492)) {
            Object empty = Composer.Empty;
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            MutableState moiState = StateCollectors.collectAsState(repository.moiFlow, composer, 0);
            Object messageSlot = composer.rememberedValue();
            if (messageSlot == empty) {
                // The Fil's copy, if it holds the message, shows until the read comes back.
                Message cached = null;
                // The Fil's page is read only on the first composition, while the slot is still
                // empty. The loop runs to the end, so if the id appears more than once, the last
                // match is kept. Null is kept when there is no match.
                for (Object m : ((FeedPage) repository.getFeed().state.getValue()).getMessages()) {
                    if (((Message) m).id.equals(id)) {
                        cached = (Message) m;
                    }
                }
                messageSlot = StateFactory.mutableStateOf(cached);
                composer.updateRememberedValue(messageSlot);
            }
            MutableState messageState = (MutableState) messageSlot;
            Object errorSlot = composer.rememberedValue();
            if (errorSlot == empty) {
                errorSlot = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(errorSlot);
            }
            MutableState errorState = (MutableState) errorSlot;
            // The fetch restarts whenever id changes. Success replaces the shown message and
            // clears the error. Failure only records the error text, so a message that is already
            // shown stays visible.
            EffectsKt.launchedEffect(composer, new SuspendCall(continuation -> repository.api.fetchMessage(id, continuation), value -> {
                messageState.setValue((Message) value);
                errorState.setValue(null);
                return Unit.INSTANCE;
            }, failure -> {
                errorState.setValue(CommentairesModel.messageOf(failure));
                return Unit.INSTANCE;
            }, null), id);
            Object updateSlot = composer.rememberedValue();
            if (updateSlot == empty) {
                // A change to the shown message: (Message) -> Message.
                updateSlot = new Invoker() {
                    @Override
                    public Object invoke(Object change) {
                        Message current = (Message) messageState.getValue();
                        // A change that arrives before any message is known is dropped rather than
                        // applied to null.
                        if (current != null) {
                            messageState.setValue(((kotlin.jvm.functions.Function1<Object, Object>) change).invoke(current));
                        }
                        return Unit.INSTANCE;
                    }
                };
                composer.updateRememberedValue(updateSlot);
            }
            Invoker update = (Invoker) updateSlot;
            kotlin.jvm.functions.Function0<Object> back = () -> navigator.popBackStack();
            Message message = (Message) messageState.getValue();
            String error = (String) errorState.getValue();
            LayoutKt.layout(composer, LayoutPolicies.column(Arrangements.TOP, Alignments.start, composer), SizeModifiers.FILL_MAX_SIZE,
                    (Function2<Object, Object, Object>) (c, ch) -> {
                        Composer column = (Composer) c;
                        ArticleViews.topBar("Message", back, null, column, 0, 4);
                        // The error text shows only when there is no message. With neither a
                        // message nor an error, the progress bar shows. Each case opens its own
                        // replace group, and the single endGroup after the branches closes it.
                        if (message == null && error != null) {
                            column.startReplaceGroup(-1481283001);
                            ArticleViews.message(error, null, column, 0);
                        } else if (message == null) {
                            column.startReplaceGroup(-1481282002);
                            ArticleViews.progressBar(true, column, 0);
                        } else {
                            column.startReplaceGroup(-1481281003);
                            // MessageContent is built again on every recomposition. Its comments
                            // model, reply and scroll state are kept in the composer's remembered
                            // slots, not in the object itself.
                            new MessageContent(message, update, repository, context, navigator, moiState, commentaire).invoke(column, 0);
                        }
                        column.endGroup(false);
                        return Unit.INSTANCE;
                    });
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda calls MessageScreen again with the same arguments and changed with
        // its low bit set.
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope = (Function2<Object, Object, Object>) (c, ch) -> {
                MessageScreen(repository, navigator, id, commentaire, (Composer) c, ChangedFlags.update(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
