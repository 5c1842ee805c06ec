package unnamed;

/**
 * The graph point under the name the layout code uses (see {@link Point}); what GraphLayout
 * places, so every reader of the positions can take it as a Point or a LayoutPoint.
 */
public final class Pt extends LayoutPoint {
    public Pt(float x, float y) {
        super(x, y);
    }
}
