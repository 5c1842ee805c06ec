// Stand-in for androidx.compose.foundation.layout's window-insets padding and androidx.compose.ui (then, testTag), under a holder name the decompiled code uses.
package unnamed;

public final class UiExtras {
    private UiExtras() {
    }

    public static ol2 then(Object modifier, Object other) {
        return ModifierOps.then(modifier, other);
    }

    public static final InsetsPaddingElement IME_PADDING = InsetsPaddingElement.IME;

    public static final InsetsPaddingElement NAVIGATION_BARS_PADDING = InsetsPaddingElement.NAVIGATION_BARS;

    /** Modifier.testTag(tag): records the tag in the node's semantics. */
    public static ol2 testTag(Object modifier, String tag) {
        return SemanticsModifierElement.semantics(modifier, false, (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) c -> {
            ((SemanticsConfig) c).set(SemanticsKeys.TEST_TAG, tag);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * rememberLauncherForActivityResult(contract, onResult): the launcher of the system picker (the
     * GetContent contract, see PickContent), its callback kept current.
     */
    public static ImageLauncher rememberLauncher(Object contract, Object onResult, Composer composer, int changed) {
        return ImageLauncher.remember(onResult, composer);
    }
}
