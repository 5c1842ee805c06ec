/*
 * Recalls BilletScreens.billetCard with the card's saved billet, view count, link action and
 * flags, so the composer can redraw that card alone when its restart group is invalidated.
 */
package unnamed;

import fr.zenrilin.athanor.api.Billet;

/** Re-runs {@link BilletScreens#billetCard} with the same arguments when its group recomposes by itself. */
public final class HeaderRestart implements BinaryOp {
    public final Billet billet;
    public final Integer views;
    public final Invoker openLink;
    public final int changed;
    public final byte kind;

    public HeaderRestart(Billet billet, Integer views, Invoker openLink, int changed, byte kind) {
        this.billet = billet;
        this.views = views;
        this.openLink = openLink;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Setting bit 1 of the saved flags makes the re-run draw the card instead of skipping it.
        BilletScreens.billetCard(billet, views, openLink, (UiComposer) composer, Composer.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
