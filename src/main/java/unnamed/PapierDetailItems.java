/*
 * Builds the lazy-column content of a papier's page from the screen's state objects. invoke adds
 * keyed items for the header, the action row, the moderation row when papier.modifiable is set,
 * and then the comments through commentItems. The moderation row sets editOpen or deleteOpen, or
 * runs the publication toggle. That toggle sets workingState, launches the change and then a
 * re-fetch on scope, and finally updates papierState and the cached papiers list. commentItems and
 * comment are static and take everything as parameters, so they hold no reference to an instance.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import fr.zenrilin.athanor.api.Commentaire;
import fr.zenrilin.athanor.api.Moi;
import fr.zenrilin.athanor.api.OuvrageTrouve;
import fr.zenrilin.athanor.api.Papier;
import fr.zenrilin.athanor.ui.navigation.VersPapiers;
import fr.zenrilin.athanor.ui.navigation.VersPdf;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;

/**
 * The items of a papier's page, in its lazy column: the title, the authors and the state
 * ("Retiré" while withdrawn); the tags, each opening the papiers list filtered by it; the abstract;
 * "Lire le PDF"; the action row (save the PDF, the Rayons ouvrage when one was found, copy the links
 * and the reference); for a papier its reader may change, "Modifier", "Retirer" or "Republier" and
 * "Supprimer"; then the comments, with "Répondre" for a contributor, "Supprimer" on the comments
 * one may remove and "Plus de commentaires" while the server has more.
 */
public final class PapierDetailItems implements Invoker {
    public final Invoker onOpen;
    /**
     * Header, actions and moderation all read this papier, captured at construction. This class
     * writes papierState but never reads it.
     */
    public final Papier papier;
    public final String papierId;
    public final Navigator nav;
    public final Context context;
    public final CoroutineScope scope;
    public final AthanorRepository repo;
    public final KSerializer listCodec;
    /**
     * editOpen, deleteOpen and commentaireState are only written here: true, true, and the comment
     * being answered.
     */
    public final MutableState editOpen;
    /**
     * Holds a Boolean that is true from the start of a publication toggle until its re-fetch
     * succeeds or either call fails.
     */
    public final MutableState workingState;
    public final MutableState papierState;
    public final MutableState deleteOpen;
    public final MutableState busyState;
    public final MutableState ouvrageState;
    public final State commentairesState;
    public final State moiState;
    public final MutableState commentaireState;
    public final CommentairesViewModel commentairesModel;

    /**
     * The seven State parameters that are cast must really be MutableState instances, or
     * construction fails with ClassCastException. moiState may be null.
     */
    public PapierDetailItems(Invoker onOpen, Papier papier, String papierId, Navigator nav, Context context, CoroutineScope scope,
            AthanorRepository repo, KSerializer listCodec, State editOpen, State workingState, State papierState, State deleteOpen,
            State busyState, State ouvrageState, State commentairesState, State moiState, State commentaireState,
            CommentairesViewModel commentairesModel) {
        this.onOpen = onOpen;
        this.papier = papier;
        this.papierId = papierId;
        this.nav = nav;
        this.context = context;
        this.scope = scope;
        this.repo = repo;
        this.listCodec = listCodec;
        this.editOpen = (MutableState) editOpen;
        this.workingState = (MutableState) workingState;
        this.papierState = (MutableState) papierState;
        this.deleteOpen = (MutableState) deleteOpen;
        this.busyState = (MutableState) busyState;
        this.ouvrageState = (MutableState) ouvrageState;
        this.commentairesState = commentairesState;
        this.moiState = moiState;
        this.commentaireState = (MutableState) commentaireState;
        this.commentairesModel = commentairesModel;
    }

    /** The page of the papier on the site. */
    private String url() {
        // Built from papierId, not papier. For id "abc" it gives what AthanorConfig.adresse
        // returns followed by /papiers/abc.
        return AthanorConfig.adresse("https://site.example") + "/papiers/" + papierId;
    }

    @Override
    public Object invoke(Object listScope) {
        ListContentScope items = (ListContentScope) listScope;
        // The fixed keys entete, actions and moderation let the lazy column keep each item's
        // identity when the moderation item is present or absent.
        items.item("entete", null, (Function3<Object, Object, Object, Object>) (s, c, ch) -> {
            header((Composer) c);
            return kotlin.Unit.INSTANCE;
        });
        items.item("actions", null, (Function3<Object, Object, Object, Object>) (s, c, ch) -> {
            actions((Composer) c);
            return kotlin.Unit.INSTANCE;
        });
        if (papier.modifiable) {
            items.item("moderation", null, (Function3<Object, Object, Object, Object>) (s, c, ch) -> {
                moderation((Composer) c);
                return kotlin.Unit.INSTANCE;
            });
        }
        // The comments come from commentairesState's value at the moment invoke runs.
        commentItems(items, (CommentairesState) commentairesState.getValue(), moiState, commentairesModel, commentaireState);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The comments part of a page's list (a papier's, a Fil message's): the count or the error, one
     * item per comment (see {@link #comment}), then "Plus de commentaires" while the server has more.
     */
    static void commentItems(ListContentScope items, CommentairesState comments, State moiState, CommentairesModel model,
            MutableState replyState) {
        // This header item is always added, even with no comments, so the count, the error or the
        // empty message has a fixed place.
        items.item("commentaires", null, (Function3<Object, Object, Object, Object>) (s, c, ch) -> {
            Composer composer = (Composer) c;
            ArticleViews.divider(null, 0L, composer, 0, 3);
            // Before loading ends the caption is the plain word. After that, pluralize builds it
            // from total. Either way it is upper-cased with Locale.ROOT, so the result does not
            // depend on the device locale.
            String title = comments.loaded ? GrapheScreenKt.pluralize(comments.total, "commentaire") : "Commentaires";
            ArticleViews.caption(title.toUpperCase(java.util.Locale.ROOT), PaddingElement.paddingDefault(ll2.b, 20.0F, 16.0F, 20.0F,
                    4.0F, 0), 0L, composer, 0, 4);
            // An error takes precedence over the empty message. The three branches use distinct
            // group keys so the composer can tell which caption, if any, was drawn.
            if (comments.error != null) {
                composer.startReplaceableGroup(1);
                ArticleViews.caption(comments.error, PaddingElement.symmetric(ll2.b, 20.0F, 4.0F), 0L, composer, 0, 4);
                composer.endGroup(false);
            } else if (comments.loaded && comments.items.isEmpty()) {
                composer.startReplaceableGroup(2);
                ArticleViews.caption("Aucun commentaire.", PaddingElement.symmetric(ll2.b, 20.0F, 4.0F), 0L, composer, 0, 4);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(3);
                composer.endGroup(false);
            }
            return kotlin.Unit.INSTANCE;
        });
        // Each top-level comment becomes its own item keyed commentaire-<id>. Replies are not
        // separate items: comment draws them inside their parent's item.
        for (Object item : comments.items) {
            Commentaire commentaire = (Commentaire) item;
            items.item("commentaire-" + commentaire.id, null, (Function3<Object, Object, Object, Object>) (s, c, ch) -> {
                // With no moiState, moi is null, so no Répondre button is offered.
                comment(commentaire, 0, moiState != null ? (Moi) moiState.getValue() : null, model, replyState, (Composer) c);
                return kotlin.Unit.INSTANCE;
            });
        }
        // The item is present only while hasMore is true. loadingMore changes only the label, and
        // the click always goes to model.loadMore.
        if (comments.hasMore()) {
            items.item("plus", null, (Function3<Object, Object, Object, Object>) (s, c, ch) -> {
                ArticleViews.textAction(comments.loadingMore ? "Chargement\u2026" : "Plus de commentaires",
                        (Function0<Object>) () -> {
                            model.loadMore();
                            return kotlin.Unit.INSTANCE;
                        }, PaddingElement.symmetric(ll2.b, 20.0F, 8.0F), null, 0L, (Composer) c, 0, 24);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** Title, authors, state, tags and abstract. */
    private void header(Composer composer) {
        LayoutKt.layout(composer, y60.a(new wl(8.0F, new c51((byte) 3)), ln1.t, composer, 0),
                PaddingElement.paddingDefault(Modifiers.fillMaxWidth(ll2.b, 1.0F), 20.0F, 16.0F, 20.0F, 8.0F, 0),
                (Function2<Object, Object, Object>) (c, ch) -> {
                    Composer column = (Composer) c;
                    // A null title shows "Sans titre". Authors and abstract are instead skipped
                    // when null or blank.
                    de4.b(papier.titre != null ? papier.titre : "Sans titre", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            ComposeHelpers2.headlineStyle(), column, 0, 0, 131070);
                    if (papier.auteurs != null && !papier.auteurs.trim().isEmpty()) {
                        // Each optional part opens a replaceable group with its own key in both
                        // branches, so a part appearing or vanishing keeps the later parts aligned
                        // in the composition.
                        column.startReplaceableGroup(11);
                        de4.b(papier.auteurs, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ComposeHelpers2.bodyStyle(), column, 0, 0, 131070);
                        column.endGroup(false);
                    } else {
                        column.startReplaceableGroup(12);
                        column.endGroup(false);
                    }
                    if (!papier.publie) {
                        column.startReplaceableGroup(13);
                        ArticleViews.label("Retir\u00e9", null, 0L, column, 6, 6);
                        column.endGroup(false);
                    } else {
                        column.startReplaceableGroup(14);
                        column.endGroup(false);
                    }
                    // A null tag list counts as empty, which skips the tag row.
                    List<String> tags = papier.etiquettes != null ? papier.etiquettes : new ArrayList<>();
                    if (!tags.isEmpty()) {
                        column.startReplaceableGroup(15);
                        b8.w(null, new wl(8.0F, new c51((byte) 3)), new wl(6.0F, new c51((byte) 3)), null, 0, 0,
                                (Function3<Object, Object, Object, Object>) (s, c2, ch2) -> {
                                    Composer row = (Composer) c2;
                                    for (String tag : tags) {
                                        // Movable groups keyed by the tag text let each tag button
                                        // keep its identity if the tags are reordered.
                                        row.startMovableGroup(16, tag);
                                        ArticleViews.textAction(tag, (Function0<Object>) () -> {
                                            openTag(tag);
                                            return kotlin.Unit.INSTANCE;
                                        }, null, null, 0L, row, 0, 28);
                                        row.endMovableGroup();
                                    }
                                    return kotlin.Unit.INSTANCE;
                                }, column, 1573296, 57);
                        column.endGroup(false);
                    } else {
                        column.startReplaceableGroup(17);
                        column.endGroup(false);
                    }
                    if (papier.resume != null && !papier.resume.trim().isEmpty()) {
                        column.startReplaceableGroup(18);
                        de4.b(papier.resume, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ComposeHelpers2.bodyStyle(), column, 0, 0, 131070);
                        column.endGroup(false);
                    } else {
                        column.startReplaceableGroup(19);
                        column.endGroup(false);
                    }
                    // The ouvrage is read from ouvrageState during composition, so the caption
                    // appears once that state is set. With annee present, " (annee)" is appended
                    // after the guillemeted title; otherwise nothing is added.
                    OuvrageTrouve ouvrage = (OuvrageTrouve) ouvrageState.getValue();
                    if (ouvrage != null) {
                        column.startReplaceableGroup(20);
                        String year = ouvrage.annee != null ? " (" + ouvrage.annee + ")" : "";
                        ArticleViews.caption("Aussi dans Rayons : \u00ab " + ouvrage.titre + " \u00bb" + year, null, 0L, column, 0, 6);
                        column.endGroup(false);
                    } else {
                        column.startReplaceableGroup(21);
                        column.endGroup(false);
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** A tag of the papier: the papiers list, filtered by it. */
    private void openTag(String tag) {
        // VersPapiers carries no arguments, so the tag reaches the list only through
        // AppSettings.filterPapiers, which is called before navigating.
        AppSettings.filterPapiers(tag);
        BackStackEntry previous = nav.getPreviousBackStackEntry();
        // When the previous entry is already the papiers list, popping back returns to it instead
        // of stacking a second list. Otherwise a new list is pushed.
        if (previous != null && previous.route instanceof VersPapiers) {
            nav.back();
        } else {
            Navigator.navigate(nav, VersPapiers.INSTANCE);
        }
    }

    /** "Lire le PDF", then the row of actions on the papier (see BilletScreenLambda, the papier's variant). */
    private void actions(Composer composer) {
        LayoutKt.layout(composer, y60.a(new wl(8.0F, new c51((byte) 3)), ln1.t, composer, 0),
                PaddingElement.symmetric(Modifiers.fillMaxWidth(ll2.b, 1.0F), 20.0F, 8.0F), (Function2<Object, Object, Object>) (c, ch) -> {
                    Composer column = (Composer) c;
                    ArticleViews.textAction("Lire le PDF", (Function0<Object>) () -> {
                        // Opens the PDF route with papierId and the title known so far, which may
                        // be null.
                        Navigator.navigate(nav, new VersPdf(papierId, papier.titre, 0, null));
                        return kotlin.Unit.INSTANCE;
                    }, null, null, 0L, column, 0, 28);
                    // BilletScreenLambda supplies the row's buttons. It receives busyState and
                    // ouvrageState, which this class never writes itself.
                    BilletScreenLambda row = new BilletScreenLambda(scope, context, repo, papierId, papier, url(), busyState, ouvrageState, nav);
                    b8.w(null, new wl(8.0F, new c51((byte) 3)), new wl(6.0F, new c51((byte) 3)), null, 0, 0, row, column, 1573296, 57);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** What one who may change the papier can do: edit, withdraw or republish, delete. */
    private void moderation(Composer composer) {
        // Reading workingState during composition ties this row to it. The click lambda sees the
        // value from the last composition and ignores Retirer/Republier while it was true.
        boolean working = (Boolean) workingState.getValue();
        b8.w(PaddingElement.symmetric(Modifiers.fillMaxWidth(ll2.b, 1.0F), 20.0F, 8.0F), new wl(8.0F, new c51((byte) 3)),
                new wl(6.0F, new c51((byte) 3)), null, 0, 0, (Function3<Object, Object, Object, Object>) (s, c, ch) -> {
                    Composer row = (Composer) c;
                    ArticleViews.textAction("Modifier", (Function0<Object>) () -> {
                        editOpen.setValue(Boolean.TRUE);
                        return kotlin.Unit.INSTANCE;
                    }, null, null, 0L, row, 0, 28);
                    // The label follows the captured papier.publie: a published papier offers
                    // Retirer, a withdrawn one Republier.
                    ArticleViews.textAction(papier.publie ? "Retirer" : "Republier", (Function0<Object>) () -> {
                        if (!working) {
                            togglePublication();
                        }
                        return kotlin.Unit.INSTANCE;
                    }, null, null, 0L, row, 0, 28);
                    ArticleViews.textAction("Supprimer", (Function0<Object>) () -> {
                        deleteOpen.setValue(Boolean.TRUE);
                        return kotlin.Unit.INSTANCE;
                    }, null, null, 0L, row, 0, 28);
                    return kotlin.Unit.INSTANCE;
                }, composer, 1573296, 56);
    }

    /** "Retirer" / "Republier" ({@code PATCH /papiers/{slug}} publie), then the papier is read again. */
    private void togglePublication() {
        // workingState goes true before launching and is reset on every exit: after the re-fetch
        // succeeds, or in either failure handler, each of which also shows the error as a long
        // toast.
        workingState.setValue(Boolean.TRUE);
        PapierToggler toggler = new PapierToggler(repo, papierId, papier, context, null);
        // The calls are chained: the re-fetch starts only in the toggle's success callback, so it
        // reads the papier after the change.
        SuspendCall.launch(scope, continuation -> toggler.invoke(continuation), done -> {
            SuspendCall.launch(scope, continuation -> repo.api.fetchPapier(papierId, continuation), value -> {
                Papier updated = (Papier) value;
                papierState.setValue(updated);
                // When a cached papiers list exists, it is rewritten with the entry whose id
                // matches papierId replaced and the order kept. For example, [a, b, c] with id b
                // becomes [a, b', c]. With no cache, nothing is written.
                List cached = (List) repo.cacheStore.read("papiers", listCodec);
                if (cached != null) {
                    List replaced = new ArrayList();
                    for (Object entry : cached) {
                        replaced.add(((Papier) entry).id.equals(papierId) ? updated : entry);
                    }
                    repo.cacheStore.write("papiers", listCodec, replaced);
                }
                workingState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, failure -> {
                workingState.setValue(Boolean.FALSE);
                Toast.makeText(context, CommentairesModel.messageOf(failure), Toast.LENGTH_LONG).show();
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        }, failure -> {
            workingState.setValue(Boolean.FALSE);
            Toast.makeText(context, CommentairesModel.messageOf(failure), Toast.LENGTH_LONG).show();
            return kotlin.Unit.INSTANCE;
        });
    }

    /** One comment, its replies under it (indented by depth); "Répondre" once signed in, "Supprimer" on one's own. */
    static void comment(Commentaire commentaire, int depth, Moi moi, CommentairesModel model, MutableState replyState, Composer composer) {
        // Each depth adds 16 to the start padding of 20: depth 0 starts at 20, a reply at 36, a
        // reply to that at 52.
        LayoutKt.layout(composer, y60.a(new wl(4.0F, new c51((byte) 3)), ln1.t, composer, 0),
                PaddingElement.paddingDefault(Modifiers.fillMaxWidth(ll2.b, 1.0F), 20.0F + 16.0F * depth, 10.0F, 20.0F, 6.0F, 0),
                (Function2<Object, Object, Object>) (c, ch) -> {
                    Composer column = (Composer) c;
                    // A missing author shows "Anonyme". A present date is formatted relative to
                    // now and joined with a middle dot.
                    String author = commentaire.author != null ? commentaire.author.name : null;
                    String date = commentaire.date != null ? ArticleViews.formatRelativeDate(commentaire.date) : null;
                    ArticleViews.caption((author != null ? author : "Anonyme") + (date != null ? " \u00b7 " + date : ""), null, 0L,
                            column, 0, 6);
                    // A removed comment keeps its place, so its replies stay under it, but its
                    // text is replaced by "Commentaire retiré.".
                    de4.b(commentaire.removed ? "Commentaire retir\u00e9." : ContentFormatter.plainText(commentaire.text, commentaire), null,
                            0L, 0L, 0L, null, 0L, 0, false, 0, 0, ComposeHelpers2.bodyStyle(), column, 0, 0, 131070);
                    // Replying needs a signed-in moi and a comment that is not removed. Deleting
                    // depends only on the deletable flag. With neither, the button row is left
                    // out.
                    boolean canReply = moi != null && moi.loggedIn && !commentaire.removed;
                    if (canReply || commentaire.deletable) {
                        column.startReplaceableGroup(31);
                        LayoutKt.layout(column, yo3.a(new wl(8.0F, new c51((byte) 3)), ln1.r, column, 0), null,
                                (Function2<Object, Object, Object>) (c2, ch2) -> {
                                    Composer row = (Composer) c2;
                                    if (canReply) {
                                        ArticleViews.textAction("R\u00e9pondre", (Function0<Object>) () -> {
                                            // Répondre only stores the comment in replyState.
                                            // Nothing here opens a form.
                                            replyState.setValue(commentaire);
                                            return kotlin.Unit.INSTANCE;
                                        }, null, null, 0L, row, 0, 28);
                                    }
                                    if (commentaire.deletable) {
                                        ArticleViews.textAction("Supprimer", (Function0<Object>) () -> {
                                            // Deletion goes to the model by id, with no
                                            // confirmation at this level.
                                            model.remove(commentaire.id);
                                            return kotlin.Unit.INSTANCE;
                                        }, null, null, 0L, row, 0, 28);
                                    }
                                    return kotlin.Unit.INSTANCE;
                                });
                        column.endGroup(false);
                    } else {
                        column.startReplaceableGroup(32);
                        column.endGroup(false);
                    }
                    return kotlin.Unit.INSTANCE;
                });
        // Replies are drawn in the same composer right after their parent, each in a movable group
        // keyed by its id, one depth deeper. Recursion stops at comments whose replies are null or
        // empty.
        if (commentaire.replies != null) {
            for (Object reply : commentaire.replies) {
                Commentaire answer = (Commentaire) reply;
                composer.startMovableGroup(33, answer.id);
                comment(answer, depth + 1, moi, model, replyState, composer);
                composer.endMovableGroup();
            }
        }
    }
}
