/*
 * A navigation destination with two optional nullable strings, texte and image, serializable with
 * kotlinx.serialization. The $serializer records which elements were present in a bit mask and
 * passes it to the mask constructor, so missing elements become null. Depending on the encoder,
 * serialize may leave out null elements. Of the two direct constructors, one takes both strings
 * and the other takes texte plus a defaults mask and always leaves image null.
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
public final class VersEcrire {
    public static final Companion Companion = new Companion();
    public final String image;
    public final String texte;

    /**
     * Bit 1 marks texte and bit 2 image. Example: input with only image gives seen = 2, so texte
     * becomes null and image keeps its decoded value.
     */
    public VersEcrire(int seen, String texte, String image) {
        // fields missing from the input default to null
        if ((seen & 1) == 0) {
            this.texte = null;
        } else {
            this.texte = texte;
        }
        if ((seen & 2) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VersEcrire)) {
            return false;
        }
        VersEcrire versEcrire = (VersEcrire) obj;
        if (!ObjectUtils.equal(this.texte, versEcrire.texte)) {
            return false;
        }
        if (!ObjectUtils.equal(this.image, versEcrire.image)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String texte = this.texte;
        // A null field contributes 0; texte's hash is multiplied by 31 before image's hash is
        // added.
        int hash = (texte == null ? 0 : texte.hashCode()) * 31;
        String image = this.image;
        return hash + (image != null ? image.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return UrlBuilder.concat("VersEcrire(texte=", this.texte, ", image=", this.image, ")");
    }

    // bit 1 of defaults leaves texte at its default (null)
    public VersEcrire(String texte, int defaults) {
        // Delegates to the two-string constructor with image fixed to null. Example: defaults = 1
        // gives texte = null and image = null, while defaults = 0 keeps the given texte.
        this((defaults & 1) != 0 ? null : texte, (String) null);
    }

    public VersEcrire(String texte, String image) {
        this.texte = texte;
        this.image = image;
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Both elements are marked optional (true), which is why the mask constructor defaults
            // them instead of failing.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("fr.zenrilin.athanor.ui.navigation.VersEcrire", INSTANCE, 2);
            generatedDescriptor.addElement("texte", true);
            generatedDescriptor.addElement("image", true);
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
        public final VersEcrire deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int reading = 1;
            String texte = null;
            int seen = 0;
            String image = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    // Decoded as a nullable element, so an explicit null in the input is accepted
                    // and still sets bit 1.
                    texte = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, texte);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        SerialErrors.throwUnknownIndex(index);
                        return null;
                    }
                    image = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, image);
                    seen |= 2;
                }
            }
            input.endStructure(serialDescriptor);
            // Absent elements are reset to null in the constructor through seen.
            return new VersEcrire(seen, texte, image);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, VersEcrire versEcrire) {
            String image = versEcrire.image;
            String texte = versEcrire.texte;
            SerialDescriptor serialDescriptor = descriptor;
            BaseEncoder output = BaseEncoder.of(encoder.beginStructure(serialDescriptor));
            // An element is written when the encoder's shouldWriteElement check passes or the
            // value is non-null; otherwise a null texte is omitted and decodes back to null
            // through the default.
            if (output.shouldWriteElement(serialDescriptor) || texte != null) {
                output.writeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, texte);
            }
            // The same rule applies to image on its own, so either field can be omitted without
            // the other.
            if (output.shouldWriteElement(serialDescriptor) || image != null) {
                output.writeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, image);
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
            // VersEcrire fails the cast.
            serialize(encoder, (VersEcrire) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
