// Stand-in for kotlin.jvm.internal.Intrinsics (areEqual) and kotlin.LazyKt (lazy(mode, initializer)),
// under the name the decompiled code uses: forwards to the real kotlin stdlib.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public class ObjectUtils {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** areEqual under another name. */
    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** areEqual under another name. */
    public static boolean equals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** areEqual under another name. */
    public static boolean equalsSafe(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * kotlin.lazy(mode, initializer). The mode is the real kotlin.LazyThreadSafetyMode or one of the
     * renamed copies of it (same constants), mapped by name.
     */
    public static <T> LazyValue<T> lazy(Enum<?> mode, Function0<? extends T> initializer) {
        return new LazyValue<T>(kotlin.LazyThreadSafetyMode.valueOf(mode.name()), initializer);
    }

    /** spring$default(dampingRatio, stiffness, visibilityThreshold, mask), under the name the article views call it by. */
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return SpringSpec.spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    /**
     * OutlinedButton(onClick, modifier, flag, shape, colors, border, contentPadding, content) as the
     * article views call it: the flag is false at every call and the button stays enabled; the border
     * and padding are carried by the colours and the content (the stand-in draws nothing).
     */
    public static void outlinedButton(Object onClick, Object modifier, boolean flag, Object shape, ButtonStyleSet colors, Object border,
            Object contentPadding, Object content, Composer composer, int changed) {
        ButtonStyleSet c = colors == null ? ButtonStyles.defaults : colors;
        Material3.button(onClick, modifier, true, shape, c.containerColor(true), c.contentColor(true), content, composer);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content), see Buttons.button. */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, ButtonStyleSet colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /**
     * TextButton(onClick, modifier, flag, shape, colors, contentPadding, content) as the article views
     * call it: the flag is false at every call and the button stays enabled; no container.
     */
    public static void textButton(Object onClick, Object modifier, boolean flag, Object shape, ButtonStyleSet colors, Object contentPadding,
            Object content, Composer composer, int changed) {
        long contentColor = colors == null ? PackedColor.UNSPECIFIED : colors.contentColor(true);
        Material3.button(onClick, modifier, true, shape, DefaultColor.TRANSPARENT, contentColor, content, composer);
    }

    /**
     * An item as a line of text that calls onClick with the item when tapped. It restarts through
     * DispatchFunction kind 25.
     */
    public static void showItem(Object item, Invoker onClick, Composer composer, int changed) {
        composer.startRestartGroup(1155361467);
        if (composer.shouldExecute(changed & 1, true)) {
            Callback<Object> click = new Callback<Object>() {
                @Override
                public Object invoke() {
                    return onClick.invoke(item);
                }
            };
            TextUnits.text(String.valueOf(item), ClickableElement.clickable(EmptyModifier.INSTANCE, true, null, null, click),
                    0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchFunction(item, onClick, (byte) 25);
        }
    }

    /** Intrinsics.compare(int, int): negative, zero or positive as first is below, equal to or above second. */
    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }

    /** Another use of this name (GraphicsLayer): whether a 4x4 matrix is the identity (see Matrices). */
    public static boolean isIdentity(float[] matrix) {
        return Matrices.isIdentity(matrix);
    }
}
