package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Merged one-argument lambda used as a joinToString transform; kind picks the body. Kind 29 maps
 * every element to TextLayoutUtils.defaultPattern, so joining a range gives one line of that
 * pattern per element.
 */
public final class JoinTransform implements Function1<Object, CharSequence> {
    public final byte kind;

    public JoinTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object element) {
        switch (kind) {
            case 29:
                return TextLayoutUtils.defaultPattern;
            default:
                throw new IllegalStateException("JoinTransform kind " + kind);
        }
    }
}
