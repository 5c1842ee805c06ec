// Stand-in for the androidx.compose.material3 components the decompiled code calls (Surface, Button,
// IconButton, Icon), built on the foundation stand-ins: a Surface is a box that gives its content a
// content colour (LocalContentColor) and, when it has an onClick, a clickable node (ClickableElement
// records the action for the node tree); a Button is a clickable Surface around a centred row; an Icon
// is a fixed-size leaf that records its content description. Nothing is drawn: colours and shapes are
// kept for whoever reads them.
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class Material3 {
    /** Role.Button. */
    public static final SemanticRole BUTTON_ROLE = new SemanticRole(0);
    /** Role.Image. */
    public static final SemanticRole IMAGE_ROLE = new SemanticRole(5);

    private Material3() {
    }

    /** The colour and shape a surface fills its bounds with (kept on the node for readers). */
    public static final class SurfaceElement extends FoundationElement {
        public final Object shape;
        public final long color;

        public SurfaceElement(Object shape, long color) {
            this.shape = shape;
            this.color = color;
        }

        @Override
        protected int capability() {
            return NONE;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof SurfaceElement && java.util.Objects.equals(((SurfaceElement) o).shape, shape) && ((SurfaceElement) o).color == color;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(shape) * 31 + Long.hashCode(color);
        }
    }

    /** A leaf of a fixed size in dp (an icon's box). */
    public static final class FixedSizePolicy implements MeasurePolicy {
        public final float widthDp;
        public final float heightDp;

        public FixedSizePolicy(float widthDp, float heightDp) {
            this.widthDp = widthDp;
            this.heightDp = heightDp;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
            return scope.layout(Constraints.constrainWidth(constraints, scope.roundToPx(widthDp)),
                    Constraints.constrainHeight(constraints, scope.roundToPx(heightDp)), Collections.emptyMap(), null);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof FixedSizePolicy && ((FixedSizePolicy) o).widthDp == widthDp && ((FixedSizePolicy) o).heightDp == heightDp;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(widthDp) * 31 + Float.hashCode(heightDp);
        }
    }

    /**
     * Surface(onClick?, modifier, enabled, shape, color, contentColor, content): content (a composable
     * of no argument) in a box the size of its largest child, with contentColor as LocalContentColor
     * (colour unspecified: the one in force).
     */
    public static void surface(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor,
            Object content, Composer composer) {
        Object m = ModifierOps.then(modifier, new SurfaceElement(shape, color));
        if (onClick != null) {
            m = ClickableElement.clickable(m, enabled, null, BUTTON_ROLE, onClick);
        }
        boolean provides = contentColor != 0L && contentColor != PackedColor.UNSPECIFIED;
        if (provides) {
            composer.startProviders(new Provider[]{MaterialText.LocalContentColor.provides(new DefaultColor(contentColor))});
        }
        LayoutKt.layout(composer, LayoutPolicies.box(Alignments.topStart, true), m, content);
        if (provides) {
            composer.endProviders();
        }
    }

    /**
     * Button(onClick, modifier, enabled, shape, containerColor, contentColor, content): a clickable
     * surface at least 58 x 40 dp with 24/8 dp padding around a centred row; content is a composable
     * with a row scope receiver.
     */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, long containerColor, long contentColor,
            Object content, Composer composer) {
        Function2<Object, Object, Object> inner = (c, changed) -> {
            Composer rowComposer = (Composer) c;
            Object rowModifier = PaddingElement.symmetric(SizeElement.sizeIn(null, 58f, 40f, Float.NaN, Float.NaN), 24f, 8f);
            Function2<Object, Object, Object> rowContent = (c2, ch2) -> {
                if (content != null) {
                    Composer.invokeBlock(content, ScopeInstance.INSTANCE, c2, Integer.valueOf(0));
                }
                return kotlin.Unit.INSTANCE;
            };
            LayoutKt.layout(rowComposer, LayoutPolicies.row(ArrangementKind.Center, BiasValue.CenterVertically, rowComposer), rowModifier,
                    rowContent);
            return kotlin.Unit.INSTANCE;
        };
        surface(onClick, modifier, enabled, shape, containerColor, contentColor, inner, composer);
    }

    /** IconButton(onClick, modifier, enabled, content): a clickable 40 dp box centring its content. */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object content, Composer composer) {
        Object m = ClickableElement.clickable(SizeElement.size(modifier, 40f, 40f), enabled, null, BUTTON_ROLE, onClick);
        LayoutKt.layout(composer, LayoutPolicies.box(Alignments.center, false), m, content);
    }

    /**
     * Icon(image, contentDescription, modifier, tint): a 24 dp leaf; the content description (when
     * given) is recorded with the Image role.
     */
    public static void icon(Object image, String contentDescription, Object modifier, long tint, Composer composer) {
        Object m = modifier;
        if (contentDescription != null) {
            final String description = contentDescription;
            m = SemanticsModifierElement.semantics(m, false, (kotlin.jvm.functions.Function1<Object, Object>) config -> {
                ((SemanticsConfig) config).set(SemanticsKeys.CONTENT_DESCRIPTION, Collections.singletonList(description));
                ((SemanticsConfig) config).set(SemanticsKeys.ROLE, IMAGE_ROLE);
                return kotlin.Unit.INSTANCE;
            });
        }
        LayoutKt.layout(composer, new FixedSizePolicy(24f, 24f), m, null);
    }

    /**
     * FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon): a clickable
     * surface recording whether it is selected, around a row of the leading icon, the label and the
     * trailing icon (composables of no argument, each optional).
     */
    public static void filterChip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Composer composer) {
        final boolean isSelected = selected;
        Object m = SemanticsModifierElement.semantics(modifier, false, (kotlin.jvm.functions.Function1<Object, Object>) config -> {
            ((SemanticsConfig) config).set(SemanticsKeys.SELECTED, Boolean.valueOf(isSelected));
            return kotlin.Unit.INSTANCE;
        });
        m = ClickableElement.clickable(m, enabled, null, new SemanticRole(1), onClick);
        Function2<Object, Object, Object> row = (c, ch) -> {
            Composer inner = (Composer) c;
            Object rowModifier = PaddingElement.symmetric(SizeElement.heightIn(null, 32f, Float.NaN), 8f, 0f);
            Function2<Object, Object, Object> items = (c2, ch2) -> {
                if (leadingIcon != null) {
                    Composer.invokeComposable(leadingIcon, (Composer) c2, 0);
                }
                if (label != null) {
                    Composer.invokeComposable(label, (Composer) c2, 0);
                }
                if (trailingIcon != null) {
                    Composer.invokeComposable(trailingIcon, (Composer) c2, 0);
                }
                return kotlin.Unit.INSTANCE;
            };
            LayoutKt.layout(inner, LayoutPolicies.row(ArrangementKind.Start, BiasValue.CenterVertically, inner), rowModifier, items);
            return kotlin.Unit.INSTANCE;
        };
        LayoutKt.layout(composer, LayoutPolicies.box(Alignments.topStart, true), m, row);
    }
}
