package unnamed;

/** The companion of {@link PenStrokeRenderer}; it holds nothing the code reads. */
public final class PenStrokeRendererCompanion {
}
