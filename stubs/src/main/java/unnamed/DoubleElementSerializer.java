// Stand-in for kotlinx.serialization's DoubleSerializer, under the name the decompiled code uses: the real
// serializer object.
package unnamed;

public final class DoubleElementSerializer {
    public static final kotlinx.serialization.internal.DoubleSerializer instance = kotlinx.serialization.internal.DoubleSerializer.INSTANCE;

    private DoubleElementSerializer() {
    }
}
