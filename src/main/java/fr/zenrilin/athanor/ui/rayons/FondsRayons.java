/*
 * Holds an immutable pair of strings, identifier and name, encoded under the names id and nom by a
 * kotlinx.serialization serializer. deserialize reads the elements by index in any order and
 * tracks the ones it has seen in a two-bit mask. The constructor throws through MissingFieldErrors
 * unless both are present, and serialize always writes both. equals, hashCode and toString cover
 * the same two fields.
 */
package fr.zenrilin.athanor.ui.rayons;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BaseEncoder;
import unnamed.SerializableModel;
import unnamed.GeneratedDescriptor;
import unnamed.ObjectUtils;
import unnamed.ModelSerializer;
import unnamed.UrlBuilder;
import unnamed.StructureDecoder;
import unnamed.TextSerializer;
import unnamed.MissingFieldErrors;
import unnamed.HiddenDeclaration;
import unnamed.UnknownFieldErrors;
import unnamed.MediaTypeParser;

@SerializableModel
public final class FondsRayons {
    public static final Companion Companion = new Companion();
    public final String identifier;
    public final String name;

    // Both fields are required: bits 0 and 1 of mask must be set.
    public FondsRayons(int mask, String identifier, String name) {
        // For example, input carrying only id gives mask 1, and 1 & 3 = 1, so decoding fails.
        if (3 != (mask & 3)) {
            MissingFieldErrors.throwMissingFields(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.identifier = identifier;
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FondsRayons)) {
            return false;
        }
        FondsRayons rayons = (FondsRayons) o;
        // Equal only when both identifier and name match, which keeps it consistent with hashCode.
        return ObjectUtils.areEqual(this.identifier, rayons.identifier) && ObjectUtils.areEqual(this.name, rayons.name);
    }

    @Override
    public int hashCode() {
        // Computes identifier's hash times 31 plus name's hash, over the same fields equals
        // compares.
        return this.name.hashCode() + (this.identifier.hashCode() * 31);
    }

    public String toString() {
        // The text uses the serial names id and nom.
        return UrlBuilder.concat("FondsRayons(id=", this.identifier, ", nom=", this.name, ")");
    }

    @HiddenDeclaration
    public static final class $serializer implements ModelSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        public KSerializer[] childSerializers() {
            TextSerializer text = TextSerializer.INSTANCE;
            return new KSerializer[]{text, text};
        }

        private $serializer() {
        }

        static {
            GeneratedDescriptor generated = new GeneratedDescriptor("fr.zenrilin.athanor.ui.rayons.FondsRayons", INSTANCE, 2);
            // Both elements are flagged false because neither has a constructor default, which
            // matches the mask check.
            generated.addElement("id", false);
            generated.addElement("nom", false);
            descriptor = generated;
        }

        public void serialize(Encoder encoder, FondsRayons rayons) {
            // getClass() throws NullPointerException on a null encoder or record before output
            // starts.
            encoder.getClass();
            rayons.getClass();
            SerialDescriptor serialDescriptor = getDescriptor();
            BaseEncoder output = BaseEncoder.of(encoder.beginStructure(serialDescriptor));
            // Both elements are written unconditionally because there is no default that could be
            // omitted.
            output.encodeStringElement(serialDescriptor, 0, rayons.identifier);
            output.encodeStringElement(getDescriptor(), 1, rayons.name);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (FondsRayons) o);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer[] typeParametersSerializers() {
            return MediaTypeParser.EMPTY_SERIALIZERS;
        }

        public FondsRayons deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = getDescriptor();
            StructureDecoder input = StructureDecoder.of(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            String identifier = null;
            String name = null;
            int mask = 0;
            while (reading) {
                // -1 ends the loop, 0 and 1 fill identifier and name, and any other index is
                // reported as unknown.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    identifier = input.decodeStringElement(serialDescriptor, 0);
                    mask |= 1; // 0x1
                } else if (index != 1) {
                    UnknownFieldErrors.throwUnknownField(index);
                    return null;
                } else {
                    name = input.decodeStringElement(serialDescriptor, 1);
                    mask |= 2; // 0x2
                }
            }
            input.endStructure(serialDescriptor);
            // The mask decides whether the constructor accepts the input or throws for a missing
            // element.
            return new FondsRayons(mask, identifier, name);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer singleton.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
