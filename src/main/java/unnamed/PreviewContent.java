package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The billet editor's preview (the content of {@link BilletEditorKt#Deck}'s lazy column): the title
 * (the fallback title, in the muted colour, while the title field is blank), why the preview could not
 * be made when it could not, then the blocks of the site's rendering of the text (the billet page's
 * blocks: headings, paragraphs, quotes, list items, code, images, rules, notes, with their links), in
 * the billets' text size.
 */
public final class PreviewContent implements Lambda1, Invoker {
    public final PageEditorViewModel viewModel;
    public final String source;
    public final List blocks;
    public final String title;
    public final float textScale;

    public PreviewContent(PageEditorViewModel viewModel, String source, List blocks, String title, float textScale) {
        this.viewModel = viewModel;
        this.source = source;
        this.blocks = blocks;
        this.title = title;
        this.textScale = textScale;
    }

    @Override
    public Object invoke(Object listScope) {
        ListContentScope items = (ListContentScope) listScope;
        items.item("titre", null, (Function3<Object, Object, Object, Object>) (s, c, ch) -> {
            Composer composer = (Composer) c;
            boolean untitled = TextChecks.isBlank((String) viewModel.title.getValue());
            MaterialText.text(ContentFormatter.plain(title), PaddingElement.paddingDefault(null, 20.0F, 28.0F, 20.0F, 12.0F, 0),
                    untitled ? AppColors.mutedTextColor() : AppColors.strongestTextColor(), 0L, 0L, null, 0L, 0, true, 0, 0,
                    BilletBody.scaled(ComposeHelpers2.titleStyle(), textScale), composer);
            return Unit.INSTANCE;
        });
        String failure = (String) viewModel.pendingDelete.getValue();
        if (failure != null) {
            items.item("echec", null, (Function3<Object, Object, Object, Object>) (s, c, ch) -> {
                ArticleViews.caption(failure, PaddingElement.symmetric(null, 20.0F, 4.0F), Tokens.errorColor(), (Composer) c, 0, 0);
                return Unit.INSTANCE;
            });
        }
        Invoker given = blocks instanceof BilletRenderer.Blocks ? ((BilletRenderer.Blocks) blocks).onLink : null;
        Invoker onLink = given != null ? given : new Invoker() {
            @Override
            public Object invoke(Object href) {
                return Unit.INSTANCE;
            }
        };
        items.items(blocks.size(), (kotlin.jvm.functions.Function1<Object, Object>) index -> "bloc-" + index, null,
                (Function4<Object, Object, Object, Object, Object>) (s, index, c, ch) -> {
                    BilletBody.block((ContentBlock) blocks.get(((Number) index).intValue()), textScale, onLink, (Composer) c);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
