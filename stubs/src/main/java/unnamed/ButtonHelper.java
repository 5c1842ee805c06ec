// Stand-in for kotlinx.serialization's BuiltinSerializersKt (the .nullable extension, ListSerializer),
// under the name the decompiled code uses: forwards to the real builtins.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public class ButtonHelper {
    public static <T> KSerializer<T> nullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static <T> KSerializer<T> makeNullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static <T> KSerializer<java.util.List<T>> listSerializer(KSerializer<T> elementSerializer) {
        return BuiltinSerializersKt.ListSerializer(elementSerializer);
    }

    /** The mark of a block's text in a saved reading position: a short hash of the trimmed text. */
    public static String fingerprint(String text) {
        return Integer.toHexString(text.trim().hashCode());
    }

    /** clickable$default(modifier, enabled, onClickLabel, role, onClick, mask). */
    public static ol2 clickable(Object modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return ClickableElement.clickableDefault(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    /** rememberScrollState(). */
    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollState.remember(composer);
    }

    /** verticalScroll$default(modifier, state, flingBehavior, mask). */
    public static ol2 verticalScroll(Object modifier, Object state, Object flingBehavior, int mask) {
        return ScrollElement.scrollDefault(modifier, state, flingBehavior, mask, true);
    }

    /** The stored reading position of a billet (the app's ReadingMark.store). */
    public static void storePosition(android.content.SharedPreferences preferences, String billetId, ReadingMark mark) {
        ReadingMark.store(preferences, billetId, mark);
    }

    /** The text of a rendered billet block, as read. */
    public static String blockText(ContentBlock block) {
        return block.text;
    }

    /** rememberScrollState(). */
    public static ScrollState D(Composer composer) {
        return ScrollState.remember(composer);
    }

    /** The app's confirmation dialog, merged here by R8 (see ConfirmDialog.show). */
    public static void confirmDialog(String title, String subject, String confirmLabel, Object onConfirm, Object onDismiss, String text,
            boolean danger, String dismissLabel, Composer composer, int changed, int defaults) {
        ConfirmDialog.show(title, subject, confirmLabel, (Callback) onConfirm, (Callback) onDismiss, text, danger, dismissLabel, composer,
                changed, defaults);
    }

    /** horizontalScroll(modifier, state, flingBehavior, reverseScrolling). */
    public static ol2 G(Object modifier, Object state, Object flingBehavior, boolean reverseScrolling) {
        return ScrollElement.scroll(modifier, state, false, true, reverseScrolling);
    }

    /** The reading progress of a long billet in its corner (see BilletParts.readingProgress). */
    public static void scrollTopButton(Callback progress, Object modifier, Composer composer, int changed) {
        BilletParts.readingProgress(progress, modifier, composer, changed);
    }

    /** clickable$default(modifier, enabled, onClickLabel, role, onClick, mask), under its obfuscated name. */
    public static ol2 l(Object modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    /**
     * A refresh button: the refresh icon in an icon button that calls onRefresh. It restarts through
     * DispatchFunction kind 24.
     */
    public static void showButton(Callback onRefresh, ModifierChain modifier, Composer composer, int changed) {
        composer.startRestartGroup(-616640335);
        if (composer.shouldExecute(changed & 1, true)) {
            Material3.iconButton(onRefresh, modifier, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                Material3.icon(LucideIcon.refresh.getValue(), "Rafra\u00eechir", EmptyModifier.INSTANCE, 0L, (Composer) c);
                return kotlin.Unit.INSTANCE;
            }, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchFunction(onRefresh, modifier, (byte) 24);
        }
    }

    /** androidx.activity.compose's BackHandler's callback: runs the latest onBack while enabled. */
    static final class BackCallback extends androidx.activity.OnBackPressedCallback {
        volatile Object onBack;

        BackCallback(boolean enabled, Object onBack) {
            super(enabled);
            this.onBack = onBack;
        }

        @Override
        public void handleOnBackPressed() {
            Composer.invokeBlock(onBack);
        }
    }

    /**
     * androidx.activity.compose's BackHandler(enabled, onBack) with changed flags and defaults mask (bit 1
     * leaves enabled true): while it is composed and enabled, the activity's back press runs onBack.
     */
    public static void backHandler(boolean enabled, Object onBack, Composer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 1) != 0 || enabled;
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new BackCallback(isEnabled, onBack);
            composer.updateRememberedValue(remembered);
        }
        BackCallback callback = (BackCallback) remembered;
        callback.onBack = onBack;
        callback.setEnabled(isEnabled);
        android.app.Activity activity = (android.app.Activity) composer.consume(ActivityLocals.localActivity);
        androidx.activity.OnBackPressedDispatcher dispatcher = activity instanceof androidx.activity.ComponentActivity
                ? ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher() : null;
        EffectsKt.disposableEffect(composer, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            if (dispatcher != null) {
                dispatcher.addCallback(callback);
            }
            return (DisposableEffectResult) callback::remove;
        }, dispatcher, callback);
    }
}
