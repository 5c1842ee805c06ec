/*
 * Models one edge of the billet graph as two node ids and reads and writes it through its nested
 * serializer. Both elements are required. The deserializer records each one it reads in a two-bit
 * seen mask, and the constructor throws a missing-field error unless both bits are set. The
 * constructor also copies target into cible, a third field that takes no part in serialization,
 * equality, hash or text form.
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
import kotlinx.serialization.internal.StringSerializer;

/**
 * An edge of the billet graph (GET /graphe): from the node `source` to the node `target`.
 */
@Serializable
public final class Arete {
    public static final Companion Companion = new Companion();

    public final String source;
    public final String target;
    /** The target under the name the graph screen reads. */
    public final String cible;

    /** Built by the serializer: bit i of seen says whether element i was read. */
    public Arete(int seen, String source, String target) {
        // Mask 3 covers bit 0 (source) and bit 1 (target). For example, an object with only
        // "source" gives seen 1, and 1 & 3 is 1, not 3. The exception then uses the descriptor to
        // name target as missing.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.source = source;
        this.target = target;
        // cible holds the same reference as target, so the two never differ on an instance built
        // here.
        this.cible = target;
    }

    public static KSerializer<Arete> serializer() {
        return $serializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Arete)) {
            return false;
        }
        Arete that = (Arete) other;
        // cible is not compared, since it always equals target.
        return Intrinsics.areEqual(source, that.source)
                && Intrinsics.areEqual(target, that.target);
    }

    @Override
    public final int hashCode() {
        int result = source.hashCode();
        // This is the usual 31-multiplier combination. Both fields are non-null once the
        // required-field check passes, because each comes from decodeStringElement, so no null
        // guard is needed.
        result = result * 31 + target.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Arete(source=" + source + ", target=" + target + ")";
    }

    public static final class $serializer implements GeneratedSerializer<Arete> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "fr.zenrilin.athanor.api.Arete", INSTANCE, 2);
            // Both elements are declared with optional false, which is what makes the constructor
            // check demand them.
            generated.addElement("source", false);
            generated.addElement("target", false);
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
            // The serializers are listed by element index: 0 for source, 1 for target.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final Arete deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder in = decoder.beginStructure(desc);
            int seen = 0;
            String source = null;
            String target = null;
            while (true) {
                int index = in.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                // Index 0 is source and 1 is target, following the declaration order above.
                // Reading the same index again just overwrites the local and sets the same bit.
                switch (index) {
                    case 0:
                        source = in.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        target = in.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            in.endStructure(desc);
            return new Arete(seen, source, target);
        }

        @Override
        public final void serialize(Encoder encoder, Arete value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder out = encoder.beginStructure(desc);
            // Optional elements holding their default are left out unless the format encodes defaults.
            out.encodeStringElement(desc, 0, value.source);
            // Both elements are written unconditionally, since neither has a default that could be
            // left out.
            out.encodeStringElement(desc, 1, value.target);
            out.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /** Static as well, so that Kotlin's `Arete.Companion.serializer()`, which names this class, finds it. */
        public static KSerializer<Arete> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
