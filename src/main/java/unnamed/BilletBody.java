/*
 * Builds the lazy list of a billet page by adding keyed items to a ListContentScope. The list
 * holds a header, one item per content block, and then the optional citation, margin and comment
 * sections. Each item's content is a lambda that is composed later. The values it uses (text
 * scale, link handler, margin notes, comment state) are read once when the list is built and
 * captured then. The static block and scaled helpers do the per-block styling, and the header's
 * resume button scrolls the shared ListScrollState in the given coroutine scope.
 */
package unnamed;

import android.content.Context;

import fr.zenrilin.athanor.api.Auteur;
import fr.zenrilin.athanor.api.Billet;
import fr.zenrilin.athanor.api.Commentaire;
import fr.zenrilin.athanor.api.Marge;
import fr.zenrilin.athanor.api.Moi;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The list of a billet's page, in its lazy column: first the header (the billet's card:
 * title, date, views, author, tags; then "Reprendre la lecture" while a saved reading position waits),
 * then one item per rendered block, in the billets' text size; "Cité par", the billets that link to
 * this one, when there are any; the margin notes of the signed-in reader; then the comments, with
 * "Répondre" for a reader who takes part, "Supprimer" on the comments one may remove and "Plus de
 * commentaires" while the server has more. The header is item 0 and block i is item i + 1, which the
 * reading position relies on.
 */
public final class BilletBody implements Invoker {
    public final List blocks;
    public final Billet billet;
    public final Invoker linkOpener;
    public final Navigator navigator;
    public final State views;
    public final MutableState resumeIndex;
    public final CoroutineScope scope;
    public final ListScrollState listState;
    public final State textSize;
    public final State margins;
    public final State comments;
    public final State user;
    public final MutableState reply;
    public final CommentairesModel commentsModel;
    public final Context context;

    /**
     * resumeIndex and reply must be MutableState instances, as the casts below require.
     */
    public BilletBody(List blocks, Billet billet, Invoker linkOpener, Navigator navigator, State views, State resumeIndex, CoroutineScope scope,
            ListScrollState listState, State textSize, State margins, State comments, State user, State reply, CommentairesModel commentsModel,
            Context context) {
        this.blocks = blocks;
        this.billet = billet;
        this.linkOpener = linkOpener;
        this.navigator = navigator;
        this.views = views;
        this.resumeIndex = (MutableState) resumeIndex;
        this.scope = scope;
        this.listState = listState;
        this.textSize = textSize;
        this.margins = margins;
        this.comments = comments;
        this.user = user;
        this.reply = (MutableState) reply;
        this.commentsModel = commentsModel;
        this.context = context;
    }

    @Override
    public Object invoke(Object listScope) {
        ListContentScope items = (ListContentScope) listScope;
        // Fixed string keys keep each section's item identity stable as the items around it
        // change.
        items.item("entete", null, (Function3<Object, Object, Object, Object>) (s, c, ch) -> {
            header((Composer) c);
            return Unit.INSTANCE;
        });
        // The scale is read once here, so every block item of this build uses the same text size.
        float scale = scale();
        // Links go to the handler the rendered blocks carry, when the blocks are a
        // BilletRenderer.Blocks that has one; otherwise they go to linkOpener.
        Invoker onLink = blocks instanceof BilletRenderer.Blocks && ((BilletRenderer.Blocks) blocks).onLink != null
                ? ((BilletRenderer.Blocks) blocks).onLink : linkOpener;
        // Block items are keyed bloc-0, bloc-1 and so on. Because they follow the header, block i
        // sits at list index i + 1.
        items.items(blocks.size(), (kotlin.jvm.functions.Function1<Object, Object>) index -> "bloc-" + index, null, (Function4<Object, Object, Object, Object, Object>) (s, index, c, ch) -> {
            block((ContentBlock) blocks.get(((Number) index).intValue()), scale, onLink, (Composer) c);
            return Unit.INSTANCE;
        });
        // The citation section appears only when at least one billet links to this one.
        if (!billet.citedBy.isEmpty()) {
            items.item("cite-par", null, (Function3<Object, Object, Object, Object>) (s, c, ch) ->
                    new ContentLambda2(billet, navigator, (byte) 0).invoke(ScopeInstance.INSTANCE, c, 0));
        }
        List notes = (List) margins.getValue();
        // No margin item is added when the notes are null or empty.
        if (notes != null && !notes.isEmpty()) {
            items.item("marges", null, (Function3<Object, Object, Object, Object>) (s, c, ch) -> {
                Composer composer = (Composer) c;
                ArticleViews.divider(null, 0L, composer, 0, 3);
                SheetParts.header("Marges", composer);
                for (Object item : notes) {
                    Marge marge = (Marge) item;
                    // Each note's group is keyed by its id, so notes keep their composed state
                    // when the list changes.
                    composer.startMovableGroup(-1601224785, marge.id);
                    String facts = facts(marge.auteur, marge.date);
                    SheetParts.row(ContentFormatter.plainText(marge.texte, null), facts, null, composer);
                    composer.endMovableGroup();
                }
                return Unit.INSTANCE;
            });
        }
        // The comments header item is always added, even before loading finishes or after a
        // failure.
        CommentairesState state = (CommentairesState) comments.getValue();
        items.item("commentaires", null, (Function3<Object, Object, Object, Object>) (s, c, ch) -> {
            Composer composer = (Composer) c;
            ArticleViews.divider(null, 0L, composer, 0, 3);
            // Before the first load the title stays generic; afterwards it shows the total count,
            // pluralized.
            String title = state.loaded ? GrapheScreenKt.pluralize(state.total, "commentaire") : "Commentaires";
            SheetParts.header(title, composer);
            // An error message takes precedence over the empty notice. When there is neither, an
            // empty group keeps the group shape unchanged.
            if (state.error != null) {
                composer.startReplaceableGroup(-1601214532);
                ArticleViews.caption(state.error, PaddingElement.symmetric(null, 20.0F, 4.0F), 0L, composer, 0, 4);
                composer.endGroup(false);
            } else if (state.loaded && state.items.isEmpty()) {
                composer.startReplaceableGroup(-1601211969);
                ArticleViews.caption("Aucun commentaire.", PaddingElement.symmetric(null, 20.0F, 4.0F), 0L, composer, 0, 4);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1601209418);
                composer.endGroup(false);
            }
            return Unit.INSTANCE;
        });
        // Each loaded comment becomes its own item, keyed commentaire- followed by its id.
        for (Object item : state.items) {
            Commentaire commentaire = (Commentaire) item;
            items.item("commentaire-" + commentaire.id, null, (Function3<Object, Object, Object, Object>) (s, c, ch) -> {
                PapierDetailItems.comment(commentaire, 0, (Moi) user.getValue(), commentsModel, reply, (Composer) c);
                return Unit.INSTANCE;
            });
        }
        // The load-more item shows a loading label while loadingMore is set, but tapping it calls
        // loadMore in either case.
        if (state.hasMore()) {
            items.item("plus", null, (Function3<Object, Object, Object, Object>) (s, c, ch) -> {
                ArticleViews.textAction(state.loadingMore ? "Chargement\u2026" : "Plus de commentaires", (Function0<Object>) () -> {
                    commentsModel.loadMore();
                    return Unit.INSTANCE;
                }, PaddingElement.symmetric(null, 20.0F, 8.0F), null, 0L, (Composer) c, 0, 24);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }

    /** The billet's card, then "Reprendre la lecture" while a saved position waits. */
    private void header(Composer composer) {
        // views is unboxed as an Integer and passed through as is; tapping a tag opens that tag's
        // billet list.
        BilletScreens.billetCard(billet, (Integer) views.getValue(), new BilletListContent.OpenTag(navigator), (UiComposer) composer, 0);
        Integer resume = (Integer) resumeIndex.getValue();
        if (resume != null) {
            composer.startReplaceableGroup(-1601196321);
            // The header is item 0, so a saved block index of 4 scrolls to list item 5, which is
            // that block.
            int target = resume + 1;
            ArticleViews.textAction("Reprendre la lecture", (Function0<Object>) () -> {
                // Clearing the index first hides the button once the header recomposes. The scroll
                // is launched in scope because scrollTo suspends.
                resumeIndex.setValue(null);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (Function2) (s, continuation) -> listState.scrollTo(target, (kotlin.coroutines.Continuation) continuation));
                return Unit.INSTANCE;
            }, PaddingElement.symmetric(null, 20.0F, 0.0F), null, 0L, composer, 0, 24);
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(-1601189637);
            composer.endGroup(false);
        }
    }

    /** One block in its style; its links, when it has any, follow it as chips that open them. */
    static void block(ContentBlock block, float scale, Invoker onLink, Composer composer) {
        // Rules and images are composed whole in their own replaceable group and return early.
        // Every other type opens one group here, which the final endGroup closes.
        switch (block.type) {
            case ContentBlock.RULE:
                composer.startReplaceableGroup(-1601180164);
                ArticleViews.divider(PaddingElement.symmetric(null, 20.0F, 12.0F), 0L, composer, 0, 2);
                composer.endGroup(false);
                return;
            case ContentBlock.IMAGE:
                composer.startReplaceableGroup(-1601176512);
                // An empty block text means the image gets no description.
                AsyncImages.image(block.source, block.text.isEmpty() ? null : block.text,
                        PaddingElement.symmetric(Modifiers.fillMaxWidth(null, 1.0F), 20.0F, 8.0F), null, 1.0F, composer, 0, 0);
                composer.endGroup(false);
                return;
            default:
                composer.startReplaceableGroup(-1601172355);
                break;
        }
        TextStyle style;
        float indent = 20.0F;
        String text = block.text;
        switch (block.type) {
            case ContentBlock.HEADING:
                // Heading levels 1 and 2 get the title style; deeper levels get the subtitle
                // style.
                style = block.level <= 2 ? ComposeHelpers2.titleStyle() : ComposeHelpers2.subtitleStyle();
                break;
            case ContentBlock.QUOTE:
                style = ComposeHelpers2.bodyStyle();
                indent = 36.0F;
                break;
            case ContentBlock.LIST_ITEM:
                style = ComposeHelpers2.bodyStyle();
                // List items indent 16 more per level, so a level 2 item starts at 20 + 32 = 52.
                indent = 20.0F + 16.0F * block.level;
                // The bullet is added to the displayed text only; the link offsets used below
                // still index block.text.
                text = "\u2022 " + text;
                break;
            case ContentBlock.CODE:
                style = ComposeHelpers2.captionStyle();
                break;
            case ContentBlock.NOTE:
                style = ComposeHelpers2.captionStyle();
                break;
            default:
                style = ComposeHelpers2.bodyStyle();
                break;
        }
        // The chosen style is scaled by the reader's text size before it is used.
        TextComposables.text(text, PaddingElement.paddingDefault(null, indent, 8.0F, 20.0F, 8.0F, 0), 0L, 0L, 0L, null, 0L, 0, true,
                Integer.MAX_VALUE, 1, scaled(style, scale), composer, 0, 0, 0);
        // Each link becomes a chip below the text, in a group keyed by its href.
        if (!block.spans.isEmpty()) {
            composer.startReplaceableGroup(-1601160447);
            for (ContentBlock.Link link : block.spans) {
                composer.startMovableGroup(-1601158990, link.href);
                // The end offset is clamped to the text length. An empty label falls back to the
                // href as the chip text.
                String label = block.text.substring(link.start, Math.min(link.end, block.text.length()));
                Callback open = new Callback() {
                    @Override
                    public Object invoke() {
                        return onLink.invoke(link.href);
                    }
                };
                ArticleViews.showTagChip(label.isEmpty() ? link.href : label, open, composer, 0);
                composer.endMovableGroup();
            }
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(-1601152804);
            composer.endGroup(false);
        }
        // Closes the group opened in the default branch of the first switch.
        composer.endGroup(false);
    }

    /** "author · how long ago". */
    private static String facts(Auteur author, String date) {
        // Falls back to Anonyme when the author or the author's name is missing; without a date,
        // only the name is shown.
        String name = author != null && author.name != null ? author.name : "Anonyme";
        return date != null ? name + " \u00b7 " + ArticleViews.formatRelativeDate(date) : name;
    }

    /** The scale of the billets' text size (1 when unknown). */
    private float scale() {
        Object size = textSize.getValue();
        // Any value that is not a TicketSize, including null, gives a scale of 1.
        return size instanceof TicketSize ? ((TicketSize) size).getEchelle() : 1.0F;
    }

    /** The style with its font size and line height times scale. */
    static TextStyle scaled(TextStyle style, float scale) {
        // Changes are made to the result of duplicate, not to style itself.
        TextStyle copy = style.duplicate();
        // Only specified sizes are scaled. Each keeps its unit type while its amount is
        // multiplied, so 16 at scale 1.25 becomes 20.
        if (ScaledUnit.isSpecified(copy.fontSize)) {
            copy.fontSize = ScaledUnit.pack(ScaledUnit.typeOf(copy.fontSize), ScaledUnit.amountOf(copy.fontSize) * scale);
        }
        if (ScaledUnit.isSpecified(copy.lineHeight)) {
            copy.lineHeight = ScaledUnit.pack(ScaledUnit.typeOf(copy.lineHeight), ScaledUnit.amountOf(copy.lineHeight) * scale);
        }
        return copy;
    }
}
