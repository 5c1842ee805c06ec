/*
 * Wraps the single Billet that the host returns under the key "billet" and converts it through the
 * nested $serializer. Decoding reads element 0 with Billet's own serializer and sets bit 0 of a
 * mask. The mask-taking constructor throws a missing-field error when that key never appeared.
 * Encoding always writes the billet, since the element has no default. The static serializer() and
 * Companion.serializer() return the same shared instance.
 */
package fr.zenrilin.athanor.api;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Wrapper of GET /billets/{slug}: the billet under "billet".
 */
@Serializable
public final class UnBillet {
    public static final Companion Companion = new Companion();

    public final Billet billet;

    /** Built by the serializer: bit i of seen says whether element i was read. */
    public UnBillet(int seen, Billet billet) {
        // With one required element, the only valid mask has bit 0 set. An object without "billet"
        // gives seen = 0 and fails here before the field is assigned.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.billet = billet;
    }

    public static KSerializer<UnBillet> serializer() {
        return $serializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnBillet)) {
            return false;
        }
        UnBillet that = (UnBillet) other;
        // Equality rests entirely on Billet.equals. areEqual also accepts two nulls.
        return Intrinsics.areEqual(billet, that.billet);
    }

    @Override
    public final int hashCode() {
        // Only the billet is hashed, matching equals, which compares only it. The field is hashed
        // without a null check.
        int result = billet.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "UnBillet(billet=" + billet + ")";
    }

    public static final class $serializer implements GeneratedSerializer<UnBillet> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "fr.zenrilin.athanor.api.UnBillet", INSTANCE, 1);
            // false marks billet as required. It takes index 0, which the decoding loop and the
            // encoder both use.
            generated.addElement("billet", false);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The nested object is read and written by Billet's generated serializer.
            return new KSerializer[]{Billet.$serializer.INSTANCE};
        }

        @Override
        public final UnBillet deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder in = decoder.beginStructure(desc);
            int seen = 0;
            Billet billet = null;
            while (true) {
                int index = in.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        // The billet read so far is passed as the previous value, so a repeated
                        // "billet" key is decoded again in its place.
                        billet = (Billet) in.decodeSerializableElement(desc, 0, Billet.$serializer.INSTANCE, billet);
                        seen |= 1;
                        break;
                    default:
                        // Any index other than 0 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            in.endStructure(desc);
            return new UnBillet(seen, billet);
        }

        @Override
        public final void serialize(Encoder encoder, UnBillet value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder out = encoder.beginStructure(desc);
            // Optional elements holding their default are left out unless the format encodes defaults.
            out.encodeSerializableElement(desc, 0, Billet.$serializer.INSTANCE, value.billet);
            out.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // UnBillet has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /** Static as well, so that Kotlin's `UnBillet.Companion.serializer()`, which names this class, finds it. */
        public static KSerializer<UnBillet> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
