package unnamed;

import fr.zenrilin.athanor.ui.rayons.LivreRayons;

import kotlin.jvm.functions.Function2;

/**
 * The pieces of a Rayons shelf that its rows and cards share: the lines of small text under a
 * book's title, the rule between list rows, and a book's cover, loaded from Rayons
 * ({@code GET /couverture/{cle}.png}, through LibraryCoroutine kind 13) and shown once it is there.
 */
public final class ShelfComposables {
    private ShelfComposables() {
    }

    /** The non-blank lines, one small secondary text each. */
    public static void metaLines(String[] lines, Object modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1950291211);
        for (String line : lines) {
            if (line != null && !NodeFilter.isBlank(line)) {
                metaLine(line, modifier, 0L, composer, 0, 6);
            }
        }
        composer.endReplaceGroup();
    }

    /**
     * One line of small text in the secondary colour (or color when given: defaults bit 4 clear and a
     * colour other than 0); an empty line shows nothing.
     */
    public static void metaLine(String text, Object modifier, long color, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1950288120);
        if (text != null && !text.isEmpty()) {
            long shown = (defaults & 4) != 0 || color == 0L ? ColorTokens.secondary() : color;
            TextComposables.text(text, (defaults & 2) != 0 ? null : modifier, shown, 0L, 0L, null, 0L, 2, false, 2, 0,
                    TextStyles.small(), composer, 0, 0, 0);
        }
        composer.endReplaceGroup();
    }

    /** The rule between two rows of the list, in the divider colour unless color is given. */
    public static void divider(Object modifier, long color, Composer composer, int changed, int defaults) {
        long shown = (defaults & 2) != 0 || color == 0L ? ColorTokens.divider() : color;
        MaterialDivider.horizontal(modifier, MaterialDivider.DEFAULT_THICKNESS, shown, composer);
    }

    /**
     * A book's cover at modifier's size: loaded from Rayons by the book's key when covers is given,
     * then shown with the book's title as its description; until then (or without a cover) the space
     * stays empty.
     */
    public static void bookCover(LivreRayons livre, PartageApi covers, Object modifier, boolean crop, Composer composer,
                                 int changed, int defaults) {
        composer.startReplaceGroup(-1950279402);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(remembered);
        }
        MutableState cover = (MutableState) remembered;
        String key = livre.id;
        EffectsKt.launchedEffect(composer, (Function2<Object, Object, Object>) (scope, continuation) ->
                new LibraryCoroutine(key, covers, null, (byte) 13).invoke(cover, continuation), key, covers);
        Object bitmap = cover.getValue();
        AsyncImages.image(bitmap, bitmap != null ? livre.title : null, modifier, crop ? AsyncImages.CROP : null, 1.0f,
                composer, 0, 0);
        composer.endReplaceGroup();
    }
}
