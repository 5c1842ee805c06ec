/*
 * Holds a record with a required slug, an optional modifie text that defaults to empty, and an
 * optional nullable base, and converts it to and from kotlinx.serialization formats through the
 * nested $serializer. Serialization always writes slug, and writes the other two only when they
 * differ from their defaults or the encoder asks for defaults. Deserialization reads elements in
 * any order and records each one as a bit in seen. The constructor then uses that mask to fill in
 * defaults and to reject input that lacks slug. resolveBase picks the first usable value from base
 * and modifie.
 */
package fr.zenrilin.athanor.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BaseEncoder;
import unnamed.BuiltinSerializers;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.GeneratedSerializer;
import unnamed.ObjectUtils;
import unnamed.PluginExceptions;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializerArrays;
import unnamed.StabilityInferred;
import unnamed.StringChecks;
import unnamed.StringJoins;
import unnamed.StringSerializer;
import unnamed.TextBuilders;
import unnamed.UnknownFields;

@Serializable
public final class Enregistre {

    /**
     * Element 0, bit 1 of the seen mask; it is the only element the descriptor registers as
     * required.
     */
    public final String slug;
    /**
     * Element 1, bit 2; holds the empty string when the input leaves it out.
     */
    public final String modifie;
    /**
     * Element 2, bit 4; nullable, defaults to null, and resolveBase treats null as not given.
     */
    public final String base;

    /** Constructeur de désérialisation : seen marque les champs lus ;
     *  slug est requis, les autres prennent leur valeur par défaut. */
    public Enregistre(int seen, String slug, String modifie, String base) {
        // Bit 1 stands for slug: seen = 6 (modifie and base read, slug absent) gives 6 & 1 = 0, so
        // the missing-field error is raised against this type's descriptor before any field is
        // assigned.
        if (1 != (seen & 1)) {
            PluginExceptions.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.slug = slug;
        // These defaults mirror the checks in serialize, which skips modifie when it equals "", so
        // a skipped value reads back as the same "".
        if ((seen & 2) == 0) {
            this.modifie = "";
        } else {
            this.modifie = modifie;
        }
        // Likewise base falls back to null, the value serialize leaves out.
        if ((seen & 4) == 0) {
            this.base = null;
            return;
        }
        this.base = base;
    }

    /** La base si elle est donnée, sinon le contenu modifié s'il n'est pas vide, sinon null. */
    public final String resolveBase() {
        if (base == null) {
            // An explicit base wins even when it is empty, so base = "" returns "". Only a null
            // base falls through to modifie, which is returned unless StringChecks.isBlank accepts
            // it.
            return StringChecks.isBlank(modifie) ? null : modifie;
        } else {
            return base;
        }
    }

    /**
     * Compares slug, modifie and base in that order, the same three fields hashCode combines.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Enregistre)) {
            return false;
        }
        Enregistre enregistre = (Enregistre) o;
        if (!ObjectUtils.areEqual(slug, enregistre.slug)) {
            return false;
        }
        if (!ObjectUtils.areEqual(modifie, enregistre.modifie)) {
            return false;
        }
        if (!ObjectUtils.areEqual(base, enregistre.base)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with slug.hashCode() * 31 and lets StringJoins.hashAdd fold in modifie;
        // base then adds its own hash, or 0 when it is null.
        int hash = StringJoins.hashAdd(slug.hashCode() * 31, modifie, 31);
        String base = this.base;
        return hash + (base == null ? 0 : base.hashCode());
    }

    @Override
    public final String toString() {
        // Produces Enregistre(slug=..., modifie=..., base=...) with the fields in declaration
        // order.
        return TextBuilders.finish(TextBuilders.start("Enregistre(slug=", slug, ", modifie=", modifie, ", base="), base, ")");
    }

    /**
     * Gives callers that go through the Companion object the same serializer singleton.
     */
    public static final Enregistre.Companion Companion = new Companion();
    /** The serializer, as Kotlin callers ask for it (`Enregistre.serializer()`). */
    public static KSerializer<Enregistre> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
    /**
     * Singleton that kotlinx.serialization uses for Enregistre; the descriptor's indices 0 to 2
     * fix the order that serialize, deserialize and the seen bits all follow.
     */
    public static final @StabilityInferred class $serializer implements GeneratedSerializer {

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order must match the descriptor indices. base alone is wrapped as nullable,
            // because only element 2 may hold null.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializers.nullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Assigned once in the static block below, after INSTANCE exists, because the descriptor
         * is built with INSTANCE.
         */
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        public final void serialize(Encoder encoder, Enregistre value) {
            SerialDescriptor desc = descriptor;
            BaseEncoder output = BaseEncoder.of(encoder.beginStructure(desc));
            String slug = value.slug;
            String modifie = value.modifie;
            String base = value.base;
            // slug has no default, so it is written every time.
            output.writeStringElement(desc, 0, slug);
            // modifie is skipped when it holds "" and shouldWriteElement is false. For example,
            // slug "a" with modifie "" and base null emits only slug.
            if (output.shouldWriteElement(desc) || !ObjectUtils.areEqual(modifie, "")) {
                output.writeStringElement(desc, 1, modifie);
            }

            // base follows the same rule with null as its default, so a non-null base is always
            // emitted.
            if (output.shouldWriteElement(desc) || base != null) {
                output.writeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, base);
            }

            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Enregistre) value);
        }

        @Override
        public final Enregistre deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String slug = null;
            String modifie = null;
            String base = null;
            // Loops until decodeElementIndex returns -1, the library's end-of-structure marker;
            // each case ORs its own bit into seen.
            boolean reading = true;
            int seen = 0;

            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        slug = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        modifie = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The current base is passed in as the earlier value, which the decoder
                        // may replace or merge with when the key repeats.
                        base = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, base);
                        seen |= 4;
                        break;
                    default:
                        // Any index outside 0 to 2 is reported as an unknown field, and decoding
                        // stops.
                        UnknownFields.throwUnknownField(index);
                        return null;
                }
            }

            input.endStructure(desc);
            // The constructor turns the seen mask into defaults or a missing-field error.
            return new Enregistre(seen, slug, modifie, base);
        }

        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // Registers the elements in index order, with the flag marking optional ones. Only
            // slug is left required, which matches the constructor's check of bit 1.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("fr.zenrilin.athanor.api.Enregistre", INSTANCE, 3);
            generated.addElement("slug", false);
            generated.addElement("modifie", true);
            generated.addElement("base", true);
            descriptor = generated;
        }
    }
}
