/*
 * Builds one section as a full-width column: a heading row, padded 20 horizontally and 12
 * vertically with 12 between its items, then the content under it. Leading, onClick and content
 * may each be null, and each null case is handled without breaking the group structure. After the
 * restart group ends, the same four arguments are stored so the section can compose again on its
 * own.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A section of a screen, restarting through {@link ContentLambda} (kind 7): its heading (a leading
 * composable such as an icon, then the title; tapping it does onClick when given) over its content.
 */
public final class CommonUi {
    private CommonUi() {
    }

    /**
     * The changed bitmask reaches shouldExecute only through its low bit; the other bits are not
     * read here.
     */
    public static void section(Function2 leading, String title, Callback onClick, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-402129653);
        // When this is false, the body is skipped and the groups composed last time are kept as
        // they are.
        if (composer.shouldExecute(changed & 1, true)) {
            BaseModifier base = BaseModifier.INSTANCE;
            LayoutKt.layout(composer, LayoutPolicies.column(Arrangements.TOP, Alignments.start, composer), SizeModifiers.fillMaxWidth(base, 1.0F),
                    (Function2<Object, Object, Object>) (c, ch) -> {
                        Composer column = (Composer) c;
                        Object heading = SizeModifiers.fillMaxWidth(base, 1.0F);
                        // The click handler is added only when a callback exists, so a section
                        // without onClick gets no click semantics.
                        if (onClick != null) {
                            heading = PointerClickHandler.clickable(heading, true, null, new SemanticRole(0), onClick, 0);
                        }
                        LayoutKt.layout(column, LayoutPolicies.row(new SpacedArrangement(12.0F, null), Alignments.centerVertically, column),
                                Paddings.symmetric(heading, 20.0F, 12.0F), (Function2<Object, Object, Object>) (c2, ch2) -> {
                                    Composer row = (Composer) c2;
                                    if (leading != null) {
                                        // Both branches open a replace group with a key of their
                                        // own, closed at the shared endGroup, so switching leading
                                        // between null and non-null replaces the slots instead of
                                        // misaligning them.
                                        row.startReplaceGroup(-402120117);
                                        Composer.invokeComposable(leading, row, 0);
                                    } else {
                                        row.startReplaceGroup(-402118549);
                                    }
                                    row.endGroup(false);
                                    MaterialText.text(title, null, 0L, 0L, 0L, null, 0L, 0, true, 1, 0, TextStyles.titleStyle(), row);
                                    return Unit.INSTANCE;
                                });
                        if (content != null) {
                            // The same paired keys as the heading, so content appearing or
                            // vanishing keeps the column's groups balanced.
                            column.startReplaceGroup(-402113040);
                            Composer.invokeComposable(content, column, 0);
                        } else {
                            column.startReplaceGroup(-402111472);
                        }
                        column.endGroup(false);
                        return Unit.INSTANCE;
                    });
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        // Only a non-null scope gets the lambda; with null, nothing is stored for a later
        // recomposition.
        if (scope != null) {
            scope.updateScope = new ContentLambda(leading, title, onClick, content, 0, (byte) 7);
        }
    }
}
