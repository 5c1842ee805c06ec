/*
 * A navigation destination with two optional nullable strings, billet and brouillon, serializable
 * with kotlinx.serialization. The $serializer records which elements were present in a bit mask,
 * and the mask constructor nulls out any absent one. Depending on the encoder, serialize can omit
 * null elements. A second constructor takes both strings plus a defaults mask that can null either
 * one on its own.
 */
package fr.zenrilin.athanor.ui.navigation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BaseEncoder;
import unnamed.ButtonHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.GeneratedSerializer;
import unnamed.MediaTypeParser;
import unnamed.ObjectUtils;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialErrors;
import unnamed.Serializable;
import unnamed.SerializerMarker;
import unnamed.StringSerializer;
import unnamed.UrlBuilder;

@Serializable
public final class VersEditeur {
    public static final Companion Companion = new Companion();
    public final String billet;
    public final String brouillon;

    /**
     * Bit 1 marks billet and bit 2 brouillon. Example: input containing only billet gives seen =
     * 1, so brouillon is set to null.
     */
    public VersEditeur(int seen, String billet, String brouillon) {
        // fields missing from the input default to null
        if ((seen & 1) == 0) {
            this.billet = null;
        } else {
            this.billet = billet;
        }
        if ((seen & 2) == 0) {
            this.brouillon = null;
        } else {
            this.brouillon = brouillon;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VersEditeur)) {
            return false;
        }
        VersEditeur versEditeur = (VersEditeur) obj;
        if (!ObjectUtils.equal(this.billet, versEditeur.billet)) {
            return false;
        }
        if (!ObjectUtils.equal(this.brouillon, versEditeur.brouillon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String billet = this.billet;
        // A null field contributes 0; billet's hash is multiplied by 31 before brouillon's hash is
        // added.
        int hash = (billet == null ? 0 : billet.hashCode()) * 31;
        String brouillon = this.brouillon;
        return hash + (brouillon != null ? brouillon.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return UrlBuilder.concat("VersEditeur(billet=", this.billet, ", brouillon=", this.brouillon, ")");
    }

    // set bits of defaults leave the matching argument at its default (null)
    public VersEditeur(String billet, String brouillon, int defaults) {
        // Example: defaults = 3 nulls both fields, defaults = 2 keeps billet and nulls brouillon,
        // and defaults = 0 keeps both arguments.
        this.billet = (defaults & 1) != 0 ? null : billet;
        this.brouillon = (defaults & 2) != 0 ? null : brouillon;
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Both elements are marked optional (true), so there is no missing-field check;
            // absence just yields null.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("fr.zenrilin.athanor.ui.navigation.VersEditeur", INSTANCE, 2);
            generatedDescriptor.addElement("billet", true);
            generatedDescriptor.addElement("brouillon", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Both elements use a nullable wrapper around the string serializer, so null is a
            // legal encoded value.
            return new KSerializer[]{ButtonHelper.nullable(stringSerializer), ButtonHelper.nullable(stringSerializer)};
        }

        @Override
        public final VersEditeur deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int reading = 1;
            int seen = 0;
            String billet = null;
            String brouillon = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    // Nullable decoding accepts an explicit null and still sets the bit; the
                    // previous value is passed in case the key repeats.
                    billet = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, billet);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        SerialErrors.throwUnknownIndex(index);
                        return null;
                    }
                    brouillon = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, brouillon);
                    seen |= 2;
                }
            }
            input.endStructure(serialDescriptor);
            // Absent elements are reset to null in the constructor through seen.
            return new VersEditeur(seen, billet, brouillon);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, VersEditeur versEditeur) {
            String brouillon = versEditeur.brouillon;
            String billet = versEditeur.billet;
            SerialDescriptor serialDescriptor = descriptor;
            BaseEncoder output = BaseEncoder.of(encoder.beginStructure(serialDescriptor));
            // An element is written when the encoder's shouldWriteElement check passes or the
            // value is non-null; otherwise a null billet is omitted and decodes back to null.
            if (output.shouldWriteElement(serialDescriptor) || billet != null) {
                output.writeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, billet);
            }
            // The same rule applies to brouillon on its own, so either field can be omitted
            // without the other.
            if (output.shouldWriteElement(serialDescriptor) || brouillon != null) {
                output.writeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, brouillon);
            }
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
            // VersEditeur fails the cast.
            serialize(encoder, (VersEditeur) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
