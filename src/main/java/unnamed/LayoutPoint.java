package unnamed;

/**
 * The graph point under the name the graph drawing code uses (see {@link Point}).
 */
public class LayoutPoint extends Point {
    public LayoutPoint(float x, float y) {
        super(x, y);
    }
}
