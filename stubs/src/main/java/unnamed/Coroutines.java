// Stand-in for a grab-bag of static helpers under one name in the decompiled code. Serialization part:
// kotlinx.serialization.json's check that a JsonElement serializer runs on the Json format
// (verify(Decoder/Encoder), private in the library: asJsonDecoder/asJsonEncoder do the same check).
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElementSerializersKt;

public class Coroutines {
    protected Coroutines() {
    }

    /** Throws IllegalStateException unless the decoder is a JsonDecoder. */
    public static void verifyDecoder(Decoder decoder) {
        JsonElementSerializersKt.asJsonDecoder(decoder);
    }

    /** Throws IllegalStateException unless the encoder is a JsonEncoder. */
    public static void verifyEncoder(Encoder encoder) {
        JsonElementSerializersKt.asJsonEncoder(encoder);
    }

    /**
     * WebView support part: androidx.webkit's BoundaryInterfaceReflectionUtil.castToSuppLibClass,
     * an InvocationHandler seen as a boundary interface.
     */
    public static <T> T castTo(Class<T> boundaryInterface, java.lang.reflect.InvocationHandler handler) {
        return org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil.castToSuppLibClass(boundaryInterface, handler);
    }

    /** launch$default (kotlinx.coroutines BuildersKt.launch): bit 1 of defaults, no context; bit 2, the default start. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        return ow.A(scope, context, start, block, defaults);
    }
}
