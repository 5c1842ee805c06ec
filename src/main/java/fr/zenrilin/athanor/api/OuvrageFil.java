/*
 * Holds one immutable record of eight fields and converts it to and from a kotlinx.serialization
 * format through the nested $serializer. On read, deserialize collects elements into locals in any
 * order and records each one seen in a bitmask. It then passes the locals and the mask to the
 * flags constructor, which rejects input lacking cle, titre or url and fills defaults for the
 * other absent fields. On write, serialize always emits the three required elements and leaves out
 * each optional one whose value equals that constructor default, unless shouldWriteElement asks
 * for it. The static serializers array lends the list serializers to childSerializers, deserialize
 * and serialize alike.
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
import unnamed.BooleanSerializer;

@Serializable
public final class OuvrageFil {

    /**
     * Holds the Kotlin-style serializer() accessor, which returns the same $serializer.INSTANCE as
     * the static serializer() method.
     */
    public static final Companion Companion = new Companion();

    public final String cle;
    public final String titre;
    public final String sousTitre;
    /**
     * auteurs and tri are untyped Lists whose element handling comes from serializers[3] and
     * serializers[4]; when absent from the input they default to EmptyList.INSTANCE.
     */
    public final List auteurs;
    public final List tri;
    public final String annee;
    public final String url;
    /**
     * Defaults to false when absent, and serialize writes it only when it is true or when
     * shouldWriteElement asks for it.
     */
    public final boolean couverture;

    @Stable
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // The boolean is false for cle, titre and url, the three elements whose bits the
            // constructor demands, and true for the five it can default.
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("fr.zenrilin.athanor.api.OuvrageFil", INSTANCE, 8);
            serialDescriptor.addElement("cle", false);
            serialDescriptor.addElement("titre", false);
            serialDescriptor.addElement("sousTitre", true);
            serialDescriptor.addElement("auteurs", true);
            serialDescriptor.addElement("tri", true);
            serialDescriptor.addElement("annee", true);
            serialDescriptor.addElement("url", false);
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
            Lazy[] serializers = OuvrageFil.serializers;
            // Entries follow element index order; annee (index 5) is the only one wrapped by
            // ButtonHelper.nullable, to match the nullable decode and write calls used for it.
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    (KSerializer) serializers[3].getValue(),
                    (KSerializer) serializers[4].getValue(),
                    ButtonHelper.nullable(StringSerializer.INSTANCE),
                    StringSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE
            };
        }

        @Override
        public final OuvrageFil deserialize(Decoder decoder) {
            // getClass() throws NullPointerException on a null decoder before any structure is
            // opened.
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] serializers = OuvrageFil.serializers;


            // Presence mask: each decoded element ORs in 1 << its index, so input carrying only
            // cle, titre and url ends with 1 | 2 | 64 = 67.
            int i = 0;
            String cle = null;
            String titre = null;
            String sousTitre = null;
            List auteurs = null;
            List tri = null;
            String annee = null;
            String url = null;
            boolean couverture = false;
            boolean decoding = true;


            while (decoding) {
                // Returns -1 once the structure has no more elements, which ends the loop;
                // elements may arrive in any order.
                int id = input.decodeElementIndex(descriptor);
                switch (id) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        cle = input.decodeStringElement(descriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        titre = input.decodeStringElement(descriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        sousTitre = input.decodeStringElement(descriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        // The value decoded so far is passed back in, so a repeated auteurs key
                        // hands the decoder the earlier list rather than starting from null.
                        auteurs = (List) input.decodeSerializableElement(
                                descriptor,
                                3,
                                (KSerializer) serializers[3].getValue(),
                                auteurs
                        );
                        i |= 8;
                        break;
                    case 4:
                        tri = (List) input.decodeSerializableElement(
                                descriptor,
                                4,
                                (KSerializer) serializers[4].getValue(),
                                tri
                        );
                        i |= 16;
                        break;
                    case 5:
                        // annee is the only element decoded as nullable, so an explicit null is
                        // accepted and still sets bit 32.
                        annee = (String) input.decodeNullableSerializableElement(
                                descriptor, 5,
                                StringSerializer.INSTANCE,
                                annee
                        );
                        i |= 32;
                        break;
                    case 6:
                        url = input.decodeStringElement(descriptor, 6);
                        i |= 64;
                        break;
                    case 7:
                        couverture = input.decodeBooleanElement(descriptor, 7);
                        i |= 128;
                        break;
                    default:
                        // Any index outside 0 to 7 is handed to throwUnknownIndex.
                        SerializationErrors.throwUnknownIndex(id);
                        return null;
                }
            }

            input.endStructure(descriptor);
            // The constructor, not this method, checks that cle, titre and url were present and
            // supplies defaults for the missing optional fields.
            return new OuvrageFil(i, cle, titre, sousTitre, auteurs, tri, annee, url, couverture);
        }

        public final void serialize(Encoder encoder, OuvrageFil obj) {
            encoder.getClass();
            // Throws NullPointerException for a null obj before anything is written.
            obj.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            BaseEncoder output = BaseEncoder.of(encoder.beginStructure(descriptor));
            Lazy[] serializers = OuvrageFil.serializers;

            String cle = obj.cle;
            boolean couverture = obj.couverture;
            String annee = obj.annee;
            List tri = obj.tri;
            List auteurs = obj.auteurs;
            String sousTitre = obj.sousTitre;


            // cle, titre and url have no default and are written unconditionally.
            output.writeStringElement(descriptor, 0, cle);
            output.writeStringElement(descriptor, 1, obj.titre);
            // Each optional element is written if shouldWriteElement returns true or its value
            // differs from the constructor default (empty string, EmptyList, null, false), so
            // defaults are left out on write and restored by the constructor on read.
            if (output.shouldWriteElement(descriptor)
                    || !ObjectUtils.equal(sousTitre, "")) {
                output.writeStringElement(descriptor, 2, sousTitre);
            }
            List emptyList = EmptyList.INSTANCE;
            if (output.shouldWriteElement(descriptor)
                    || !ObjectUtils.equal(auteurs, emptyList)) {
                output.writeSerializableElement(
                        descriptor,
                        3,
                        (KSerializer) serializers[3].getValue(),
                        auteurs
                );
            }
            if (output.shouldWriteElement(descriptor)
                    || !ObjectUtils.equal(tri, emptyList)) {
                output.writeSerializableElement(
                        descriptor,
                        4,
                        (KSerializer) serializers[4].getValue(),
                        tri
                );
            }
            if (output.shouldWriteElement(descriptor)
                    || annee != null) {
                output.writeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, annee);
            }
            // url (index 6) is written between annee and couverture so that writes keep ascending
            // index order.
            output.writeStringElement(descriptor, 6, obj.url);
            if (output.shouldWriteElement(descriptor)
                    || couverture) {
                output.writeBooleanElement(descriptor, 7, couverture);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return MediaTypeParser.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (OuvrageFil) obj);
        }
    }

    /** The serializer, as Kotlin callers ask for it (`OuvrageFil.serializer()`). */
    public static KSerializer<OuvrageFil> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Indexed by element index; only slots 3 and 4 are filled, and every reader in this class uses
     * only those two indices.
     */
    public static final Lazy[] serializers;

    public OuvrageFil(int flags, String cle, String titre, String sousTitre, List auteurs, List tri, String annee, String url, boolean couverture) {
        // cle, titre et url sont obligatoires
        if (67 != (flags & 0x43)) {
            PluginExceptions.throwMissingFieldException(flags, 0x43, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.cle = cle;
        this.titre = titre;

        // Each absent optional bit selects the same default that serialize compares against, so
        // changing a default on one side alone breaks the omit-and-restore round trip.
        if ((flags & 4) == 0) {
            this.sousTitre = "";
        } else {
            this.sousTitre = sousTitre;
        }

        List emptyList = EmptyList.INSTANCE;
        if ((flags & 8) == 0) {
            this.auteurs = emptyList;
        } else {
            this.auteurs = auteurs;
        }

        if ((flags & 16) == 0) {
            this.tri = emptyList;
        } else {
            this.tri = tri;
        }

        if ((flags & 32) == 0) {
            this.annee = null;
        } else {
            this.annee = annee;
        }

        this.url = url;

        if ((flags & 128) == 0) {
            this.couverture = false;
        } else {
            this.couverture = couverture;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OuvrageFil)) {
            return false;
        }
        OuvrageFil that = (OuvrageFil) other;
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
        if (!ObjectUtils.equal(tri, that.tri)) {
            return false;
        }
        if (!ObjectUtils.equal(annee, that.annee)) {
            return false;
        }
        if (!ObjectUtils.equal(url, that.url)) {
            return false;
        }
        return couverture == that.couverture;
    }

    @Override
    public final int hashCode() {
        // cle.hashCode() is called directly, so this requires a non-null cle; the other fields are
        // folded in the same order as equals with multiplier 31, annee adds 0 when null and
        // couverture is added last.
        int hashCode = cle.hashCode();
        int hashCode2 = UrlBuilder.combineHash(UrlBuilder.combineHash(hashCode * 31, titre, 31), sousTitre, 31);
        int hashCode3 = UrlBuilder.combineHashOf(auteurs, hashCode2, 31);
        int hashCode4 = UrlBuilder.combineHashOf(tri, hashCode3, 31);
        int hashCode5 = UrlBuilder.combineHash((hashCode4 + (annee == null ? 0 : annee.hashCode())) * 31, url, 31);
        return Boolean.hashCode(couverture) + hashCode5;
    }

    @Override
    public final String toString() {
        // String concatenation prints a null annee as "null" and the lists through their own
        // toString.
        return "OuvrageFil(" + "cle=" + cle + ", titre=" + titre + ", sousTitre=" + sousTitre + ", auteurs=" + auteurs + ", tri=" + tri + ", annee=" + annee + ", url=" + url + ", couverture=" + couverture + ")";
    }

    static {
        // Each list slot gets its own SerializerFactory wrapped by ObjectUtils.lazy with
        // Category.PUBLICATION, and the serializer methods read it through getValue().
        Category category = Category.PUBLICATION;
        SerializerFactory f = new SerializerFactory((byte) 0x16);
        SerializerFactory g = new SerializerFactory((byte) 23);

        serializers = new Lazy[]{null,
                null,
                null,
                ObjectUtils.lazy(category, f),
                ObjectUtils.lazy(category, g),
                null,
                null,
                null};
    }
}
