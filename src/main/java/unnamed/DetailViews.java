/*
 * Provides two restartable composables for detail screens. slotLayout builds a column in which the
 * middle slot sits in an inner weighted, full-width column, and each slot is wrapped in a replace
 * group that stays empty when the slot is null. comment lays out one Commentaire as a padded
 * column with a caption, the text, link chips and actions, giving each optional part its own
 * group. Both register a ContentLambda holding their arguments when the composer returns a restart
 * scope.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import fr.zenrilin.athanor.api.Auteur;
import fr.zenrilin.athanor.api.Commentaire;

/**
 * Two building blocks of the detail screens, each restarting through {@link ContentLambda} (kinds 0
 * and 3): a page made of a top slot, a body taking the free height and a bottom slot; and one comment.
 */
public final class DetailViews {
    private DetailViews() {
    }

    /**
     * A page in modifier: top (a bar), then middle taking the height left, then bottom (an action
     * bar); each slot is a composable (composer, changed), null for none.
     */
    public static void slotLayout(Function2 top, ModifierChain modifier, Function2 middle, Function2 bottom, Composer composer, int changed) {
        composer.startRestartGroup(-1180425871);
        if (composer.shouldExecute(changed & 1, true)) {
            // The caller's modifier comes first and full size is appended to it; a null modifier
            // starts from the base modifier.
            Object page = ModifierOps.then(modifier != null ? modifier : BaseModifier.INSTANCE, SizeModifiers.FILL_MAX_SIZE);
            LayoutKt.layout(composer, LayoutPolicies.column(Arrangements.TOP, Alignments.start, composer), page,
                    (Function2<Object, Object, Object>) (c, ch) -> {
                        Composer column = (Composer) c;
                        slot(top, column);
                        // Only the middle slot sits in this weighted, full-width column; top and
                        // bottom are placed directly in the outer column.
                        LayoutKt.layout(column, LayoutPolicies.column(Arrangements.TOP, Alignments.start, column),
                                ModifierOps.then(SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), new WeightModifier(1.0F, true)),
                                (Function2<Object, Object, Object>) (c2, ch2) -> {
                                    slot(middle, (Composer) c2);
                                    return Unit.INSTANCE;
                                });
                        slot(bottom, column);
                        return Unit.INSTANCE;
                    });
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ContentLambda(top, middle, bottom, modifier, 0, (byte) 0);
        }
    }

    /**
     * The present and absent branches use distinct keys, so switching a slot between null and
     * content is seen as replacing the group; content is invoked with changed 0.
     */
    private static void slot(Function2 content, Composer composer) {
        if (content != null) {
            composer.startReplaceGroup(-1180410392);
            Composer.invokeComposable(content, composer, 0);
        } else {
            composer.startReplaceGroup(-1180408818);
        }
        composer.endGroup(false);
    }

    /**
     * One comment: who wrote it and when, its text ("Commentaire retiré." once removed), a chip for
     * each link its text makes (opened with onLink), then "Répondre" (onReply) and "Supprimer"
     * (onDelete) when given.
     */
    public static void comment(Commentaire commentaire, Callback onReply, Function1 onLink, Callback onDelete, Composer composer, int changed) {
        composer.startRestartGroup(1843163207);
        if (composer.shouldExecute(changed & 1, true)) {
            LayoutKt.layout(composer, LayoutPolicies.column(Arrangements.TOP, Alignments.start, composer),
                    Paddings.symmetric(SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), 20.0F, 10.0F),
                    (Function2<Object, Object, Object>) (c, ch) -> {
                        Composer column = (Composer) c;
                        Auteur author = commentaire.author;
                        String who = author != null ? author.name : null;
                        String when = commentaire.date != null ? ArticleViews.formatDate(commentaire.date) : null;
                        // The caption reads "name · date" when both are known, otherwise whichever
                        // exists, otherwise it is empty; a comment without an author shows only
                        // the formatted date.
                        ArticleViews.caption(who != null && when != null ? who + " · " + when : who != null ? who : when != null ? when : "",
                                null, 0L, column, 0, 6);
                        // A removed comment shows only the fixed notice; otherwise the text is
                        // flattened by ContentFormatter.plainText, which also receives the comment
                        // itself.
                        MaterialText.text(commentaire.removed ? "Commentaire retiré." : ContentFormatter.plainText(commentaire.text, commentaire),
                                null, 0L, 0L, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, TextStyles.bodyStyle(), column);
                        // Chips need a comment that is not removed, a link handler and a non-empty
                        // links map. Each entry's key becomes its chip label.
                        if (!commentaire.removed && onLink != null && commentaire.links != null && !commentaire.links.isEmpty()) {
                            column.startReplaceGroup(1843175313);
                            for (Object item : commentaire.links.entrySet()) {
                                Map.Entry entry = (Map.Entry) item;
                                String href = linkHref(entry.getValue());
                                // Entries whose value gives no address are skipped before any
                                // group opens.
                                if (href == null) {
                                    continue;
                                }
                                // Each chip sits in a movable group keyed by its address, so its
                                // slot follows the address when the map's order changes.
                                column.startMovableGroup(1843177020, href);
                                ArticleViews.showTagChip(String.valueOf(entry.getKey()), new Callback() {
                                    @Override
                                    public Object invoke() {
                                        // href is a fresh local on each pass, so every chip's
                                        // callback opens its own link.
                                        return onLink.invoke(href);
                                    }
                                }, column, 0);
                                column.endMovableGroup();
                            }
                            column.endGroup(false);
                        } else {
                            // The empty group keeps the same structure when there are no chips.
                            column.startReplaceGroup(1843183594);
                            column.endGroup(false);
                        }
                        // "Répondre" needs a handler and a comment that is not removed;
                        // "Supprimer" below also needs commentaire.deletable.
                        if (onReply != null && !commentaire.removed) {
                            column.startReplaceGroup(1843185871);
                            ArticleViews.textAction("Répondre", onReply, null, null, 0L, column, 0, 28);
                        } else {
                            column.startReplaceGroup(1843187402);
                        }
                        column.endGroup(false);
                        if (onDelete != null && commentaire.deletable && !commentaire.removed) {
                            column.startReplaceGroup(1843189932);
                            ArticleViews.textAction("Supprimer", onDelete, null, null, 0L, column, 0, 28);
                        } else {
                            column.startReplaceGroup(1843191463);
                        }
                        column.endGroup(false);
                        return Unit.INSTANCE;
                    });
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ContentLambda(commentaire, onReply, onLink, onDelete, 0);
        }
    }

    /** The address of a comment's link: the link itself, or the "href" of its description. */
    private static String linkHref(Object link) {
        // A plain string is the address itself. A map gives its "href" entry as text, and anything
        // else, including a map without href, gives null.
        if (link instanceof String) {
            return (String) link;
        }
        if (link instanceof Map) {
            Object href = ((Map) link).get("href");
            return href != null ? href.toString() : null;
        }
        return null;
    }
}
