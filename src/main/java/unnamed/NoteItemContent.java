package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import fr.zenrilin.athanor.api.Message;
import fr.zenrilin.athanor.ui.navigation.VersMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The row of a Fil message (NoteWebTask, kind 0): its text, then its author, its date, how many
 * comments it has, the reactions it received and whether it is pinned. A tap hands the message to {@code onSelect}; with no such
 * action it opens the message ({@code VersMessage}).
 */
public final class NoteItemContent implements Function4<Object, Object, Object, Object, Object> {
    public final List messages;
    public final ActionHandler onSelect;
    public final AthanorRepository appContext;
    public final Context context;
    public final wq2 navigator;
    public final ReadableState selection;

    public NoteItemContent(List messages, ActionHandler onSelect, AthanorRepository appContext, Context context, wq2 navigator, ReadableState selection) {
        this.messages = messages;
        this.onSelect = onSelect;
        this.appContext = appContext;
        this.context = context;
        this.navigator = navigator;
        this.selection = selection;
    }

    @Override
    public Object invoke(Object itemScope, Object indexObject, Object composerObject, Object changed) {
        Message message = (Message) messages.get(((Number) indexObject).intValue());
        ArrayList<String> facts = new ArrayList<>();
        if (message.auteur != null && message.auteur.name != null) {
            facts.add(message.auteur.name);
        }
        if (message.date != null) {
            facts.add(ArticleViews.formatDate(message.date));
        }
        if (message.commentaires > 0) {
            facts.add(GrapheScreenKt.pluralize(message.commentaires, "commentaire"));
        }
        // The reactions received, each as its solid's name and count (e.g. "Cube 2").
        for (Object entry : message.reactions.entrySet()) {
            Object key = ((java.util.Map.Entry) entry).getKey();
            ReactionType solid = (ReactionType) Polyhedra.polyhedra.get(key);
            facts.add((solid != null ? solid.label : String.valueOf(key)) + " " + ((java.util.Map.Entry) entry).getValue());
        }
        if (message.epingle) {
            facts.add("\u00e9pingl\u00e9");
        }
        Object onClick;
        if (onSelect != null) {
            onClick = new ItemContentLambda.Pick(onSelect, message);
        } else {
            onClick = new ItemContentLambda.Pick(new ActionHandler() {
                @Override
                public Object invoke(Object route) {
                    ((Navigator) navigator).navigate(route);
                    return Unit.INSTANCE;
                }
            }, new VersMessage(message.id, null));
        }
        SheetParts.row(ContentFormatter.plainText(message.texte, message), String.join("  \u00b7  ", facts), onClick, (Composer) composerObject);
        return Unit.INSTANCE;
    }
}
