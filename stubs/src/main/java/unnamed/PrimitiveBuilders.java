// Stand-in for kotlinx.serialization's PrimitiveArrayBuilder.ensureCapacity$default (room for one more
// element), under the name the decompiled code uses.
package unnamed;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;

public final class PrimitiveBuilders {
    private PrimitiveBuilders() {
    }

    public static void ensureExtraCapacity(PrimitiveArrayBuilder builder) {
        builder.ensureCapacity$org_jetbrains_kotlinx_kotlinx_serialization_core(
                builder.getPosition$org_jetbrains_kotlinx_kotlinx_serialization_core() + 1);
    }
}
