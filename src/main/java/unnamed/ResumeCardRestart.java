/*
 * Holds billetResumeCard's arguments and its first changed flags, so the composer can call it
 * again with them when that group recomposes by itself.
 */
package unnamed;

import fr.zenrilin.athanor.api.BilletResume;

/** Re-runs {@link BilletScreens#billetResumeCard} with the same arguments when its group recomposes by itself. */
public final class ResumeCardRestart implements BinaryOp {
    public final BilletResume billet;
    public final boolean showAuthor;
    public final Callback openBillet;
    public final Invoker openLink;
    public final int changed;

    public ResumeCardRestart(BilletResume billet, boolean showAuthor, Callback openBillet, Invoker openLink, int changed) {
        this.billet = billet;
        this.showAuthor = showAuthor;
        this.openBillet = openBillet;
        this.openLink = openLink;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Sets bit 0 of the stored changed flags, passes them through updateChangedFlags, and
        // hands the result to the call as its flags.
        BilletScreens.billetResumeCard(billet, showAuthor, openBillet, openLink, (UiComposer) composer, Composer.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
