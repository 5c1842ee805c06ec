package unnamed;

/**
 * The app's shared composables under the names the drafts screen calls them by; each is one of
 * {@link ArticleViews}.
 */
public final class Components {
    private Components() {
    }

    /**
     * A list screen's top bar: the title, then the actions (a composable of the row scope), ended by
     * the "Écrire un billet" action (onWrite), as the billets list has it.
     */
    public static void section(String title, Callback onWrite, Object actions, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1455196931);
        ComposableLambda row = ContentLambdas.composableLambda(-1455196931, new kotlin.jvm.functions.Function3<Object, Object, Object, Object>() {
            @Override
            public Object invoke(Object scope, Object c, Object ch) {
                Composer inner = (Composer) c;
                if (actions != null) {
                    Composer.invokeBlock(actions, scope, inner, 6);
                }
                ArticleViews.showIconButton(48, 8, 0L, onWrite, inner, (IconImage) LucideIcon.pen.getValue(), "\u00c9crire un billet");
                return kotlin.Unit.INSTANCE;
            }
        }, composer);
        ArticleViews.topBar(title, null, row, composer, changed & 0xe, 2);
        composer.end(false);
    }

    /** The thin bar shown while the list loads. */
    public static void waitingRow(boolean waiting, Composer composer, int changed) {
        ArticleViews.loadingBar(waiting, composer, changed);
    }

    /** A card with a message (an error), with an action when one is given (bit 2 of the defaults: none). */
    public static void infoCard(String message, Callback onClick, Composer composer, int changed, int defaults) {
        ArticleViews.showLabelCard(message, onClick, composer, changed, defaults);
    }

    /** A screen's message when it has nothing else to show. */
    public static void headerText(String text, Modifier modifier, Composer composer, int changed) {
        ArticleViews.showHeaderText(text, modifier, composer, changed);
    }

    /** A line of facts joined by middle dots; null parts are left out. */
    public static void joinedLine(String[] parts, Modifier modifier, Composer composer, int changed) {
        ArticleViews.showJoinedLine(parts, modifier, composer, changed);
    }

    /** A chip that runs an action ("Reprendre"). */
    public static void selectableChip(String label, Callback onClick, Modifier modifier, IconImage icon, boolean selected, boolean enabled,
            Composer composer, int changed, int defaults) {
        ArticleViews.showSelectableChip(label, onClick, modifier, icon, selected, enabled, composer, changed, defaults);
    }

    /** An outlined text button in a colour ("Jeter"). */
    public static void actionButton(String label, Callback onClick, Modifier modifier, IconImage icon, long color, Composer composer,
            int changed, int defaults) {
        ArticleViews.showActionButton(label, onClick, modifier, icon, color, composer, changed, defaults);
    }
}
