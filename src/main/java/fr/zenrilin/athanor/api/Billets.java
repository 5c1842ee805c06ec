/*
 * Wraps the list of billet summaries sent under "billets". That single element is required: the
 * nested serializer marks it in bit 0 of a mask, and the constructor throws when the bit is clear.
 * Decoding, encoding and childSerializers all take the list serializer from the lazy slot
 * $childSerializers[0].
 */
package fr.zenrilin.athanor.api;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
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

import unnamed.SerializerFactory;

/**
 * Wrapper of GET /billets: the required list of billet summaries under "billets".
 */
@Serializable
public final class Billets {
    /**
     * Gives Kotlin-style callers `Billets.Companion.serializer()`.
     */
    public static final Companion Companion = new Companion();

    /** Element serializers of the list fields, built on first use; by element index. */
    public static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 26))};

    /**
     * Has no default: decoding without "billets" fails, and an empty list is still written out.
     */
    public final List<BilletResume> billets;

    /** Built by the serializer: bit i of seen says whether element i was read. */
    public Billets(int seen, List<BilletResume> billets) {
        // Mask 1 is bit 0, the only element. An input without the billets key leaves seen = 0, and
        // 0 & 1 = 0 is not 1, so the constructor throws before assigning the field.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.billets = billets;
    }

    public static KSerializer<Billets> serializer() {
        return $serializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Billets)) {
            return false;
        }
        Billets that = (Billets) other;
        // Equality and hash delegate to the list, so two wrappers match only when their lists hold
        // equal summaries in the same order.
        return Intrinsics.areEqual(billets, that.billets);
    }

    @Override
    public final int hashCode() {
        int result = billets.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Billets(billets=" + billets + ")";
    }

    public static final class $serializer implements GeneratedSerializer<Billets> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "fr.zenrilin.athanor.api.Billets", INSTANCE, 1);
            // false marks the element required, which agrees with the constructor's check.
            generated.addElement("billets", false);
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
            Lazy[] serializers = Billets.$childSerializers;
            // With PUBLICATION, a race on first access may run the initializer more than once, but
            // every caller gets the same published serializer.
            return new KSerializer[]{(KSerializer) serializers[0].getValue()};
        }

        @Override
        public final Billets deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder in = decoder.beginStructure(desc);
            Lazy[] serializers = Billets.$childSerializers;
            int seen = 0;
            List<BilletResume> billets = null;
            while (true) {
                int index = in.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        // The decoded list replaces the local null, and bit 0 records that it
                        // arrived.
                        billets = (List<BilletResume>) in.decodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), billets);
                        seen |= 1;
                        break;
                    default:
                        // Any index other than 0 has no field and stops decoding.
                        throw new UnknownFieldException(index);
                }
            }
            in.endStructure(desc);
            return new Billets(seen, billets);
        }

        @Override
        public final void serialize(Encoder encoder, Billets value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder out = encoder.beginStructure(desc);
            Lazy[] serializers = Billets.$childSerializers;
            // Optional elements holding their default are left out unless the format encodes defaults.
            out.encodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), value.billets);
            out.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /** Static as well, so that Kotlin's `Billets.Companion.serializer()`, which names this class, finds it. */
        public static KSerializer<Billets> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
