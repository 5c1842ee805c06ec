package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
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
                    scaled(ComposeHelpers2.titleStyle()), composer);
            return Unit.INSTANCE;
        });
        String failure = (String) viewModel.pendingDelete.getValue();
        if (failure != null) {
            items.item("echec", null, (Function3<Object, Object, Object, Object>) (s, c, ch) -> {
                ArticleViews.caption(failure, PaddingElement.symmetric(null, 20.0F, 4.0F), Tokens.errorColor(), (Composer) c, 0, 0);
                return Unit.INSTANCE;
            });
        }
        Invoker onLink = blocks instanceof BilletRenderer.Blocks ? ((BilletRenderer.Blocks) blocks).onLink : null;
        items.items(blocks.size(), (kotlin.jvm.functions.Function1<Object, Object>) index -> "bloc-" + index, null,
                (Function4<Object, Object, Object, Object, Object>) (s, index, c, ch) -> {
                    block((ContentBlock) blocks.get(((Number) index).intValue()), onLink, (Composer) c);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }

    /** One block, as the billet page lays it out. */
    private void block(ContentBlock block, Invoker onLink, Composer composer) {
        if (block.type == ContentBlock.RULE) {
            composer.startReplaceableGroup(1853907212);
            ArticleViews.divider(PaddingElement.symmetric(null, 20.0F, 12.0F), 0L, composer, 0, 2);
            composer.endGroup(false);
            return;
        }
        if (block.type == ContentBlock.IMAGE) {
            composer.startReplaceableGroup(1853910864);
            AsyncImages.image(block.source, block.text.isEmpty() ? null : block.text,
                    PaddingElement.symmetric(Modifiers.fillMaxWidth(null, 1.0F), 20.0F, 8.0F), null, 1.0F, composer, 0, 0);
            composer.endGroup(false);
            return;
        }
        composer.startReplaceableGroup(1853915021);
        TextStyle style;
        float indent = 20.0F;
        String text = block.text;
        switch (block.type) {
            case ContentBlock.HEADING:
                style = block.level <= 2 ? ComposeHelpers2.titleStyle() : ComposeHelpers2.subtitleStyle();
                break;
            case ContentBlock.QUOTE:
                style = ComposeHelpers2.bodyStyle();
                indent = 36.0F;
                break;
            case ContentBlock.LIST_ITEM:
                style = ComposeHelpers2.bodyStyle();
                indent = 20.0F + 16.0F * block.level;
                text = "\u2022 " + text;
                break;
            case ContentBlock.CODE:
            case ContentBlock.NOTE:
                style = ComposeHelpers2.captionStyle();
                break;
            default:
                style = ComposeHelpers2.bodyStyle();
                break;
        }
        MaterialText.text(text, PaddingElement.paddingDefault(null, indent, 8.0F, 20.0F, 8.0F, 0), 0L, 0L, 0L, null, 0L, 0, true, 0, 0,
                scaled(style), composer);
        for (ContentBlock.Link link : block.spans) {
            composer.startMovableGroup(1853921550, link.href);
            String label = block.text.substring(Math.min(link.start, block.text.length()), Math.min(link.end, block.text.length()));
            Callback<Object> open = new Callback<Object>() {
                @Override
                public Object invoke() {
                    return onLink != null ? onLink.invoke(link.href) : Unit.INSTANCE;
                }
            };
            ArticleViews.showTagChip(label.isEmpty() ? link.href : label, open, composer, 0);
            composer.endMovableGroup();
        }
        composer.endGroup(false);
    }

    /** The style in the billets' text size. */
    private TextStyle scaled(TextStyle style) {
        TextStyle copy = style.duplicate();
        if (ScaledUnit.isSpecified(copy.fontSize)) {
            copy.fontSize = ScaledUnit.pack(ScaledUnit.typeOf(copy.fontSize), ScaledUnit.amountOf(copy.fontSize) * textScale);
        }
        if (ScaledUnit.isSpecified(copy.lineHeight)) {
            copy.lineHeight = ScaledUnit.pack(ScaledUnit.typeOf(copy.lineHeight), ScaledUnit.amountOf(copy.lineHeight) * textScale);
        }
        return copy;
    }
}
