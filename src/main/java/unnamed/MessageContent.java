package unnamed;

import android.content.Context;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Map;

import fr.zenrilin.athanor.api.Commentaire;
import fr.zenrilin.athanor.api.Message;
import fr.zenrilin.athanor.api.Moi;
import fr.zenrilin.athanor.ui.navigation.VersImage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The content of an opened Fil message (route VersMessage): its text, author and date, its image
 * (a tap shows it full screen, VersImage), the five solids one reacts with, each with its count, the
 * removal of one's own message ({@code retirable}), then its comments (genre "fil") and, for a
 * signed-in reader, the comment composer.
 *
 * <p>A reaction is toggled at once on the shown message ({@code update} gets the change, a
 * {@link LambdaBody} of kind 17) and then sent ({@code POST /fil/{id}/reactions}); a failure takes the
 * change back (the toggle undoes itself) and says why.
 */
public final class MessageContent implements Function2<Object, Object, Object> {
    public final Message message;
    /** Applies a change (Message) -> Message to the shown message. */
    public final Invoker update;
    public final AthanorRepository repository;
    public final Context context;
    public final Navigator navigator;
    public final State moiState;
    /** The comment to bring into view once the comments are read (VersMessage's commentaire), or null. */
    public final String commentaire;

    public MessageContent(Message message, Invoker update, AthanorRepository repository, Context context, Navigator navigator, State moiState) {
        this(message, update, repository, context, navigator, moiState, null);
    }

    public MessageContent(Message message, Invoker update, AthanorRepository repository, Context context, Navigator navigator, State moiState,
            String commentaire) {
        this.message = message;
        this.update = update;
        this.repository = repository;
        this.context = context;
        this.navigator = navigator;
        this.moiState = moiState;
        this.commentaire = commentaire;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        Object empty = Composer.Empty;
        // The comments of this message: one model per message, its reads stopped when it leaves.
        Object modelSlot = composer.rememberedValue();
        if (modelSlot == empty || !((CommentsHolder) modelSlot).model.cible.equals(message.id)) {
            modelSlot = new CommentsHolder(new CommentairesModel(repository.api, "fil", message.id));
            composer.updateRememberedValue(modelSlot);
        }
        CommentairesModel model = ((CommentsHolder) modelSlot).model;
        MutableState commentsState = StateCollectors.collectAsState(model.comments, composer, 0);
        Object replySlot = composer.rememberedValue();
        if (replySlot == empty) {
            replySlot = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(replySlot);
        }
        MutableState replyState = (MutableState) replySlot;
        Object busySlot = composer.rememberedValue();
        if (busySlot == empty) {
            busySlot = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(busySlot);
        }
        MutableState removing = (MutableState) busySlot;
        Object listSlot = composer.rememberedValue();
        if (listSlot == empty) {
            listSlot = new ScrollListState();
            composer.updateRememberedValue(listSlot);
        }
        ScrollListState listState = (ScrollListState) listSlot;
        Object shownSlot = composer.rememberedValue();
        if (shownSlot == empty) {
            shownSlot = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(shownSlot);
        }
        MutableState commentShown = (MutableState) shownSlot;
        CoroutineScope scope = EffectsKt.rememberCoroutineScope(composer);
        CommentairesState comments = (CommentairesState) commentsState.getValue();
        // The comment asked for comes into view once, when the comments are read: the list's item
        // of the comment (or of the comment it answers) follows the message's own items.
        if (commentaire != null && comments.loaded && !(Boolean) commentShown.getValue()) {
            int index = 0;
            for (Object item : comments.items) {
                if (holds((Commentaire) item, commentaire)) {
                    listState.jumpTo((message.retirable ? 4 : 3) + index, 0);
                    break;
                }
                index++;
            }
            commentShown.setValue(Boolean.TRUE);
        }
        Moi moi = moiState != null ? (Moi) moiState.getValue() : null;
        Function1Content items = listScope -> {
            ListContentScope list = (ListContentScope) listScope;
            list.item("message", null, (Function3<Object, Object, Object, Object>) (s, c, ch) -> {
                header((Composer) c);
                return Unit.INSTANCE;
            });
            list.item("reactions", null, (Function3<Object, Object, Object, Object>) (s, c, ch) -> {
                reactions(scope, (Composer) c);
                return Unit.INSTANCE;
            });
            if (message.retirable) {
                list.item("retirer", null, (Function3<Object, Object, Object, Object>) (s, c, ch) -> {
                    boolean busy = (Boolean) removing.getValue();
                    ArticleViews.textAction(busy ? "Suppression\u2026" : "Supprimer le message", (Function0<Object>) () -> {
                        remove(scope, removing);
                        return Unit.INSTANCE;
                    }, PaddingElement.symmetric(ll2.b, 20.0F, 8.0F), null, 0L, (Composer) c, 0, 24);
                    return Unit.INSTANCE;
                });
            }
            PapierDetailItems.commentItems(list, comments, moiState, model, replyState);
            return Unit.INSTANCE;
        };
        ComposeHelpers.lazyColumn(0, 510, listState, null, null, null, items, composer, null, new WeightModifier(1.0F, true), null, false);
        // The comment composer, under the list, for a signed-in reader.
        if (moi != null && moi.loggedIn) {
            composer.startReplaceableGroup(-1481270001);
            Commentaire reply = (Commentaire) replyState.getValue();
            Function0<Object> clearReply = () -> {
                replyState.setValue(null);
                return Unit.INSTANCE;
            };
            StateHolder.commentaireSheet(reply, clearReply, new RepositoryCall(repository, null, (byte) 3),
                    new CommentSubmit(model, replyState, null, (byte) 0), composer, 48);
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(-1481268002);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }

    /** The message itself: its text, then author, date and pin; its image when it has one. */
    private void header(Composer composer) {
        ArrayList<String> facts = new ArrayList<>();
        if (message.auteur != null && message.auteur.name != null) {
            facts.add(message.auteur.name);
        }
        if (message.date != null) {
            facts.add(ArticleViews.formatDate(message.date));
        }
        if (message.epingle) {
            facts.add("\u00e9pingl\u00e9");
        }
        LayoutKt.layout(composer, y60.a(new wl(8.0F, new c51((byte) 3)), ln1.t, composer, 0),
                PaddingElement.paddingDefault(Modifiers.fillMaxWidth(ll2.b, 1.0F), 20.0F, 16.0F, 20.0F, 8.0F, 0),
                (Function2<Object, Object, Object>) (c, ch) -> {
                    Composer column = (Composer) c;
                    ArticleViews.showBodyText(ContentFormatter.plainText(message.texte, message), null, 0L, column, 0, 2);
                    ArticleViews.caption(String.join("  \u00b7  ", facts), null, 0L, column, 0, 6);
                    if (message.image != null) {
                        column.startReplaceableGroup(-1481263310);
                        String url = imageUrl(message.image);
                        Object open = (Function0<Object>) () -> {
                            navigator.navigate(new VersImage(url));
                            return Unit.INSTANCE;
                        };
                        AsyncImages.image(url, "Image du message", ClickableElement.clickable(SizeModifiers.height(
                                Modifiers.fillMaxWidth(ll2.b, 1.0F), 220.0F), true, "Voir l'image", null, open),
                                AsyncImages.CROP, 1.0F, column, 0, 0);
                        column.endGroup(false);
                    } else {
                        column.startReplaceableGroup(-1481259127);
                        column.endGroup(false);
                    }
                    return Unit.INSTANCE;
                });
    }

    /** The five solids, each with how many gave it; the reader's own are marked. */
    private void reactions(CoroutineScope scope, Composer composer) {
        Map counts = message.reactions;
        BaseEncoder.flowRow(PaddingElement.symmetric(Modifiers.fillMaxWidth(ll2.b, 1.0F), 20.0F, 4.0F), new wl(8.0F, new c51((byte) 3)),
                new wl(8.0F, new c51((byte) 3)), null, 0, 0,
                (Function3<Object, Object, Object, Object>) (s, c, ch) -> {
                    Composer row = (Composer) c;
                    for (Object name : Polyhedra.names) {
                        String key = (String) name;
                        ReactionType solid = (ReactionType) Polyhedra.polyhedra.get(key);
                        Integer count = (Integer) counts.get(key);
                        boolean mine = message.miennes.contains(key);
                        String label = solid.label + " " + (count != null ? count : 0) + (mine ? " \u2713" : "");
                        row.startMovableGroup(-1481250240, key);
                        ArticleViews.textAction(label, (Function0<Object>) () -> {
                            react(scope, key);
                            return Unit.INSTANCE;
                        }, null, null, 0L, row, 0, 28);
                        row.endMovableGroup();
                    }
                    return Unit.INSTANCE;
                }, composer, 0, 0);
    }

    /** Toggles the reader's reaction of this type: shown at once, then sent; a failure takes it back. */
    private void react(CoroutineScope scope, String type) {
        String id = message.id;
        update.invoke(new LambdaBody(id, type, (byte) 17));
        SuspendCall.launch(scope, continuation -> repository.api.addReaction(id, type, continuation), value -> Unit.INSTANCE, failure -> {
            update.invoke(new LambdaBody(id, type, (byte) 17));
            Toast.makeText(context, CommentairesModel.messageOf(failure), Toast.LENGTH_LONG).show();
            return Unit.INSTANCE;
        });
    }

    /** Removes the message ({@code DELETE /fil/{id}}), takes it out of the Fil and goes back. */
    private void remove(CoroutineScope scope, MutableState removing) {
        if ((Boolean) removing.getValue()) {
            return;
        }
        removing.setValue(Boolean.TRUE);
        String id = message.id;
        SuspendCall.launch(scope, continuation -> repository.api.deleteMessage(id, continuation), value -> {
            removing.setValue(Boolean.FALSE);
            repository.getFeed().retirer(id);
            Toast.makeText(context, "Message supprim\u00e9", Toast.LENGTH_SHORT).show();
            navigator.popBackStack();
            return Unit.INSTANCE;
        }, failure -> {
            removing.setValue(Boolean.FALSE);
            Toast.makeText(context, CommentairesModel.messageOf(failure), Toast.LENGTH_LONG).show();
            return Unit.INSTANCE;
        });
    }

    /** Whether the comment is the one with this id or holds it among its replies. */
    static boolean holds(Commentaire commentaire, String id) {
        if (id.equals(commentaire.id)) {
            return true;
        }
        if (commentaire.replies != null) {
            for (Object reply : commentaire.replies) {
                if (holds((Commentaire) reply, id)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** An image address as the message gives it: a path is on the site. */
    static String imageUrl(String image) {
        return image.startsWith("/") ? AthanorConfig.adresse("https://site.example") + image : image;
    }

    /** The list's content, (LazyListScope) -> Unit. */
    interface Function1Content extends kotlin.jvm.functions.Function1<Object, Object> {
    }

    /** Holds a message's comments model while it is composed; stops its reads when it leaves. */
    static final class CommentsHolder implements RememberObserver {
        final CommentairesModel model;

        CommentsHolder(CommentairesModel model) {
            this.model = model;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            model.onCleared();
        }

        @Override
        public void onAbandoned() {
            model.onCleared();
        }
    }
}
