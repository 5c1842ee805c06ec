/*
 * Carries the Rayons navigation arguments, two nullable strings, and converts them through the
 * nested $serializer. Decoding reads whichever elements appear and marks bit 1 for partage and bit
 * 2 for lien. The decoding constructor then sets any unread element to null. Neither element is
 * required, so an empty object decodes to both fields null. Encoding skips each element that is
 * null unless the format encodes defaults. The defaults-mask constructor applies the same null
 * defaults from a mask supplied by the caller.
 */
package fr.zenrilin.athanor.ui.navigation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BaseEncoder;
import unnamed.ButtonHelper;
import unnamed.GeneratedSerializer;
import unnamed.MediaTypeParser;
import unnamed.ObjectUtils;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialErrors;
import unnamed.Serializable;
import unnamed.SerializerMarker;
import unnamed.StringSerializer;
import unnamed.UrlBuilder;

/**
 * Navigation target opening the Rayons library: the id of a shared item ("/p/<id>" or the
 * fragment of a Rayons link) when the link names one, and the link itself. Both may be null: the
 * catalogue then opens on its first page.
 */
@Serializable
public final class VersRayons {
    public static final Companion Companion = new Companion();
    public final String partage;
    public final String lien;

    /**
     * Decoding constructor. Seen bit 1 is partage and bit 2 is lien; a cleared bit forces null.
     */
    public VersRayons(int seen, String partage, String lien) {
        // There is no required-field check: seen = 0 is valid and yields both fields null.
        // Example: seen = 2 keeps lien and forces partage to null.
        this.partage = (seen & 1) == 0 ? null : partage;
        this.lien = (seen & 2) == 0 ? null : lien;
    }

    public VersRayons(String partage, String lien) {
        this.partage = partage;
        this.lien = lien;
    }

    // Set bits of defaults leave the matching argument at its default (null).
    public VersRayons(String partage, String lien, int defaults) {
        // Example: defaults = 1 replaces partage with null and keeps the passed lien. defaults = 3
        // gives a target with both fields null.
        this((defaults & 1) != 0 ? null : partage, (defaults & 2) != 0 ? null : lien);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VersRayons)) {
            return false;
        }
        VersRayons versRayons = (VersRayons) obj;
        if (!ObjectUtils.equal(this.partage, versRayons.partage)) {
            return false;
        }
        if (!ObjectUtils.equal(this.lien, versRayons.lien)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String partage = this.partage;
        // A null field hashes to 0, so a target with both fields null hashes to 0. This stays
        // consistent with equals, which also treats two nulls as equal.
        int hash = (partage == null ? 0 : partage.hashCode()) * 31;
        String lien = this.lien;
        return hash + (lien != null ? lien.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return UrlBuilder.concat("VersRayons(partage=", this.partage, ", lien=", this.lien, ")");
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("fr.zenrilin.athanor.ui.navigation.VersRayons", INSTANCE, 2);
            // true marks both elements optional. Their indices are 0 partage and 1 lien.
            generatedDescriptor.addElement("partage", true);
            generatedDescriptor.addElement("lien", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The nullable wrappers let an explicit null in the input decode as null rather than
            // fail.
            return new KSerializer[]{ButtonHelper.nullable(stringSerializer), ButtonHelper.nullable(stringSerializer)};
        }

        @Override
        public final VersRayons deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            String partage = null;
            String lien = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // -1 means no elements remain.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The value read so far is passed as the previous value, so a repeated key is
                    // decoded again in its place.
                    partage = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, partage);
                    seen |= 1;
                } else if (index == 1) {
                    lien = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, lien);
                    seen |= 2;
                } else {
                    // An unknown index aborts decoding. The return is reached only if the helper
                    // does not throw.
                    SerialErrors.throwUnknownIndex(index);
                    return null;
                }
            }
            input.endStructure(serialDescriptor);
            return new VersRayons(seen, partage, lien);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, VersRayons versRayons) {
            SerialDescriptor serialDescriptor = descriptor;
            BaseEncoder output = BaseEncoder.of(encoder.beginStructure(serialDescriptor));
            // A null partage is skipped unless the format writes defaults. When it is written, it
            // appears as an explicit null.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || versRayons.partage != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, versRayons.partage);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || versRayons.lien != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, versRayons.lien);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return MediaTypeParser.EMPTY_SERIALIZERS;
        }

        /**
         * This untyped bridge casts to VersRayons, so any other type throws ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (VersRayons) obj);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
