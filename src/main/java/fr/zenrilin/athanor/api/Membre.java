/*
 * Defines Membre, an immutable record of three required strings (id, nom, pseudo) and an optional
 * nullable photo, together with the kotlinx.serialization serializer that converts it. The
 * descriptor's element order gives each property its index and its mask bit 1 << index.
 * deserialize collects those bits while reading, and the constructor requires the first three and
 * defaults photo to null. serialize writes photo only when it is non-null or the format asks for
 * defaults; this round-trips because an absent photo decodes back to null.
 */
package fr.zenrilin.athanor.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BaseEncoder;
import unnamed.CompilerGenerated;
import unnamed.GeneratedDescriptor;
import unnamed.MediaTypeParser;
import unnamed.MissingFields;
import unnamed.ObjectUtils;
import unnamed.SerializedForm;
import unnamed.SerializerUtils;
import unnamed.StringCodec;
import unnamed.Strings2;
import unnamed.StructSerializer;
import unnamed.StructureDecoder;
import unnamed.UnknownFields;
import unnamed.UrlBuilder;

@SerializedForm
public final class Membre {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String nom;
    public final String pseudo;
    public final String photo;

    /**
     * Stateless singleton shared by INSTANCE, serializer() and Companion.serializer().
     */
    @CompilerGenerated
    public static final class $serializer implements StructSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Indices 0–3 follow this order and must stay aligned with serialize, deserialize,
            // childSerializers and the constructor masks; only photo is optional.
            GeneratedDescriptor generated = new GeneratedDescriptor("fr.zenrilin.athanor.api.Membre", INSTANCE, 4);
            generated.addElement("id", false);
            generated.addElement("nom", false);
            generated.addElement("pseudo", false);
            generated.addElement("photo", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        /**
         * Always writes id, nom and pseudo. photo goes through a nullable string serializer, so an
         * explicit null can be written when defaults are encoded.
         */
        public final void serialize(Encoder encoder, Membre membreValue) {
            SerialDescriptor desc = descriptor;
            BaseEncoder output = BaseEncoder.of(encoder.beginStructure(desc));
            String id = membreValue.id;
            String photo = membreValue.photo;
            output.encodeStringElement(desc, 0, id);
            output.encodeStringElement(desc, 1, membreValue.nom);
            output.encodeStringElement(desc, 2, membreValue.pseudo);
            if (output.shouldEncodeElementDefault(desc) || photo != null) {
                output.encodeNullableSerializableElement(desc, 3, StringCodec.INSTANCE, photo);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Membre) obj);
        }

        /**
         * Accepts elements in any order until index -1, with later duplicates overwriting earlier
         * ones. For example, input with only id, pseudo and photo gives seen = 1|4|8 = 13, and 13
         * & 7 = 5, so the constructor rejects it for the missing nom.
         */
        @Override
        public final Membre deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            StructureDecoder input = StructureDecoder.of(decoder.beginStructure(desc));
            String id = null;
            boolean reading = true;
            String photo = null;
            int seen = 0;
            String nom = null;
            String pseudo = null;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    nom = input.decodeStringElement(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    pseudo = input.decodeStringElement(desc, 2);
                    seen |= 4;
                } else if (index == 3) {
                    photo = (String) input.decodeNullableSerializableElement(desc, 3, StringCodec.INSTANCE, photo);
                    seen |= 8;
                } else {
                    // Any index above 3 is handed to UnknownFields.raise to reject the input.
                    UnknownFields.raise(index);
                    return null;
                }
            }
            input.endStructure(desc);
            return new Membre(seen, id, nom, pseudo, photo);
        }

        /**
         * One serializer per element in descriptor order, with photo's wrapped as nullable.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringCodec.INSTANCE, StringCodec.INSTANCE, StringCodec.INSTANCE, SerializerUtils.nullable(StringCodec.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return MediaTypeParser.EMPTY_SERIALIZERS;
        }
    }

    /** The serializer, as Kotlin callers ask for it (`Membre.serializer()`). */
    public static KSerializer<Membre> serializer() {
        return $serializer.INSTANCE;
    }

    /**
     * Lets Kotlin-style callers reach the serializer as Membre.Companion.serializer(); it returns
     * the same instance as the static method.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Compares all four properties with areEqual; the instanceof test also returns false for null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Membre)) {
            return false;
        }
        Membre membre = (Membre) obj;
        if (ObjectUtils.areEqual(this.id, membre.id)) {
            if (ObjectUtils.areEqual(this.nom, membre.nom) && ObjectUtils.areEqual(this.pseudo, membre.pseudo) && ObjectUtils.areEqual(this.photo, membre.photo)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Combines id, nom and pseudo with multiplier 31, then adds photo's hash with no final
     * multiply. id is dereferenced directly.
     */
    @Override
    public final int hashCode() {
        int hash = UrlBuilder.mixHash(UrlBuilder.mixHash(this.id.hashCode() * 31, this.nom, 31), this.pseudo, 31);
        String str = this.photo;
        // A null photo adds 0, matching equals, which treats two null photos as equal.
        return hash + (str == null ? 0 : str.hashCode());
    }

    /**
     * Builds Membre(id=..., nom=..., pseudo=..., photo=...) from the current values.
     */
    @Override
    public final String toString() {
        StringBuilder sb = Strings2.startBuilder("Membre(id=", this.id, ", nom=", this.nom, ", pseudo=");
        return UrlBuilder.concatTail(sb, this.pseudo, ", photo=", this.photo, ")");
    }

    // Each bit of bitmask marks a property present in the serialized input; the required ones must all be set.
    public Membre(int bitmask, String id, String nom, String pseudo, String photo) {
        // 7 = 1+2+4, the bits of id, nom and pseudo. A mask missing any of them goes to
        // MissingFields.raise, and the throw null after it stops construction if raise returns.
        if ((bitmask & 7) != 7) {
            MissingFields.raise(bitmask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.nom = nom;
        this.pseudo = pseudo;
        // A clear bit 8 means photo was absent, so null is stored whatever the argument holds.
        if ((bitmask & 8) == 0) {
            this.photo = null;
        } else {
            this.photo = photo;
        }
    }
}
