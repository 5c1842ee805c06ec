// Stand-in for the image loader's AsyncImage composable (Coil's AsyncImage(model, contentDescription,
// modifier, contentScale, alpha)), under a name of its own: a leaf the size its modifier gives, with its
// description (when given) for a screen reader. The stand-in draws nothing, so the image itself is not
// fetched here.
package unnamed;

import java.util.Collections;

public final class AsyncImages {
    /** ContentScale.Crop: the image fills the bounds, cut to them. */
    public static final Object CROP = new Object() {
        @Override
        public String toString() {
            return "ContentScale.Crop";
        }
    };

    private AsyncImages() {
    }

    /** AsyncImage(model, contentDescription, modifier, contentScale, alpha) with changed flags and the defaults mask. */
    public static void image(Object model, String contentDescription, Object modifier, Object contentScale, float alpha, Composer composer,
            int changed, int defaults) {
        Object m = modifier;
        if (contentDescription != null) {
            final String description = contentDescription;
            m = SemanticsModifierElement.semantics(m, false, (kotlin.jvm.functions.Function1<Object, Object>) config -> {
                ((SemanticsConfig) config).set(SemanticsKeys.CONTENT_DESCRIPTION, Collections.singletonList(description));
                ((SemanticsConfig) config).set(SemanticsKeys.ROLE, Material3.IMAGE_ROLE);
                return kotlin.Unit.INSTANCE;
            });
        }
        LayoutKt.layout(composer, LayoutPolicies.box(Alignments.topStart, false), m, null);
    }
}
