/*
 * Represents a link with an href and a titre, both required strings, and converts it through the
 * nested $serializer. Serialization writes both elements in index order. Deserialization reads
 * them in any order, marks each in seen, and lets the constructor reject input that lacks either
 * one by checking mask 3. equals and hashCode both work over the same two fields.
 */
package fr.zenrilin.athanor.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BaseEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.GeneratedSerializer;
import unnamed.ObjectUtils;
import unnamed.PluginExceptions;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializerArrays;
import unnamed.StabilityInferred;
import unnamed.StringJoins;
import unnamed.StringSerializer;
import unnamed.UnknownFields;

@Serializable
public final class Lien {

    /**
     * Element 0, bit 1 of the seen mask.
     */
    public final String href;
    /**
     * Element 1, bit 2.
     */
    public final String titre;

    /** Constructeur de désérialisation : seen marque les champs lus ; les deux sont requis. */
    public Lien(int seen, String href, String titre) {
        // seen = 2 (titre only) gives 2 & 3 = 2, not 3, so the missing-field path runs before
        // either field is set.
        if (3 != (seen & 3)) {
            PluginExceptions.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.href = href;
        this.titre = titre;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Lien)) {
            return false;
        }
        Lien lien = (Lien) o;
        // Compares href first and then titre, using ObjectUtils.areEqual for each.
        if (!ObjectUtils.areEqual(href, lien.href)) {
            return false;
        }
        if (!ObjectUtils.areEqual(titre, lien.titre)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes href.hashCode() * 31 + titre.hashCode(), so two links that are equal by equals
        // always share a hash.
        int hash = href.hashCode() * 31;
        return titre.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Produces Lien(href=..., titre=...) with the fields in declaration order.
        return StringJoins.concat("Lien(href=", href, ", titre=", titre, ")");
    }

    /**
     * Gives callers that go through the Companion object the same serializer singleton.
     */
    public static final Lien.Companion Companion = new Companion();
    /** The serializer, as Kotlin callers ask for it (`Lien.serializer()`). */
    public static KSerializer<Lien> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
    /**
     * Singleton serializer for Lien; its descriptor places href at index 0 and titre at index 1.
     */
    public static final @StabilityInferred class $serializer implements GeneratedSerializer {

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order follows the descriptor indices, href then titre, with the one string
            // serializer instance used for both.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Assigned in the static block below, after INSTANCE exists.
         */
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        public final void serialize(Encoder encoder, Lien value) {
            SerialDescriptor desc = descriptor;
            BaseEncoder output = BaseEncoder.of(encoder.beginStructure(desc));
            String href = value.href;
            String titre = value.titre;
            // Both elements are written every time, because neither has a default to skip.
            output.writeStringElement(desc, 0, href);
            output.writeStringElement(desc, 1, titre);
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Lien) value);
        }

        @Override
        public final Lien deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            int seen = 0;
            String href = null;
            String titre = null;

            boolean reading = true;
            // Reads elements until the index is -1, the end-of-structure marker, setting bit 1 for
            // href and bit 2 for titre.
            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        href = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        titre = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    default:
                        // Any index other than 0 or 1 is reported as an unknown field.
                        UnknownFields.throwUnknownField(index);
                        return null;
                }
            }

            input.endStructure(desc);
            // The constructor checks mask 3 before storing either string.
            return new Lien(seen, href, titre);
        }

        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();

        static {
            // Both elements are registered as required, which matches mask 3 in the constructor.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("fr.zenrilin.athanor.api.Lien", INSTANCE, 2);
            generated.addElement("href", false);
            generated.addElement("titre", false);
            descriptor = generated;
        }
    }
}
