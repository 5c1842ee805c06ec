/*
 * Commentaire holds a comment record with four required elements (id, texte, auteur, date) and
 * nine optional ones: booleans, a nullable model string, lists and maps. It also exposes its
 * liens, ouvrages and mentions through the Referenced interface. $serializer.deserialize reads
 * elements in any order, sets one bit of seen per element and hands the mask to the
 * fourteen-argument constructor. That constructor throws when any of the low four bits is clear
 * and otherwise fills absent optional fields with false, null, an empty list or an empty map.
 * serialize writes the four required elements unconditionally and omits optional ones at their
 * default unless shouldWriteElement asks for them. The descriptor order, the bit values, the
 * switch cases and the serializer array slots all share one indexing.
 */
package fr.zenrilin.athanor.api;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BaseEncoder;
import unnamed.BooleanSerializer;
import unnamed.ButtonHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.collections.EmptyList;
import unnamed.EmptyMap;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.InternalSerializer;
import unnamed.LazyMode;
import unnamed.MediaTypeParser;
import unnamed.ObjectUtils;
import unnamed.Referenced;
import unnamed.Serializable;
import unnamed.SerializerInit;
import unnamed.SerializerLazy;
import unnamed.SerializationErrors;
import unnamed.StringFormatter;
import unnamed.StringSerializer;
import unnamed.UnknownIndex;
import unnamed.UrlBuilder;

@Serializable
public final class Commentaire implements Referenced {
    public static final Companion Companion = new Companion();
    /**
     * The slot index equals the element index. Only reponses (5), liens (10), ouvrages (11) and
     * mentions (12) have lazy entries, and every other slot is null because those elements use
     * fixed serializers.
     */
    public static final SerializerLazy[] serializers;
    public final String id;
    public final String text;
    public final Auteur author;
    public final String date;
    public final boolean edited;
    public final List replies;
    public final boolean deletable;
    public final boolean removed;
    public final boolean machine;
    /**
     * model is the only field that may hold null after construction. It is null both when modele
     * is absent and when it arrives as an explicit null.
     */
    public final String model;
    public final Map links;
    public final List works;
    public final Map mentions;

    static {
        // Lazily built serializers for the collection fields (reponses, liens, ouvrages, mentions).
        SerializerInit init = new SerializerInit((byte) 7);
        LazyMode mode = LazyMode.PUBLICATION;
        serializers = new SerializerLazy[]{null, null, null, null, null, ObjectUtils.lazy(mode, init), null, null, null, null,
                ObjectUtils.lazy(mode, new SerializerInit((byte) 8)), ObjectUtils.lazy(mode, new SerializerInit((byte) 9)),
                ObjectUtils.lazy(mode, new SerializerInit((byte) 10))};
    }

    // Used by the generated serializer: each bit of seen tells whether the matching field was present.
    public Commentaire(int seen, String id, String text, Auteur author, String date, boolean edited, List replies,
            boolean deletable, boolean removed, boolean machine, String model, Map links, List works, Map mentions) {
        // Mask 0xf covers id, texte, auteur and date. For example, seen = 0x21 (id and reponses
        // only) gives 0x21 & 0xf = 1, which is not 15, so throwMissingField is called with the
        // descriptor, which supplies the element names.
        if (15 != (seen & 0xf)) {
            SerializationErrors.throwMissingField(seen, 15, $serializer.INSTANCE.getDescriptor());
            // throw null ends the constructor if throwMissingField returns, so the final fields
            // below are never assigned from incomplete input.
            throw null;
        }
        this.id = id;
        this.text = text;
        this.author = author;
        this.date = date;
        // Each optional boolean (bits 0x10, 0x40, 0x80 and 0x100) becomes false when its bit is
        // clear. This matches serialize, which skips it when false.
        if ((seen & 0x10) == 0) {
            this.edited = false;
        } else {
            this.edited = edited;
        }
        // A single EmptyList instance serves as the default for both reponses and ouvrages. Those
        // are the values that serialize compares against to decide whether to omit them.
        int repliesBit = seen & 0x20;
        EmptyList emptyList = EmptyList.INSTANCE;
        if (repliesBit == 0) {
            this.replies = emptyList;
        } else {
            this.replies = replies;
        }
        if ((seen & 0x40) == 0) {
            this.deletable = false;
        } else {
            this.deletable = deletable;
        }
        if ((seen & 0x80) == 0) {
            this.removed = false;
        } else {
            this.removed = removed;
        }
        if ((seen & 0x100) == 0) {
            this.machine = false;
        } else {
            this.machine = machine;
        }
        if ((seen & 0x200) == 0) {
            this.model = null;
        } else {
            this.model = model;
        }
        int linksBit = seen & 0x400;
        // A single EmptyMap instance serves as the default for both liens and mentions, matching
        // the comparisons made in serialize.
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        if (linksBit == 0) {
            this.links = emptyMap;
        } else {
            this.links = links;
        }
        if ((seen & 0x800) == 0) {
            this.works = emptyList;
        } else {
            this.works = works;
        }
        if ((seen & 0x1000) == 0) {
            this.mentions = emptyMap;
            return;
        }
        this.mentions = mentions;
    }

    /**
     * These three getters satisfy Referenced and return the stored maps and list directly.
     */
    @Override
    public final Map getLinks() {
        return links;
    }

    @Override
    public final Map getMentions() {
        return mentions;
    }

    @Override
    public final List getWorks() {
        return works;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Commentaire)) {
            return false;
        }
        // Every field is compared, in the order in which it was declared. Booleans use !=
        // directly, and the other fields go through ObjectUtils.areEqual.
        Commentaire commentaire = (Commentaire) other;
        if (!ObjectUtils.areEqual(id, commentaire.id)) {
            return false;
        }
        if (!ObjectUtils.areEqual(text, commentaire.text)) {
            return false;
        }
        if (!ObjectUtils.areEqual(author, commentaire.author)) {
            return false;
        }
        if (!ObjectUtils.areEqual(date, commentaire.date)) {
            return false;
        }
        if (edited != commentaire.edited) {
            return false;
        }
        if (!ObjectUtils.areEqual(replies, commentaire.replies)) {
            return false;
        }
        if (deletable != commentaire.deletable) {
            return false;
        }
        if (removed != commentaire.removed) {
            return false;
        }
        if (machine != commentaire.machine) {
            return false;
        }
        if (!ObjectUtils.areEqual(model, commentaire.model)) {
            return false;
        }
        if (!ObjectUtils.areEqual(links, commentaire.links)) {
            return false;
        }
        if (!ObjectUtils.areEqual(works, commentaire.works)) {
            return false;
        }
        if (!ObjectUtils.areEqual(mentions, commentaire.mentions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in the same order equals uses, with 31 as the multiplier at each
        // step, so two objects that equals accepts receive the same hash.
        int hash = UrlBuilder.hashString(id.hashCode() * 31, text, 31);
        int hash1 = UrlBuilder.hashBoolean(UrlBuilder.hashString((author.hashCode() + hash) * 31, date, 31), 31, edited);
        int hash2 = UrlBuilder.hashBoolean(UrlBuilder.hashBoolean(UrlBuilder.hashBoolean(UrlBuilder.hashList(replies, hash1, 31), 31, deletable), 31, removed), 31, machine);
        String model = this.model;
        // A null model contributes 0 before the running value is multiplied by 31.
        int hash3 = (hash2 + (model == null ? 0 : model.hashCode())) * 31;
        int hash4 = (links.hashCode() + hash3) * 31;
        int hash5 = UrlBuilder.hashList(works, hash4, 31);
        return mentions.hashCode() + hash5;
    }

    @Override
    public final String toString() {
        // The labels printed here are the wire names (texte, auteur, modifie and so on), not the
        // Java field names.
        return StringFormatter.startStringBuilder("Commentaire(id=", id, ", texte=", text, ", auteur=").append(author).append(", date=").append(date)
                .append(", modifie=").append(edited).append(", reponses=").append(replies).append(", retirable=").append(deletable)
                .append(", retire=").append(removed).append(", machine=").append(machine).append(", modele=").append(model)
                .append(", liens=").append(links).append(", ouvrages=").append(works).append(", mentions=").append(mentions)
                .append(")").toString();
    }

    @InternalSerializer
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The count 13 must match the number of addElement calls below and the length of the
            // children array.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("fr.zenrilin.athanor.api.Commentaire", INSTANCE, 13);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("texte", false);
            generatedDescriptor.addElement("auteur", false);
            generatedDescriptor.addElement("date", false);
            // From modifie onward, every element is optional. Their bits (0x10 to 0x1000) are the
            // ones the constructor turns into defaults.
            generatedDescriptor.addElement("modifie", true);
            generatedDescriptor.addElement("reponses", true);
            generatedDescriptor.addElement("retirable", true);
            generatedDescriptor.addElement("retire", true);
            generatedDescriptor.addElement("machine", true);
            generatedDescriptor.addElement("modele", true);
            generatedDescriptor.addElement("liens", true);
            generatedDescriptor.addElement("ouvrages", true);
            generatedDescriptor.addElement("mentions", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            SerializerLazy[] serializers = Commentaire.serializers;
            // Entry i is the serializer for element i. The lazy slots are resolved here through
            // getValue.
            KSerializer[] children = new KSerializer[13];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            children[0] = stringSerializer;
            children[1] = stringSerializer;
            children[2] = Auteur.$serializer.INSTANCE;
            children[3] = stringSerializer;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            children[4] = booleanSerializer;
            children[5] = (KSerializer) serializers[5].getValue();
            children[6] = booleanSerializer;
            children[7] = booleanSerializer;
            children[8] = booleanSerializer;
            // modele is the only element wrapped as nullable. Every other child serializer is used
            // as is.
            children[9] = ButtonHelper.nullable(stringSerializer);
            children[10] = (KSerializer) serializers[10].getValue();
            children[11] = (KSerializer) serializers[11].getValue();
            children[12] = (KSerializer) serializers[12].getValue();
            return children;
        }

        @Override
        public final Commentaire deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            SerializerLazy[] serializers = Commentaire.serializers;
            // The locals start at null or false, so an element that never appears reaches the
            // constructor with that value and its bit clear, and the constructor then picks the
            // default.
            Map mentions = null;
            List works = null;
            Map links = null;
            boolean reading = true;
            String model = null;
            int seen = 0;
            String id = null;
            String text = null;
            Auteur author = null;
            String date = null;
            boolean edited = false;
            List replies = null;
            boolean deletable = false;
            boolean removed = false;
            boolean machine = false;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                // In the element cases, break leaves the switch, and the while loop then asks for
                // the next index. Only case -1 clears reading, and case -1 uses continue to reach
                // the loop test directly.
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        text = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The author read so far is passed back in, so if auteur repeats, the
                        // child serializer receives the earlier value.
                        author = (Auteur) input.decodeSerializableElement(descriptor, 2, Auteur.$serializer.INSTANCE, author);
                        seen |= 4;
                        break;
                    case 3:
                        date = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        edited = input.decodeBooleanElement(descriptor, 4);
                        seen |= 0x10;
                        break;
                    case 5:
                        replies = (List) input.decodeSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), replies);
                        seen |= 0x20;
                        break;
                    case 6:
                        deletable = input.decodeBooleanElement(descriptor, 6);
                        seen |= 0x40;
                        break;
                    case 7:
                        removed = input.decodeBooleanElement(descriptor, 7);
                        seen |= 0x80;
                        break;
                    case 8:
                        machine = input.decodeBooleanElement(descriptor, 8);
                        seen |= 0x100;
                        break;
                    case 9:
                        // The nullable decode lets modele arrive as an explicit null while still
                        // setting bit 0x200.
                        model = (String) input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, model);
                        seen |= 0x200;
                        break;
                    case 10:
                        links = (Map) input.decodeSerializableElement(descriptor, 10, (KSerializer) serializers[10].getValue(), links);
                        seen |= 0x400;
                        break;
                    case 11:
                        works = (List) input.decodeSerializableElement(descriptor, 11, (KSerializer) serializers[11].getValue(), works);
                        seen |= 0x800;
                        break;
                    case 12:
                        mentions = (Map) input.decodeSerializableElement(descriptor, 12, (KSerializer) serializers[12].getValue(), mentions);
                        seen |= 0x1000;
                        break;
                    default:
                        // An index outside 0 to 12 goes to UnknownIndex.fail. The return null is
                        // reached only if that call returns.
                        UnknownIndex.fail(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            // Missing required elements are caught in the constructor through the seen mask, not
            // while looping.
            return new Commentaire(seen, id, text, author, date, edited, replies, deletable, removed, machine, model, links, works, mentions);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Commentaire commentaire) {
            SerialDescriptor descriptor = $serializer.descriptor;
            BaseEncoder output = BaseEncoder.of(encoder.beginStructure(descriptor));
            SerializerLazy[] serializers = Commentaire.serializers;
            String id = commentaire.id;
            Map mentions = commentaire.mentions;
            List works = commentaire.works;
            Map links = commentaire.links;
            String model = commentaire.model;
            boolean machine = commentaire.machine;
            boolean removed = commentaire.removed;
            boolean deletable = commentaire.deletable;
            List replies = commentaire.replies;
            boolean edited = commentaire.edited;
            // id, texte, auteur and date are always written, because the decoder requires their
            // four bits.
            output.encodeStringElement(descriptor, 0, id);
            output.encodeStringElement(descriptor, 1, commentaire.text);
            output.encodeSerializableElement(descriptor, 2, Auteur.$serializer.INSTANCE, commentaire.author);
            output.encodeStringElement(descriptor, 3, commentaire.date);
            // Optional booleans are written only when true or when shouldWriteElement asks for
            // them. A skipped false reads back as false through its clear bit.
            if (output.shouldWriteElement(descriptor) || edited) {
                output.encodeBooleanElement(descriptor, 4, edited);
            }
            boolean writeAll = output.shouldWriteElement(descriptor);
            EmptyList emptyList = EmptyList.INSTANCE;
            if (writeAll || !ObjectUtils.areEqual(replies, emptyList)) {
                output.encodeSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), replies);
            }
            if (output.shouldWriteElement(descriptor) || deletable) {
                output.encodeBooleanElement(descriptor, 6, deletable);
            }
            if (output.shouldWriteElement(descriptor) || removed) {
                output.encodeBooleanElement(descriptor, 7, removed);
            }
            if (output.shouldWriteElement(descriptor) || machine) {
                output.encodeBooleanElement(descriptor, 8, machine);
            }
            // A null model is left out unless shouldWriteElement says otherwise. When present, it
            // goes through the nullable encoder call.
            if (output.shouldWriteElement(descriptor) || model != null) {
                output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, model);
            }
            boolean writeAllMaps = output.shouldWriteElement(descriptor);
            EmptyMap emptyMap = EmptyMap.INSTANCE;
            // Maps are omitted when they equal EmptyMap.INSTANCE, the same value the constructor
            // substitutes when the element is missing.
            if (writeAllMaps || !ObjectUtils.areEqual(links, emptyMap)) {
                output.encodeSerializableElement(descriptor, 10, (KSerializer) serializers[10].getValue(), links);
            }
            // ouvrages is compared against the same EmptyList instance that was used for reponses.
            if (output.shouldWriteElement(descriptor) || !ObjectUtils.areEqual(works, emptyList)) {
                output.encodeSerializableElement(descriptor, 11, (KSerializer) serializers[11].getValue(), works);
            }
            if (output.shouldWriteElement(descriptor) || !ObjectUtils.areEqual(mentions, emptyMap)) {
                output.encodeSerializableElement(descriptor, 12, (KSerializer) serializers[12].getValue(), mentions);
            }
            // endStructure closes the structure opened by beginStructure at the top of serialize.
            // It must follow the last element write.
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return MediaTypeParser.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Commentaire) value);
        }
    }

    /** The serializer, as Kotlin callers ask for it (`Commentaire.serializer()`). */
    public static KSerializer<Commentaire> serializer() {
        return $serializer.INSTANCE;
    }

    /**
     * Companion.serializer and the static serializer both return the same $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
