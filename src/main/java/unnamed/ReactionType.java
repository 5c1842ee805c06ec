package unnamed;

/**
 * A solid a Fil message can be reacted with: its display name, a scale to draw it at, its
 * vertices on the unit sphere and its faces as vertex indices (see {@link Polyhedra}).
 */
public final class ReactionType {
    public final String label;
    public final float scale;
    public final float[][] vertices;
    public final int[][] faces;

    public ReactionType(String label, float scale, float[][] vertices, int[][] faces) {
        this.label = label;
        this.scale = scale;
        this.vertices = vertices;
        this.faces = faces;
    }

}
