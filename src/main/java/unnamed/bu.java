/*
 * Keeps the arguments of one LinkRow call so that Compose can call it again. Invoke uses the
 * composer it is given and does not read the flags it is passed.
 */
package unnamed;

import fr.zenrilin.athanor.api.Noeud;

/** Re-runs {@link GrapheScreenKt#LinkRow} with the same arguments when its group recomposes by itself. */
public final class bu implements ij1 {
    public final Noeud noeud;
    public final String date;
    public final ti1 onClick;
    public final int changed;

    public bu(Noeud noeud, String date, ti1 onClick, int changed) {
        this.noeud = noeud;
        this.date = date;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Bit 1 is set on the kept flags before Composer.updateChangedFlags, so the re-run is
        // treated as forced.
        GrapheScreenKt.LinkRow(noeud, date, onClick, (ak1) composer, Composer.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
