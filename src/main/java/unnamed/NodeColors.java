package unnamed;

/**
 * The fills of the graph's nodes, from the palette the graph drawing uses: the selected billet
 * and its neighbours in the accent (#1C2FBF), the other billets dimmed (#AAA7A4) while a selection
 * exists, otherwise linked billets in ink (#161311) and isolated ones in the muted grey (#74716E). In
 * e-ink mode ({@link Monochrome}) every node is black.
 */
public final class NodeColors {
    private NodeColors() {
    }

    public static long selected() {
        return Monochrome.enabled() ? e02.a : hd0.c(4280037311L);
    }

    public static long dimmed() {
        return Monochrome.enabled() ? e02.a : hd0.c(4289374116L);
    }

    public static long isolated() {
        return Monochrome.enabled() ? e02.a : hd0.c(4285821294L);
    }

    public static long regular() {
        return Monochrome.enabled() ? e02.a : hd0.c(4279636753L);
    }
}
