package unnamed;

/**
 * The app's type scale as the billet screens reach it (see ComposeHelpers2): the billet's headline,
 * a card's title and its summary. Each style is a ye4 copy.
 */
public final class TypeStyles {
    private TypeStyles() {
    }

    public static ye4 title() {
        return new ye4(ComposeHelpers2.headlineStyle());
    }

    public static ye4 cardTitle() {
        return new ye4(ComposeHelpers2.largeLabelStyle());
    }

    public static ye4 summary() {
        return new ye4(ComposeHelpers2.bodyStyle());
    }
}
