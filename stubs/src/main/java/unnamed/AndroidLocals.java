// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals (LocalContext, LocalView), under a
// holder name the decompiled code uses. The content set by setContent provides them; read elsewhere
// they fail, as in Compose.
package unnamed;

public final class AndroidLocals {
    private AndroidLocals() {
    }

    /** LocalContext: the Context of the composition's host (the activity). */
    public static final LocalHolder LOCAL_CONTEXT = new LocalHolder((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    public static final LocalHolder context = LOCAL_CONTEXT;
    public static final LocalHolder localContext = LOCAL_CONTEXT;

    /** LocalView: the View that hosts the composition. */
    public static final LocalHolder localView = new LocalHolder((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });

    // Added for ComposeHost (the ComposeView stand-in), which provides all of these.
    public static final LocalHolder LOCAL_VIEW = localView;

    public static final LocalHolder LOCAL_CONFIGURATION = missing("LocalConfiguration");

    public static final LocalHolder LOCAL_LIFECYCLE_OWNER = missing("LocalLifecycleOwner");

    public static final LocalHolder LOCAL_DENSITY = missing("LocalDensity");

    public static final LocalHolder LOCAL_LAYOUT_DIRECTION = missing("LocalLayoutDirection");

    private static LocalHolder missing(String name) {
        return new LocalHolder((kotlin.jvm.functions.Function0<Object>) () -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        });
    }
}
