/*
 * Holds one immutable record of seven fields and converts it through the nested $serializer, in
 * the same way as the eight-field record beside it. deserialize gathers elements in any order into
 * locals plus a presence bitmask. The flags constructor then requires cle and titre and defaults
 * everything else: an empty string for sousTitre, EmptyList for auteurs, and null for the three
 * nullable strings annee, genre and couverture. serialize writes the two required elements and
 * skips each optional one that still holds its default, unless shouldWriteElement asks for it.
 * Only the auteurs list takes its serializer from the static Lazy array.
 */
package fr.zenrilin.athanor.api;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BaseEncoder;
import unnamed.ButtonHelper;
import unnamed.Category;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.collections.EmptyList;
import unnamed.GeneratedSerializer;
import kotlin.Lazy;
import unnamed.MediaTypeParser;
import unnamed.ObjectUtils;
import unnamed.PluginExceptions;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.Serializable;
import unnamed.SerializerFactory;
import unnamed.Stable;
import unnamed.StringSerializer;
import unnamed.UrlBuilder;

@Serializable
public final class OuvrageTrouve {

    /**
     * Carries the Kotlin-style serializer() accessor and returns the same $serializer.INSTANCE as
     * the static method.
     */
    public static final Companion Companion = new Companion();

    public final String cle;
    public final String titre;
    public final String sousTitre;
    /**
     * Untyped List decoded and written through serializers[3]; defaults to EmptyList.INSTANCE when
     * absent.
     */
    public final List auteurs;
    public final String annee;
    public final String genre;
    /**
     * Unlike the boolean field of the same name on OuvrageFil, this is a nullable String that
     * defaults to null.
     */
    public final String couverture;

    @Stable
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Only cle and titre are registered with false, the two elements the constructor
            // demands; the other five are registered with true and the constructor can default
            // them.
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("fr.zenrilin.athanor.api.OuvrageTrouve", INSTANCE, 7);
            serialDescriptor.addElement("cle", false);
            serialDescriptor.addElement("titre", false);
            serialDescriptor.addElement("sousTitre", true);
            serialDescriptor.addElement("auteurs", true);
            serialDescriptor.addElement("annee", true);
            serialDescriptor.addElement("genre", true);
            serialDescriptor.addElement("couverture", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = OuvrageTrouve.serializers;
            // One entry per element in index order; the last three are nullable strings, which is
            // why they are wrapped by ButtonHelper.nullable.
            return new KSerializer[]{StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    (KSerializer) serializers[3].getValue(),
                    ButtonHelper.nullable(StringSerializer.INSTANCE),
                    ButtonHelper.nullable(StringSerializer.INSTANCE),
                    ButtonHelper.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final OuvrageTrouve deserialize(Decoder decoder) {
            // Throws NullPointerException for a null decoder before the structure is opened.
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] serializers = OuvrageTrouve.serializers;


            // Each decoded element sets bit 1 << index; for example input with cle, titre and
            // genre yields 1 | 2 | 32 = 35.
            int bitMask = 0;
            String cle = null;
            String titre = null;
            String sousTitre = null;
            List auteurs = null;
            String annee = null;
            String genre = null;
            String couverture = null;

            boolean decoding = true;
            while (decoding) {
                // -1 marks the end of the structure and stops the loop; any other value chooses
                // which field to fill.
                int elementId = input.decodeElementIndex(descriptor);
                switch (elementId) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        cle = input.decodeStringElement(descriptor, 0);
                        bitMask |= 1;
                        break;
                    case 1:
                        titre = input.decodeStringElement(descriptor, 1);
                        bitMask |= 2;
                        break;
                    case 2:
                        sousTitre = input.decodeStringElement(descriptor, 2);
                        bitMask |= 4;
                        break;
                    case 3:
                        // Passing the current auteurs back lets a repeated key reach the decoder
                        // with the previously decoded list.
                        auteurs = (List) input.decodeSerializableElement(
                                descriptor,
                                3,
                                (KSerializer) serializers[3].getValue(),
                                auteurs
                        );
                        bitMask |= 8;
                        break;
                    case 4:
                        // annee, genre and couverture are decoded as nullable, so an explicit null
                        // still counts as present and sets the bit.
                        annee = (String) input.decodeNullableSerializableElement(
                                descriptor, 4,
                                StringSerializer.INSTANCE,
                                annee
                        );
                        bitMask |= 16;
                        break;
                    case 5:
                        genre = (String) input.decodeNullableSerializableElement(
                                descriptor, 5,
                                StringSerializer.INSTANCE,
                                genre
                        );
                        bitMask |= 32;
                        break;
                    case 6:
                        couverture = (String) input.decodeNullableSerializableElement(descriptor, 6,
                                StringSerializer.INSTANCE,
                                couverture
                        );
                        bitMask |= 64;
                        break;
                    default:
                        // An index outside 0 to 6 goes to throwUnknownIndex.
                        SerializationErrors.throwUnknownIndex(elementId);
                        return null;
                }
            }

            input.endStructure(descriptor);
            // The constructor applies the mask, raising a missing-field error if cle or titre was
            // never seen.
            return new OuvrageTrouve(bitMask, cle, titre, sousTitre, auteurs, annee, genre, couverture);
        }

        public final void serialize(Encoder encoder, OuvrageTrouve result) {
            encoder.getClass();
            // Throws NullPointerException for a null result before any output is produced.
            result.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            BaseEncoder output = BaseEncoder.of(encoder.beginStructure(descriptor));
            Lazy[] serializers = OuvrageTrouve.serializers;


            String cle = result.cle;
            String couverture = result.couverture;
            String genre = result.genre;
            String annee = result.annee;
            List auteurs = result.auteurs;
            String sousTitre = result.sousTitre;
            // cle and titre are always written since they have no default.
            output.writeStringElement(descriptor, 0, cle);

            String titre = result.titre;
            output.writeStringElement(descriptor, 1, titre);

            // sousTitre is written when shouldWriteElement says so or when it is not the
            // empty-string default.
            boolean anExplicitationSousTitre =
                    output.shouldWriteElement(descriptor) || !ObjectUtils.equal(sousTitre, "");
            if (anExplicitationSousTitre) {
                output.writeStringElement(
                        descriptor,
                        2,
                        sousTitre
                );
            }

            // The list is left out when it equals EmptyList.INSTANCE and shouldWriteElement
            // returns false, matching the constructor default.
            if (output.shouldWriteElement(descriptor) || !ObjectUtils.equal(auteurs, EmptyList.INSTANCE)) {
                output.writeSerializableElement(
                        descriptor,
                        3,
                        (KSerializer) serializers[3].getValue(),
                        auteurs
                );
            }

            // The nullable strings are left out only while they are null and shouldWriteElement
            // returns false, so null round-trips as an absent element.
            boolean isNullable = output.shouldWriteElement(descriptor) || annee != null;
            if (isNullable) {
                output.writeNullableSerializableElement(
                        descriptor,
                        4,
                        StringSerializer.INSTANCE,
                        annee
                );
            }

            boolean isNullableBis = output.shouldWriteElement(descriptor) || genre != null;
            if (isNullableBis) {
                output.writeNullableSerializableElement(descriptor,
                        5,
                        StringSerializer.INSTANCE,
                        genre
                );
            }

            boolean isNullableTer = output.shouldWriteElement(descriptor) || couverture != null;
            if (isNullableTer) {
                output.writeNullableSerializableElement(
                        descriptor,
                        6,
                        StringSerializer.INSTANCE,
                        couverture
                );
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no type-parameter serializers.
            return MediaTypeParser.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (OuvrageTrouve) obj);
        }
    }

    /** The serializer, as Kotlin callers ask for it (`OuvrageTrouve.serializer()`). */
    public static KSerializer<OuvrageTrouve> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Slot 3 serves auteurs; the other six slots stay null and are never read here.
     */
    public static final Lazy[] serializers;

    /**
     * Called by deserialize with the presence bitmask; each set bit means the matching argument
     * was decoded.
     */
    public OuvrageTrouve(int flags, String cle, String titre, String sousTitre, List auteurs, String annee, String genre, String couverture) {

        // cle et titre sont obligatoires
        if (3 == (flags & 0x3)) {
            this.cle = cle;
            this.titre = titre;

            // For every optional bit left clear, the field takes the same default that serialize
            // tests before omitting it.
            if ((flags & 4) != 0) {
                this.sousTitre = sousTitre;
            } else {
                this.sousTitre = "";
            }
            if ((flags & 8) != 0) {
                this.auteurs = auteurs;
            } else {
                this.auteurs = EmptyList.INSTANCE;
            }
            if ((flags & 16) != 0) {
                this.annee = annee;
            } else {
                this.annee = null;
            }
            if ((flags & 32) != 0) {
                this.genre = genre;
            } else {
                this.genre = null;
            }
            if ((flags & 64) != 0) {
                this.couverture = couverture;
            } else {
                this.couverture = null;
            }
        } else {
            PluginExceptions.throwMissingFieldException(flags, 0x3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OuvrageTrouve)) {
            return false;
        }
        OuvrageTrouve that = (OuvrageTrouve) other;
        if (!ObjectUtils.equal(cle, that.cle)) {
            return false;
        }
        if (!ObjectUtils.equal(titre, that.titre)) {
            return false;
        }
        if (!ObjectUtils.equal(sousTitre, that.sousTitre)) {
            return false;
        }
        if (!ObjectUtils.equal(auteurs, that.auteurs)) {
            return false;
        }
        if (!ObjectUtils.equal(annee, that.annee)) {
            return false;
        }
        if (!ObjectUtils.equal(genre, that.genre)) {
            return false;
        }
        if (!ObjectUtils.equal(couverture, that.couverture)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null cle because hashCode() is called directly; the nullable strings add
        // 0 when null, and each step multiplies by 31 in the same field order as equals.
        int hashCode = cle.hashCode();
        int hashCode2 = UrlBuilder.combineHash(UrlBuilder.combineHash(hashCode * 31, titre, 31), sousTitre, 31);
        int hashCode3 = (UrlBuilder.combineHashOf(auteurs, hashCode2, 31) + (annee == null ? 0 : annee.hashCode())) * 31;
        int hashCode4 = (hashCode3 + (genre == null ? 0 : genre.hashCode())) * 31;
        return hashCode4 + (couverture != null ? couverture.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null strings appear as "null" through concatenation.
        return "OuvrageTrouve(" + "cle=" + cle + ", titre=" + titre + ", sousTitre=" + sousTitre + ", auteurs=" + auteurs + ", annee=" + annee + ", genre=" + genre + ", couverture=" + couverture + ")";
    }

    static {
        // Only the auteurs slot is built, with its own SerializerFactory wrapped by
        // ObjectUtils.lazy with Category.PUBLICATION.
        SerializerFactory f = new SerializerFactory((byte) 24);
        serializers = new Lazy[]{null,
                null,
                null,
                ObjectUtils.lazy(Category.PUBLICATION, f),
                null,
                null,
                null};
    }
}
