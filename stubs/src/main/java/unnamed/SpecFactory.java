// Stand-in for the default-value lambda of a Compose composition local (staticCompositionLocalOf
// { default }), under the name the decompiled code uses: invoke() gives the local's default, the shared
// empty spec of AnimationSpecs2 (kind 9, and the no-argument form).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SpecFactory implements Function0<Object> {
    public final byte kind;

    public SpecFactory(byte kind) {
        this.kind = kind;
    }

    public SpecFactory() {
        this((byte) 9);
    }

    @Override
    public Object invoke() {
        return AnimationSpecs2.emptySpec;
    }
}
