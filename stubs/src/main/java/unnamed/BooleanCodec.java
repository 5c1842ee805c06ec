// Stand-in for kotlinx.serialization's BooleanSerializer, under the name the decompiled code uses: the real
// serializer object.
package unnamed;

public final class BooleanCodec {
    public static final kotlinx.serialization.internal.BooleanSerializer INSTANCE = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;

    private BooleanCodec() {
    }
}
