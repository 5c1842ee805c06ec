package unnamed;

/**
 * The first camera offsets of a graph view, kept saveable per view: the centre of the view's
 * bounds, {@code kind} 0 its x and 1 its y (the zoom starts at 1, see {@link ac0}).
 */
public final class bw0 implements ti1 {
    public final LayoutResult resultat;
    public final byte kind;

    public bw0(LayoutResult resultat, byte kind) {
        this.resultat = resultat;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Point center = resultat.bounds.center();
        return new s73(kind == 0 ? center.x : center.y);
    }
}
