/*
 * Composes the gate page as one padded column: a caption, the installed version, then, only when a
 * published version is known, its release notes and the update row drawn by ContentLambda kind 6,
 * and finally a "Continuer" button that calls onDismiss. The published version and the update
 * progress are read as Compose state, so the page recomposes whenever either one changes. The
 * function registers a lambda that calls it again, so Compose can recompose the gate on its own
 * with the same arguments.
 */
package unnamed;

import kotlin.Unit;

import fr.zenrilin.athanor.api.VersionPubliee;

/**
 * What the app shows instead of its screens while this version may not serve
 * (updateChecker.availability false: a newer version is published). It says so, offers the update
 * (the settings' version row, {@link ContentLambda} kind 6: download, verify and install through
 * AppUpdater) and lets the user go on anyway ("Continuer"), which dismisses the gate until the app
 * starts again.
 */
public final class GateScreen {
    private GateScreen() {
    }

    public static void gateScreen(AthanorRepository repository, Callback onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1127301460);
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        SnapshotMutableStateImpl published = SnapshotStateKt.collectAsState(repository.updateChecker.published, composer);
        SnapshotMutableStateImpl updateState = SnapshotStateKt.collectAsState(repository.getUpdates().getUpdates(), composer);
        VersionPubliee version = (VersionPubliee) published.getValue();
        boolean eink = Theme.isEink();
        // On e-ink the page uses the theme background, otherwise a fixed colour; 28 of padding on
        // every side keeps the text off the screen edges.
        UiModifier page = Paddings.paddingAll(Backgrounds.background(SizeModifiers.FILL_MAX_SIZE,
                eink ? ColorValues.background : ColorValues.fromArgb(4294967295L), ModifierSupport.RECTANGLE), 28.0F);
        LayoutKt.layout(composer, LayoutPolicies.column(new SpacedArrangement(14.0F, null), Alignments.start, composer), page,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    Composer body = (Composer) c;
                    MaterialText.text("Une nouvelle version d’Athanor est publiée", null, 0L, 0L, 0L, null, 0L, 0, true, 0, 0,
                            TextStyles.captionStyle(), body);
                    // With no published version known, only the installed version can be named.
                    String versions = version != null
                            ? "Vous avez la version " + UpdateChecker.VERSION_NAME + " ; la version " + version.versionName + " la remplace."
                            : "Vous avez la version " + UpdateChecker.VERSION_NAME + ".";
                    MaterialText.text(versions, null, AppColors.strongTextColor(), 0L, 0L, null, 0L, 0, true, 0, 0, TextStyles.bodyStyle(), body);
                    // The group key differs by branch (1 with a version, 2 without), so Compose
                    // keeps the slots of the two layouts apart when the version appears or goes
                    // away.
                    body.startReplaceGroup(version != null ? 1 : 2);
                    if (version != null) {
                        // Empty notes are skipped rather than drawn as a blank line.
                        if (version.notes != null && !version.notes.isEmpty()) {
                            MaterialText.text(version.notes, null, AppColors.mutedTextColor(), 0L, 0L, null, 0L, 0, true, 0, 0,
                                    TextStyles.bodyStyle(), body);
                        }
                        // Called directly with this column's composer and changed 0, so the update
                        // row composes inline under the notes.
                        new ContentLambda(context, repository, published, updateState, (byte) 6).invoke(body, 0);
                    }
                    body.endReplaceGroup();
                    button("Continuer", AppColors.strongTextColor(), onDismiss, body);
                    return Unit.INSTANCE;
                });
        // A null scope means Compose has no restart to schedule, so no lambda is registered.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                gateScreen(repository, onDismiss, (Composer) c, Composer.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The whole label is the tap target, with 10 of vertical padding to enlarge it, and the text
     * is limited to one line.
     */
    private static void button(String label, long color, Object onClick, Composer composer) {
        UiModifier modifier = Paddings.symmetric(PointerClickHandler.clickable(BaseModifier.INSTANCE, true, null, new SemanticRole(0), onClick, 0),
                0.0F, 10.0F);
        MaterialText.text(label, modifier, color, 0L, 0L, null, 0L, 0, false, 1, 0, TextStyles.labelStyle(), composer);
    }
}
