/*
 * Holds a Commentaire together with three strings, genre, cible and an optional parent, and
 * converts it to and from a serialized structure through the nested $serializer singleton.
 * Decoding takes elements in whatever order the decoder reports them and records each index seen
 * in a bit mask. It hands that mask to the constructor, which rejects a record missing any of the
 * first three elements and sets parent to null when parent was absent. Encoding always writes the
 * three required elements and writes parent only under a condition, and the descriptor built once
 * in the static block serves both directions.
 */
package fr.zenrilin.athanor.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BaseEncoder;
import unnamed.ButtonHelper;
import unnamed.IndexGuard;
import unnamed.InternalApi;
import unnamed.MissingFields;
import unnamed.ObjectSerializer;
import unnamed.ObjectUtils;
import unnamed.SerialConstants;
import unnamed.SerialDescriptorBuilder;
import unnamed.Serializable;
import unnamed.StringCodec;
import unnamed.StructureReader;
import unnamed.UrlBuilder;

@Serializable
public final class CommentaireEtCible {

    public final Commentaire commentaire;

    public final String genre;

    public final String cible;

    /**
     * Optional element 3; it is null both when the value was null and when it was absent from the
     * input.
     */
    public final String parent;

    @InternalApi
    public static final class $serializer implements ObjectSerializer {

        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element, in descriptor index order; only the fourth is wrapped by
            // ButtonHelper.nullable, matching the nullable parent.
            return new KSerializer[]{
                    Commentaire.$serializer.INSTANCE,
                    StringCodec.INSTANCE,
                    StringCodec.INSTANCE,
                    ButtonHelper.nullable(StringCodec.INSTANCE)
            };
        }

        @Override
        public final CommentaireEtCible deserialize(Decoder decoder) {
            // index gathers one bit per element read, bit i for element i; field3 stays null if
            // parent never appears.
            int index = 0; Commentaire field0 = null; String field1 = null; String field2 = null; String field3 = null;
            boolean negative = true;
            SerialDescriptor descriptor = getDescriptor();
            StructureReader dec = StructureReader.of(decoder.beginStructure(descriptor));
            while (negative) {
                // nextIndex yields -1 once the structure has no more elements, which ends the
                // loop.
                int t = dec.nextIndex(descriptor);
                switch (t) {
                    case -1:
                        negative = false;
                        break;
                    case 0:
                        field0 = (Commentaire) dec.readSerializable(descriptor, 0, Commentaire.$serializer.INSTANCE, field0);
                        index |= 0b1;
                        break;
                    case 1:
                        field1 = dec.readString(descriptor, 1);
                        index |= 0b10;
                        break;
                    case 2:
                        field2 = dec.readString(descriptor, 2);
                        index |= 0b100;
                        break;
                    case 3:
                        field3 = (String) dec.readNullable(descriptor, 3, StringCodec.INSTANCE, field3);
                        index |= 0b1000;
                        break;
                    default:
                        // An index outside 0 to 3 goes to IndexGuard.reject; the null return is
                        // reached only if reject returns.
                        IndexGuard.reject(t);
                        return null;
                }
            }
            dec.endStructure(descriptor);
            // Example: input holding only commentaire, genre and cible leaves index at 0b0111,
            // which passes the constructor's check and leaves parent null.
            return new CommentaireEtCible(index,
                (Commentaire) field0,
                (String) field1,
                (String) field2,
                (String) field3);
        }

        public final void serialize(Encoder encoder, CommentaireEtCible value) {
            SerialDescriptor descriptor = getDescriptor();
            BaseEncoder enc = BaseEncoder.of(encoder.beginStructure(descriptor));
            boolean flag = false; String check = null;
            enc.writeSerializableElement(descriptor, 0, Commentaire.$serializer.INSTANCE, value.commentaire);
            enc.writeStringElement(descriptor, 1, value.genre);
            enc.writeStringElement(descriptor, 2, value.cible);
            // parent is written when shouldWriteElement reports true or when parent is non-null;
            // otherwise a null parent is left out, and decoding then restores it as null.
            flag = enc.shouldWriteElement(descriptor);
            check = value.parent;
            if (flag || check != null)
                enc.writeNullableSerializableElement(descriptor, 3, StringCodec.INSTANCE, value.parent);
            enc.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CommentaireEtCible) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerialConstants.EMPTY_SERIALIZERS;
        }

        private $serializer () {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private static final SerialDescriptor descriptor;

        static {
            // Element names go in index order with 4 as the element count; parent, flagged true,
            // is the one element the constructor can default.
            SerialDescriptorBuilder builder = new SerialDescriptorBuilder("fr.zenrilin.athanor.api.CommentaireEtCible", INSTANCE, 4);
            builder.element("commentaire", false);
            builder.element("genre", false);
            builder.element("cible", false);
            builder.element("parent", true);
            descriptor = builder;
        }

    }

    /** The serializer, as Kotlin callers ask for it (`CommentaireEtCible.serializer()`). */
    public static KSerializer<CommentaireEtCible> serializer() {
        return $serializer.INSTANCE;
    }

    /**
     * Companion and the static serializer() both return the same $serializer.INSTANCE.
     */
    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * seen is the bit mask from deserialize, and bits 0 to 2 must all be set. For seen 0b1101,
     * genre's bit is clear: 0b1101 & 0b111 gives 0b101, so throwMissing is called with mask 7.
     */
    public CommentaireEtCible(int seen, Commentaire commentaire, String genre, String cible, String parent) {
        if ((seen & 0b111) != 0b111) {
            MissingFields.throwMissing(seen, 7, CommentaireEtCible.$serializer.INSTANCE.getDescriptor());
            // If throwMissing returns, throw null raises a NullPointerException, so construction
            // never continues with missing fields.
            throw null;
        }
        this.commentaire = commentaire;
        this.genre = genre;
        this.cible = cible;
        if ((seen & 0b1000) == 0)
            this.parent = null;
        else
            this.parent = parent;
    }

    @Override
    public final String toString() {
        return "CommentaireEtCible(commentaire=" + commentaire + ", genre=" + genre + ", cible=" + cible + ", parent=" + parent + ")";
    }

    @Override
    public final int hashCode() {
        // Folds commentaire, genre and cible in that order, then adds parent's hash, or 0 when
        // parent is null; commentaire is dereferenced directly, so it must be non-null.
        int ihash = UrlBuilder.combineHash(UrlBuilder.combineHash(commentaire.hashCode() * 31, genre, 31), cible, 31);
        return ihash + (parent == null ? 0 : parent.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CommentaireEtCible)) return false;
        CommentaireEtCible self = this;
        CommentaireEtCible counterpart = (CommentaireEtCible) other;
        // Fields are compared in declaration order through ObjectUtils.areEqual, stopping at the
        // first difference.
        if (!ObjectUtils.areEqual(self.commentaire, counterpart.commentaire)) return false;
        if (!ObjectUtils.areEqual(self.genre, counterpart.genre)) return false;
        if (!ObjectUtils.areEqual(self.cible, counterpart.cible)) return false;
        return ObjectUtils.areEqual(self.parent, counterpart.parent);
    }

    public static final Companion Companion = new Companion();

}
