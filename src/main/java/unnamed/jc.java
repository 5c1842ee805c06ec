package unnamed;

/**
 * Re-runs a composable of the graph screen with the same arguments when its group recomposes by
 * itself; {@code kind} says which: 5 {@link GrapheScreenKt#CanvasIconButton}.
 */
public final class jc implements ij1 {
    public final String glyph;
    public final String description;
    public final ti1 onClick;
    public final int changed;
    public final byte kind;

    public jc(String glyph, String description, ti1 onClick, int changed, byte kind) {
        this.glyph = glyph;
        this.description = description;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        if (kind != 5) {
            throw new IllegalStateException("jc kind " + kind);
        }
        GrapheScreenKt.CanvasIconButton(glyph, description, onClick, (ak1) composer, Composer.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
