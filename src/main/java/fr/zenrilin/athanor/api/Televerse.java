/*
 * Holds the upload host's reply as an immutable value and converts it to and from any
 * kotlinx.serialization format through the nested $serializer. Decoding walks the element indices
 * the format reports and keeps each value read. It records each read element in a bit mask and
 * hands values and mask to the mask-taking constructor. That constructor rejects a reply lacking
 * url and turns unread optional elements into null. Encoding writes url unconditionally and the
 * two optional elements only when non-null or when the format asks for defaults. serializer() and
 * Companion.serializer() both return the one shared $serializer instance.
 */
package fr.zenrilin.athanor.api;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The upload host's answer to a file upload: the file's URL, and, when it says so, its size and
 * its file name.
 */
@Serializable
public final class Televerse {
    public static final Companion Companion = new Companion();

    public final String url;
    public final Long octets;
    public final String nomFichier;

    /** Built by the serializer: bit i of seen says whether element i was read. */
    public Televerse(int seen, String url, Long octets, String nomFichier) {
        // Only bit 0 (url) is required. For example seen = 6 (octets and nomFichier read, no url)
        // fails here with a missing-field error naming this descriptor, before any field is
        // assigned.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.url = url;
        // Bits 1 and 2 map to octets and nomFichier. With seen = 1 both end as null whatever the
        // arguments hold, which matches the null default the descriptor marks as optional.
        this.octets = (seen & 2) == 0 ? null : octets;
        this.nomFichier = (seen & 4) == 0 ? null : nomFichier;
    }

    public static KSerializer<Televerse> serializer() {
        return $serializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Televerse)) {
            return false;
        }
        Televerse that = (Televerse) other;
        // Intrinsics.areEqual compares with equals and treats two nulls as equal, so two replies
        // without size or name compare equal on those fields.
        return Intrinsics.areEqual(url, that.url)
                && Intrinsics.areEqual(octets, that.octets)
                && Intrinsics.areEqual(nomFichier, that.nomFichier);
    }

    @Override
    public final int hashCode() {
        // url is hashed without a null check, so it must be non-null. The nullable fields add 0
        // when absent, which keeps hashCode consistent with equals.
        int result = url.hashCode();
        result = result * 31 + (octets == null ? 0 : octets.hashCode());
        result = result * 31 + (nomFichier == null ? 0 : nomFichier.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Televerse(url=" + url + ", octets=" + octets + ", nomFichier=" + nomFichier + ")";
    }

    public static final class $serializer implements GeneratedSerializer<Televerse> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order fixes the indices used by deserialize and serialize: 0 url, 1 octets,
            // 2 nomFichier. The boolean marks an element optional, so only url is required.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "fr.zenrilin.athanor.api.Televerse", INSTANCE, 3);
            generated.addElement("url", false);
            generated.addElement("octets", true);
            generated.addElement("nomFichier", true);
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
            // The order must match the descriptor. The two optional elements use nullable
            // wrappers, so an explicit null in the input decodes as null instead of failing.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final Televerse deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder in = decoder.beginStructure(desc);
            int seen = 0;
            String url = null;
            Long octets = null;
            String nomFichier = null;
            while (true) {
                // Formats may report indices in any order and skip absent keys. DECODE_DONE (-1)
                // ends the loop.
                int index = in.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        url = in.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The value read so far is passed as the previous value, so a repeated key
                        // is decoded again in its place.
                        octets = (Long) in.decodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, octets);
                        seen |= 2;
                        break;
                    case 2:
                        nomFichier = (String) in.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, nomFichier);
                        seen |= 4;
                        break;
                    default:
                        // Any index outside 0..2 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure follows the loop so the format can close the object before the value is
            // built from the collected mask.
            in.endStructure(desc);
            return new Televerse(seen, url, octets, nomFichier);
        }

        @Override
        public final void serialize(Encoder encoder, Televerse value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder out = encoder.beginStructure(desc);
            // Optional elements holding their default are left out unless the format encodes defaults.
            out.encodeStringElement(desc, 0, value.url);
            // Example: when octets is null and the format skips defaults, the key is left out;
            // when octets = 2048, it is written.
            if (out.shouldEncodeElementDefault(desc, 1) || value.octets != null) {
                out.encodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, value.octets);
            }
            if (out.shouldEncodeElementDefault(desc, 2) || value.nomFichier != null) {
                out.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.nomFichier);
            }
            out.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // Televerse has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /** Static as well, so that Kotlin's `Televerse.Companion.serializer()`, which names this class, finds it. */
        public static KSerializer<Televerse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
