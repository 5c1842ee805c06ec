/*
 * A navigation destination carrying one required slug string, serializable with
 * kotlinx.serialization. The nested $serializer reads or writes a single element. Decoding goes
 * through a mask-checked constructor that fails when the slug is absent, while the plain
 * constructor takes the slug directly. Equality and hashing depend only on the slug.
 */
package fr.zenrilin.athanor.ui.navigation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BaseEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.GeneratedSerializer;
import unnamed.MediaTypeParser;
import unnamed.ObjectUtils;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialErrors;
import unnamed.SerialExceptions;
import unnamed.Serializable;
import unnamed.SerializerMarker;
import unnamed.StringSerializer;
import unnamed.Strings2;

@Serializable
public final class VersBillet {
    public static final Companion Companion = new Companion();
    public final String slug;

    /**
     * seen is 1 when the slug was decoded and 0 otherwise; 0 & 1 = 0 differs from 1, which
     * triggers the missing-field error.
     */
    public VersBillet(int seen, String slug) {
        // the slug is required
        if (1 != (seen & 1)) {
            SerialExceptions.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Ensures the field is never assigned when the slug is missing.
            throw null;
        }
        this.slug = slug;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VersBillet)) {
            return false;
        }
        if (!ObjectUtils.equal(this.slug, ((VersBillet) obj).slug)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the slug hash alone, matching equals, which also looks only at slug.
        return this.slug.hashCode();
    }

    @Override
    public final String toString() {
        return Strings2.concat("VersBillet(slug=", this.slug, ")");
    }

    /**
     * Direct construction skips the presence check used for decoding.
     */
    public VersBillet(String slug) {
        this.slug = slug;
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // One element at index 0, named slug and required.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("fr.zenrilin.athanor.ui.navigation.VersBillet", INSTANCE, 1);
            generatedDescriptor.addElement("slug", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final VersBillet deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int reading = 1;
            int seen = 0;
            String slug = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(serialDescriptor);
                // -1 signals the end of the structure; any index other than 0 is rejected below.
                if (index == -1) {
                    reading = 0;
                } else {
                    if (index != 0) {
                        SerialErrors.throwUnknownIndex(index);
                        return null;
                    }
                    slug = input.decodeStringElement(serialDescriptor, 0);
                    // Assigned rather than OR-ed since there is only one bit to record; a repeated
                    // slug key keeps the last value.
                    seen = 1;
                }
            }
            input.endStructure(serialDescriptor);
            return new VersBillet(seen, slug);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, VersBillet versBillet) {
            SerialDescriptor serialDescriptor = descriptor;
            BaseEncoder output = BaseEncoder.of(encoder.beginStructure(serialDescriptor));
            // Always written, since the slug is required.
            output.writeStringElement(serialDescriptor, 0, versBillet.slug);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so no parameter serializers.
            return MediaTypeParser.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point from the serializer interface; any argument that is not a
            // VersBillet fails the cast.
            serialize(encoder, (VersBillet) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
