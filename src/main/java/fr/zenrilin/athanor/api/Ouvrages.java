/*
 * Wraps a single required list, ouvrages, and converts it through the nested $serializer.
 * deserialize reads the one element into a local and marks it present with bit 1. The constructor
 * rejects input where the element never appeared. serialize always writes the list, since it has
 * no default. The list serializer comes from a one-slot Lazy array shared by childSerializers,
 * deserialize and serialize.
 */
package fr.zenrilin.athanor.api;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BaseEncoder;
import unnamed.Category;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.GeneratedSerializer;
import kotlin.Lazy;
import unnamed.MediaTypeParser;
import unnamed.ObjectUtils;
import unnamed.PluginExceptions;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.Serializable;
import unnamed.SerializerFactory;
import unnamed.Stable;

@Serializable
public final class Ouvrages {
    public static final Companion Companion = new Companion();

    /**
     * Untyped List, required on input and handled through serializers[0].
     */
    public final List ouvrages;

    @Stable
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // The descriptor has exactly one element, registered with false to match the
            // constructor's demand for it.
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("fr.zenrilin.athanor.api.Ouvrages", INSTANCE, 1);
            serialDescriptor.addElement("ouvrages", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reads the outer static serializers directly; the single slot must be filled or this
            // fails.
            return new KSerializer[]{(KSerializer) serializers[0].getValue()};
        }

        @Override
        public final Ouvrages deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);

            Lazy[] serializers = Ouvrages.serializers;
            int bitMask = 0;
            List ouvrages = null;

            boolean decoding = true;
            while (decoding) {
                int elementId = input.decodeElementIndex(descriptor);
                // -1 ends the loop; index 0 is the only known element and anything else goes to
                // throwUnknownIndex.
                if (elementId != -1) {
                    if (elementId == 0) {
                        // The list decoded so far is passed back, so a repeated key hands the
                        // decoder the earlier value.
                        ouvrages = (List) input.decodeSerializableElement(
                                descriptor,
                                0,
                                (KSerializer) serializers[0].getValue(),
                                ouvrages
                        );
                        // Plain assignment is enough because only one bit exists; a repeated
                        // element leaves the mask at 1.
                        bitMask = 1;
                    } else {
                        SerializationErrors.throwUnknownIndex(elementId);
                        return null;
                    }
                } else {
                    decoding = false;
                }
            }

            input.endStructure(descriptor);
            return new Ouvrages(bitMask, ouvrages);
        }

        public final void serialize(Encoder encoder, Ouvrages result) {
            encoder.getClass();
            // Throws NullPointerException for a null result before writing.
            result.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            BaseEncoder output = BaseEncoder.of(encoder.beginStructure(descriptor));
            Lazy[] serializers = Ouvrages.serializers;


            List list = result.ouvrages;
            // Always written, with no shouldWriteElement check, because no default exists to leave
            // out.
            output.writeSerializableElement(
                    descriptor,
                    0,
                    (KSerializer) serializers[0].getValue(),
                    list
            );
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return MediaTypeParser.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Ouvrages) obj);
        }
    }

    /** The serializer, as Kotlin callers ask for it (`Ouvrages.serializer()`). */
    public static KSerializer<Ouvrages> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final Lazy[] serializers;

    public Ouvrages(int flags, List list) {
        // An input object with no ouvrages key leaves flags at 0, and 0 & 1 = 0 leads to
        // throwMissingFieldException.
        if (1 != (flags & 0x1)) {
            PluginExceptions.throwMissingFieldException(flags, 0x1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ouvrages = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Ouvrages)) {
            return false;
        }
        Ouvrages that = (Ouvrages) other;
        if (!ObjectUtils.equal(ouvrages, that.ouvrages)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode() on the list directly, so a null ouvrages would throw here.
        return ouvrages.hashCode();
    }

    @Override
    public final String toString() {
        return "Ouvrages(" + "ouvrages=" + ouvrages + ")";
    }

    static {
        // Builds the one Lazy slot from a SerializerFactory wrapped by ObjectUtils.lazy with
        // Category.PUBLICATION; index 0 is the only index read.
        SerializerFactory f = new SerializerFactory((byte) 0x19);
        serializers = new Lazy[]{ObjectUtils.lazy(Category.PUBLICATION, f)};
    }
}
