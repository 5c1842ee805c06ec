/*
 * Holds an immutable ten-field record and converts it to and from a structured format through the
 * nested $serializer. The fields are six required strings plus an optional auteur string, a list
 * etiquettes, a boolean machine and an Integer page. deserialize reads elements in whatever order
 * the decoder yields them and records each one seen as a bit in an int mask. It then passes the
 * values and the mask to the constructor, which rejects a missing required field and fills
 * defaults for absent optional ones. serialize writes the six required strings unconditionally. It
 * skips an optional field equal to that same default unless the encoder's shouldWriteElement says
 * otherwise, so defaults survive a round trip.
 */
package fr.zenrilin.athanor.api;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BaseEncoder;
import unnamed.BooleanSerializer;
import unnamed.ButtonHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.collections.EmptyList;
import unnamed.ErrorHelper;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.LazySerializer;
import kotlin.LazyThreadSafetyMode;
import unnamed.MediaTypeParser;
import unnamed.ObjectUtils;
import unnamed.PluginDescriptor;
import unnamed.PluginExceptions;
import unnamed.SerialProvider;
import unnamed.SerializableClass;
import unnamed.SerializerAnnotation;
import unnamed.StringSerializer;
import unnamed.Strings2;
import unnamed.UrlBuilder;

@SerializableClass
public final class Resultat {
    /**
     * Lets callers that reach the serializer through the Companion field get it;
     * Companion.serializer() returns the same INSTANCE as the static serializer().
     */
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializer slots, indexed like the descriptor elements. Only slot 7, used for
     * etiquettes, is filled. childSerializers, deserialize and serialize all read it through
     * getValue().
     */
    public static final LazySerializer[] serializers;
    public final String genre;
    public final String id;
    public final String titre;
    public final String url;
    public final String extrait;
    public final String date;
    public final String auteur;
    /**
     * Element 7; set to EmptyList.INSTANCE when the input lacks it.
     */
    public final List etiquettes;
    public final boolean machine;
    public final Integer page;

    /** The serializer, as Kotlin callers ask for it (`Resultat.serializer()`). */
    public static KSerializer<Resultat> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return Resultat.$serializer.INSTANCE;
        }
    }

    static {
        SerialProvider provider = new SerialProvider((byte) 18);
        // Slot 7 is wrapped with ObjectUtils.lazy under LazyThreadSafetyMode.PUBLICATION instead
        // of being built directly in this block.
        serializers = new LazySerializer[]{null, null, null, null, null, null, null, ObjectUtils.lazy(LazyThreadSafetyMode.PUBLICATION, provider), null, null};
    }

    /**
     * menuHelper is a presence mask with bit i set when element i was read, from bit 0 for genre
     * to bit 9 for page, as built by deserialize.
     */
    public Resultat(int menuHelper, String genre, String id, String titre, String url, String extrait, String date, String auteur, List etiquettes, boolean machine, Integer page) {
        // 63 covers bits 0 to 5, the six required strings. For example, input with every element
        // except url (bit 3, value 8) gives a low part of 55; 55 & 63 = 55 ≠ 63, so construction
        // stops here.
        if ((63 != (menuHelper & 63))) {
            PluginExceptions.throwMissingField(menuHelper, 63, Resultat.$serializer.INSTANCE.getDescriptor());
            // The throw null makes sure the constructor never continues past a missing required
            // field, even if the preceding call returns.
            throw null;
        }
        this.genre = genre;
        this.id = id;
        this.titre = titre;
        this.url = url;
        this.extrait = extrait;
        this.date = date;
        // Each optional field takes its argument only when its bit is set. Otherwise it gets the
        // default assigned here, which serialize later compares against to decide whether to omit
        // the field. Both places must change together.
        if ((menuHelper & 64) == 0) {
            this.auteur = null;
        } else {
            this.auteur = auteur;
        }
        if ((menuHelper & 128) == 0) {
            this.etiquettes = EmptyList.INSTANCE;
        } else {
            this.etiquettes = etiquettes;
        }
        if ((menuHelper & 256) == 0) {
            this.machine = false;
        } else {
            this.machine = machine;
        }
        if ((menuHelper & 512) == 0) {
            this.page = null;
        } else {
            this.page = page;
        }
    }

    /**
     * Compares fields in declaration order and returns at the first difference. machine is
     * compared as a primitive, the other nine through ObjectUtils.equals.
     */
    public final boolean equals(Object object) {
        if ((this == object)) {
            return true;
        } else if (!(object instanceof Resultat)) {
            return false;
        }
        Resultat resultat = (Resultat) object;
        if ((!ObjectUtils.equals(this.genre, resultat.genre))) {
            return false;
        } else if (!ObjectUtils.equals(this.id, resultat.id)) {
            return false;
        } else if (!ObjectUtils.equals(this.titre, resultat.titre)) {
            return false;
        } else if (!ObjectUtils.equals(this.url, resultat.url)) {
            return false;
        } else if (!ObjectUtils.equals(this.extrait, resultat.extrait)) {
            return false;
        } else if (!ObjectUtils.equals(this.date, resultat.date)) {
            return false;
        } else if (!ObjectUtils.equals(this.auteur, resultat.auteur)) {
            return false;
        } else if (!ObjectUtils.equals(this.etiquettes, resultat.etiquettes)) {
            return false;
        } else if ((this.machine != resultat.machine)) {
            return false;
        } else if (!ObjectUtils.equals(this.page, resultat.page)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // genre.hashCode() is called directly, so genre must be non-null here. auteur and page, by
        // contrast, are null-checked and count as 0.
        int hash = this.genre.hashCode() * 31;
        hash = UrlBuilder.hashString(hash, this.id, 31);
        hash = UrlBuilder.hashString(hash, this.titre, 31);
        hash = UrlBuilder.hashString(hash, this.url, 31);
        hash = UrlBuilder.hashString(hash, this.extrait, 31);
        hash = UrlBuilder.hashString(hash, this.date, 31);
        String auteur = this.auteur;
        int auteurHash;
        if (auteur == null) {
            auteurHash = 0;
        } else {
            auteurHash = auteur.hashCode();
        }
        // auteur is folded in by hand: its hash, or 0 when null, is added to the running value and
        // the sum multiplied by 31.
        hash = (hash + auteurHash) * 31;
        hash = UrlBuilder.hashBoolean(UrlBuilder.hashList(this.etiquettes, hash, 31), 31, this.machine);
        int pageHash;
        if (this.page == null) {
            pageHash = 0;
        } else {
            pageHash = this.page.hashCode();
        }
        // page is added last with no trailing multiply. Two results differing only in page
        // therefore differ in hash by the difference of their page hashes; for example, page 2
        // versus page null changes the result by exactly 2.
        return hash + pageHash;
    }

    public final String toString() {
        // The text has the form Resultat(genre=…, id=…, …, page=…) in declaration order. A null
        // auteur or page is shown as null by StringBuilder.append.
        StringBuilder sb = Strings2.startBuilder("Resultat(genre=", this.genre, ", id=", this.id, ", titre=");
        Strings2.appendParts(sb, this.titre, ", url=", this.url, ", extrait=");
        Strings2.appendParts(sb, this.extrait, ", date=", this.date, ", auteur=");
        sb.append(this.auteur);
        sb.append(", etiquettes=");
        sb.append(this.etiquettes);
        sb.append(", machine=");
        sb.append(this.machine);
        sb.append(", page=");
        sb.append(this.page);
        sb.append(")");
        return sb.toString();
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block below and shared by every encode and decode call.
         */
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is declared above this block, so it is already set when handed to the
            // descriptor. The count 10 matches the ten elements added below.
            PluginDescriptor pluginDescriptor = new PluginDescriptor("fr.zenrilin.athanor.api.Resultat", Resultat.$serializer.INSTANCE, 10);
            // The order of these calls fixes each element's index, and that index is used by
            // childSerializers, the switch in deserialize, the write calls in serialize and the
            // constructor's bit positions.
            pluginDescriptor.addElement("genre", false);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("titre", false);
            pluginDescriptor.addElement("url", false);
            pluginDescriptor.addElement("extrait", false);
            pluginDescriptor.addElement("date", false);
            // The true flag is set on exactly the four elements the constructor defaults when
            // absent; the six false ones are the bits in the 63 mask.
            pluginDescriptor.addElement("auteur", true);
            pluginDescriptor.addElement("etiquettes", true);
            pluginDescriptor.addElement("machine", true);
            pluginDescriptor.addElement("page", true);
            descriptor = (SerialDescriptor) pluginDescriptor;
        }

        private $serializer() {}

        /**
         * Returns one serializer per element in descriptor order. auteur and page, which may be
         * null, go through ButtonHelper.nullable, and etiquettes uses lazy slot 7.
         */
        public final KSerializer[] childSerializers() {
            KSerializer strSer = StringSerializer.INSTANCE;
            KSerializer etiquetteSer = (KSerializer) Resultat.serializers[7].getValue();
            return new KSerializer[]{
                    strSer, strSer, strSer, strSer, strSer, strSer,
                    ButtonHelper.nullable(strSer),
                    etiquetteSer,
                    BooleanSerializer.INSTANCE,
                    ButtonHelper.nullable(IntSerializer.INSTANCE)
            };
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final Resultat deserialize(Decoder decoder) {
            // machine is a primitive, so it starts at false, the same default the constructor
            // applies when bit 256 is clear.
            boolean machine = false;

            SerialDescriptor descriptor = Resultat.$serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean running = true;
            // Accumulates the presence mask: reading element i sets bit 1 << i, for example 512
            // for page.
            int index = 0;
            String genre = null;
            String id = null;
            String titre = null;
            String url = null;
            String extrait = null;
            String date = null;
            String auteur = null;
            List etiquettes = null;
            Integer page = null;

            while (running) {
                // Elements arrive in the decoder's order, not necessarily descriptor order. A
                // string element that repeats overwrites the earlier local value, and its bit
                // stays set.
                int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
                switch (elementIndex) {
                    // -1 is the decoder's signal that no elements remain.
                    case -1:
                        running = false;
                        continue;
                    case 0:
                        genre = compositeDecoder.decodeStringElement(descriptor, 0);
                        index |= 1;
                        continue;
                    case 1:
                        id = compositeDecoder.decodeStringElement(descriptor, 1);
                        index |= 2;
                        continue;
                    case 2:
                        titre = compositeDecoder.decodeStringElement(descriptor, 2);
                        index |= 4;
                        continue;
                    case 3:
                        url = compositeDecoder.decodeStringElement(descriptor, 3);
                        index |= 8;
                        continue;
                    case 4:
                        extrait = compositeDecoder.decodeStringElement(descriptor, 4);
                        index |= 16;
                        continue;
                    case 5:
                        date = compositeDecoder.decodeStringElement(descriptor, 5);
                        index |= 32;
                        continue;
                    case 6:
                        // The value decoded so far is passed along as the element's previous
                        // value.
                        auteur = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, auteur);
                        index |= 64;
                        continue;
                    case 7:
                        etiquettes = (List) compositeDecoder.decodeSerializableElement(descriptor, 7, (KSerializer) Resultat.serializers[7].getValue(), etiquettes);
                        index |= 128;
                        continue;
                    case 8:
                        machine = compositeDecoder.decodeBooleanElement(descriptor, 8);
                        index |= 256;
                        continue;
                    case 9:
                        page = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, page);
                        index |= 512;
                        continue;
                    // Any index outside 0 to 9 goes to throwUnknownIndex; the return null keeps
                    // the method from reaching construction.
                    default:
                        ErrorHelper.throwUnknownIndex(elementIndex);
                        return null;
                }
            }

            // No checks happen here. A missing required element surfaces in the constructor's mask
            // test.
            compositeDecoder.endStructure(descriptor);
            return new Resultat(index, genre, id, titre, url, extrait, date, auteur, etiquettes, machine, page);
        }

        /**
         * Writes the six required strings unconditionally. Each optional element is written only
         * when shouldWriteElement answers true or the value differs from its constructor default.
         */
        public final void serialize(Encoder encoder, Resultat resultat) {
            SerialDescriptor descriptor = Resultat.$serializer.descriptor;
            BaseEncoder baseEncoder = BaseEncoder.of(encoder.beginStructure(descriptor));

            KSerializer strSer = StringSerializer.INSTANCE;

            baseEncoder.writeStringElement(descriptor, 0, resultat.genre);
            baseEncoder.writeStringElement(descriptor, 1, resultat.id);
            baseEncoder.writeStringElement(descriptor, 2, resultat.titre);
            baseEncoder.writeStringElement(descriptor, 3, resultat.url);
            baseEncoder.writeStringElement(descriptor, 4, resultat.extrait);
            baseEncoder.writeStringElement(descriptor, 5, resultat.date);

            // For example, a null auteur is left out; decoding then leaves bit 64 clear and the
            // constructor restores null.
            if (baseEncoder.shouldWriteElement(descriptor) || (resultat.auteur != null)) {
                baseEncoder.writeNullableSerializableElement(descriptor, 6, strSer, resultat.auteur);
            }
            // etiquettes equal to EmptyList.INSTANCE is left out and comes back as that default on
            // decoding.
            if (baseEncoder.shouldWriteElement(descriptor) || !ObjectUtils.equals(resultat.etiquettes, EmptyList.INSTANCE)) {
                baseEncoder.writeSerializableElement(descriptor, 7, (KSerializer) Resultat.serializers[7].getValue(), resultat.etiquettes);
            }
            // A false machine is left out; true is always written.
            if (baseEncoder.shouldWriteElement(descriptor) || resultat.machine) {
                baseEncoder.writeBooleanElement(descriptor, 8, resultat.machine);
            }
            if (baseEncoder.shouldWriteElement(descriptor) || (resultat.page != null)) {
                baseEncoder.writeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, resultat.page);
            }

            baseEncoder.endStructure(descriptor);
        }

        public final KSerializer[] typeParametersSerializers() {
            // Resultat has no type parameters.
            return MediaTypeParser.EMPTY_SERIALIZERS;
        }

        @Override
        public final void serialize(Encoder encoder, Object object) {
            serialize(encoder, (Resultat) object);
        }
    }

}
