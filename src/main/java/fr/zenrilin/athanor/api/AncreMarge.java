package fr.zenrilin.athanor.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Where a margin note (Marge) is anchored in its billet. The app only carries it along inside
 * a Marge; its content is not read, so no element is kept (unknown keys are skipped by the format).
 */
@Serializable
public final class AncreMarge {
    public static final Companion Companion = new Companion();

    /** Built by the serializer: bit i of seen says whether element i was read. */
    public AncreMarge(int seen) {
    }

    public static KSerializer<AncreMarge> serializer() {
        return $serializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AncreMarge)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "AncreMarge()";
    }

    public static final class $serializer implements GeneratedSerializer<AncreMarge> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "fr.zenrilin.athanor.api.AncreMarge", INSTANCE, 0);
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
            return new KSerializer[]{};
        }

        @Override
        public final AncreMarge deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder in = decoder.beginStructure(desc);
            int seen = 0;
            while (true) {
                int index = in.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            in.endStructure(desc);
            return new AncreMarge(seen);
        }

        @Override
        public final void serialize(Encoder encoder, AncreMarge value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder out = encoder.beginStructure(desc);
            // Optional elements holding their default are left out unless the format encodes defaults.
            out.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /** Static as well, so that Kotlin's `AncreMarge.Companion.serializer()`, which names this class, finds it. */
        public static KSerializer<AncreMarge> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
