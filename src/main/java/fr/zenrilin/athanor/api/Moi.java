/*
 * Holds the current account's profile as an immutable value that is decoded from and encoded to
 * kotlinx.serialization structures. All seven elements are optional. deserialize records each
 * element it reads as bit (1 << index) in a mask. The mask-taking constructor puts null or false
 * into every field whose bit is clear and then derives loggedIn from visiteur. serialize leaves
 * out any element still at that default unless the encoder asks for it, so encoding and then
 * decoding yields an equal value.
 */
package fr.zenrilin.athanor.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BaseEncoder;
import unnamed.BooleanSerializer;
import unnamed.ButtonHelper;
import unnamed.GeneratedSerialDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.HiddenDeclaration;
import unnamed.MediaTypeParser;
import unnamed.ObjectUtils;
import unnamed.Serializable;
import unnamed.StringSerializer;
import unnamed.StructureDecoder;
import unnamed.UnknownFieldErrors;
import unnamed.UrlBuilder;

@Serializable
public final class Moi {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String email;
    public final String nom;
    public final boolean contributeur;
    public final String pseudo;
    public final String photo;
    public final boolean visiteur;
    /**
     * Whether this account takes part (comments, margin notes, reading position): a signed-in account
     * that is not a visitor's, which may only read. Derived from visiteur, not serialized.
     */
    public final boolean loggedIn;

    // Each bit of i tells whether the matching field was present in the decoded input.
    public Moi(int i, String id, String email, String nom, boolean contributeur, String pseudo, String photo, boolean visiteur) {
        // The bits are id 1, email 2, nom 4, contributeur 8, pseudo 16, photo 32 and visiteur 64.
        // There is no required mask, so a mask of 0 is accepted and yields a value with every
        // string null and every flag false.
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((i & 2) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((i & 4) == 0) {
            this.nom = null;
        } else {
            this.nom = nom;
        }
        if ((i & 8) == 0) {
            this.contributeur = false;
        } else {
            this.contributeur = contributeur;
        }
        if ((i & 16) == 0) {
            this.pseudo = null;
        } else {
            this.pseudo = pseudo;
        }
        if ((i & 32) == 0) {
            this.photo = null;
        } else {
            this.photo = photo;
        }
        if ((i & 64) == 0) {
            this.visiteur = false;
        } else {
            this.visiteur = visiteur;
        }
        // Computed after visiteur has its final value, so a missing visiteur (bit 64 clear) counts
        // as false. For example, mask 0 gives loggedIn true, while mask 64 with visiteur true
        // gives false.
        this.loggedIn = !this.visiteur;
    }

    /**
     * Compares the seven serialized fields and leaves out loggedIn. loggedIn cannot differ once
     * visiteur matches, so equality and hashCode still agree.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof fr.zenrilin.athanor.api.Moi)) {
            return false;
        }
        Moi other = (Moi) obj;
        if (!ObjectUtils.areEqual(this.id, other.id)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.email, other.email)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.nom, other.nom)) {
            return false;
        }
        if (this.contributeur != other.contributeur) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.pseudo, other.pseudo)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.photo, other.photo)) {
            return false;
        }
        return this.visiteur == other.visiteur;
    }

    /**
     * Each nullable string contributes 0 when null, so every field here may be null without
     * failing. The fields are combined in the order equals checks them, with visiteur added last.
     */
    public final int hashCode() {
        String idValue = this.id;
        int h1 = (idValue == null ? 0 : idValue.hashCode()) * 31;
        String emailValue = this.email;
        h1 = (h1 + (emailValue == null ? 0 : emailValue.hashCode())) * 31;
        String nomValue = this.nom;
        h1 = UrlBuilder.hashBoolean((h1 + (nomValue == null ? 0 : nomValue.hashCode())) * 31, 31, this.contributeur);
        String pseudoValue = this.pseudo;
        h1 = (h1 + (pseudoValue == null ? 0 : pseudoValue.hashCode())) * 31;
        String photoValue = this.photo;
        h1 = (h1 + (photoValue != null ? photoValue.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.visiteur) + h1;
    }

    /**
     * loggedIn is not printed; it can be read off visiteur.
     */
    public final String toString() {
        return "Moi(id=" + this.id + ", email=" + this.email + ", nom=" + this.nom + ", contributeur=" + this.contributeur + ", pseudo=" + this.pseudo + ", photo=" + this.photo + ", visiteur=" + this.visiteur + ')';
    }

    /** The serializer, as Kotlin callers ask for it (`Moi.serializer()`). */
    public static KSerializer<Moi> serializer() {
        return $serializer.INSTANCE;
    }

    /**
     * Returns the same singleton as the static serializer().
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton codec. The order of its descriptor fixes each field's element index and
     * mask bit.
     */
    @HiddenDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Every element is added as optional, which is why the constructor needs no
            // missing-field check. loggedIn is not listed, so it is never read or written.
            GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("fr.zenrilin.athanor.api.Moi", INSTANCE, 7);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("email", true);
            generatedDescriptor.addElement("nom", true);
            generatedDescriptor.addElement("contributeur", true);
            generatedDescriptor.addElement("pseudo", true);
            generatedDescriptor.addElement("photo", true);
            generatedDescriptor.addElement("visiteur", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The five strings use nullable serializers because each may be null; the two flags
            // use the plain boolean serializer.
            KSerializer idSerializer = ButtonHelper.nullable(StringSerializer.INSTANCE);
            KSerializer emailSerializer = ButtonHelper.nullable(StringSerializer.INSTANCE);
            KSerializer nomSerializer = ButtonHelper.nullable(StringSerializer.INSTANCE);
            KSerializer pseudoSerializer = ButtonHelper.nullable(StringSerializer.INSTANCE);
            KSerializer photoSerializer = ButtonHelper.nullable(StringSerializer.INSTANCE);
            return new KSerializer[]{idSerializer, emailSerializer, nomSerializer, BooleanSerializer.INSTANCE, pseudoSerializer, photoSerializer, BooleanSerializer.INSTANCE};
        }

        @Override
        public final Moi deserialize(Decoder decoder) {
            // getClass throws NullPointerException at once for a null decoder.
            decoder.getClass();
            SerialDescriptor descriptor = getDescriptor();
            StructureDecoder composite = StructureDecoder.of(decoder.beginStructure(descriptor));
            boolean reading = true;
            int mask = 0;
            boolean contributeur = false;
            boolean visiteur = false;
            String id = null;
            String email = null;
            String nom = null;
            String pseudo = null;
            String photo = null;
            // Loops until decodeElementIndex returns -1, with elements in any order. Each case ORs
            // in its bit even when the decoded string is null, so an explicit null and a missing
            // key both end up as null.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                        mask |= 1;
                        break;
                    case 1:
                        email = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, email);
                        mask |= 2;
                        break;
                    case 2:
                        nom = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, nom);
                        mask |= 4;
                        break;
                    case 3:
                        contributeur = composite.decodeBooleanElement(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        pseudo = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, pseudo);
                        mask |= 16;
                        break;
                    case 5:
                        photo = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, photo);
                        mask |= 32;
                        break;
                    case 6:
                        visiteur = composite.decodeBooleanElement(descriptor, 6);
                        mask |= 64;
                        break;
                    default:
                        // Any index above 6 is passed to throwUnknownField rather than skipped.
                        UnknownFieldErrors.throwUnknownField(index);
                        return null;
                }
            }
            // endStructure closes the element loop before the constructor turns the mask into
            // defaults and loggedIn.
            composite.endStructure(descriptor);
            return new Moi(mask, id, email, nom, contributeur, pseudo, photo, visiteur);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The getClass calls fail fast on a null encoder or value. Each element is written when
         * shouldWriteElement returns true or the field differs from its default, meaning a
         * non-null string or a true flag. For example, a visitor with only pseudo set writes
         * pseudo and visiteur and nothing else.
         */
        public final void serialize(Encoder encoder, Moi self) {
            encoder.getClass();
            self.getClass();
            SerialDescriptor desc = descriptor;
            BaseEncoder composite = BaseEncoder.of(encoder.beginStructure(desc));
            if (composite.shouldWriteElement(desc) || self.id != null) {
                composite.writeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, self.id);
            }
            if (composite.shouldWriteElement(desc) || self.email != null) {
                composite.writeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.email);
            }
            if (composite.shouldWriteElement(desc) || self.nom != null) {
                composite.writeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.nom);
            }
            if (composite.shouldWriteElement(desc) || self.contributeur) {
                composite.writeBooleanElement(desc, 3, self.contributeur);
            }
            if (composite.shouldWriteElement(desc) || self.pseudo != null) {
                composite.writeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, self.pseudo);
            }
            if (composite.shouldWriteElement(desc) || self.photo != null) {
                composite.writeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, self.photo);
            }
            if (composite.shouldWriteElement(desc) || self.visiteur) {
                composite.writeBooleanElement(desc, 6, self.visiteur);
            }
            composite.endStructure(desc);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return MediaTypeParser.EMPTY_SERIALIZERS;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Moi) obj);
        }
    }
}
