/*
 * A book of the Rayons catalogue: id and title (required), subtitle, authors, publisher,
 * language, note, details (a line shown under the authors), its fonds, the id of the group of
 * editions it belongs to, its files, its collection, its kind (livre, article, manuscrit) and its
 * year. Encoded under French names (titre, sousTitre, auteurs, editeur, langue, groupe, fichiers,
 * genre, annee); an absent optional element takes its default (null or an empty list) and is left
 * out on encoding unless the format asks for defaults.
 */
package fr.zenrilin.athanor.ui.rayons;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BaseEncoder;
import unnamed.ButtonHelper;
import unnamed.GeneratedDescriptor;
import unnamed.HiddenDeclaration;
import unnamed.MediaTypeParser;
import unnamed.MissingFieldErrors;
import unnamed.ModelSerializer;
import unnamed.ObjectUtils;
import unnamed.SerializableModel;
import unnamed.StructureDecoder;
import unnamed.TextSerializer;
import unnamed.UnknownFieldErrors;

@SerializableModel
public final class LivreRayons {
    /**
     * Holder whose serializer() returns the single $serializer instance.
     */
    public static final Companion Companion = new Companion();
    public final String id;
    public final String title;
    public final String subtitle;
    /**
     * Author names, decoded with a list-of-text serializer; an empty list when the element is
     * absent.
     */
    public final List authors;
    public final String publisher;
    public final String language;
    public final String note;
    public final String details;
    public final FondsRayons fonds;
    /**
     * Encoded as groupe.
     */
    public final String groupId;
    /**
     * Entries decoded by the FichierRayons serializer; an empty list when absent.
     */
    public final List files;
    public final CollectionRayons collection;
    /**
     * Encoded as genre.
     */
    public final String type;
    public final String year;

    // Bits 0 (id) and 1 (titre) of mask are required; a clear bit gives the other fields their default.
    public LivreRayons(int mask, String id, String title, String subtitle, List authors, String publisher,
            String language, String note, String details, FondsRayons fonds, String groupId, List files,
            CollectionRayons collection, String type, String year) {
        // Every element index i owns bit 1 << i of mask, and indices 0 and 1 are required. Without
        // either one, the descriptor reports the missing elements and the throw after the call
        // ends this path.
        if (3 != (mask & 3)) {
            MissingFieldErrors.throwMissingFields(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        // Each optional field keeps its decoded value only when its bit is set. Example: mask
        // 0x803 sets bits 0, 1 and 11, so id, title and collection are kept, authors and files
        // become the empty list, and the rest become null.
        this.subtitle = (mask & 4) == 0 ? null : subtitle;
        // Absent lists become EmptyList.INSTANCE rather than null, so serialize can call isEmpty
        // on them.
        this.authors = (mask & 8) == 0 ? EmptyList.INSTANCE : authors;
        this.publisher = (mask & 0x10) == 0 ? null : publisher;
        this.language = (mask & 0x20) == 0 ? null : language;
        this.note = (mask & 0x40) == 0 ? null : note;
        this.details = (mask & 0x80) == 0 ? null : details;
        this.fonds = (mask & 0x100) == 0 ? null : fonds;
        this.groupId = (mask & 0x200) == 0 ? null : groupId;
        this.files = (mask & 0x400) == 0 ? EmptyList.INSTANCE : files;
        this.collection = (mask & 0x800) == 0 ? null : collection;
        this.type = (mask & 0x1000) == 0 ? null : type;
        this.year = (mask & 0x2000) == 0 ? null : year;
    }

    /**
     * Stores every value as given, nulls included. serialize calls isEmpty on authors and files,
     * so those two must be non-null for encoding.
     */
    public LivreRayons(String id, String title, String subtitle, List authors, String publisher, String language,
            String note, String details, FondsRayons fonds, String groupId, List files, CollectionRayons collection, String type,
            String year) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.authors = authors;
        this.publisher = publisher;
        this.language = language;
        this.note = note;
        this.details = details;
        this.fonds = fonds;
        this.groupId = groupId;
        this.files = files;
        this.collection = collection;
        this.type = type;
        this.year = year;
    }

    /** The same book with the given files. */
    public static LivreRayons withFiles(LivreRayons livre, List files) {
        // Passes every other field through as the same reference, including the authors list; only
        // files is replaced.
        return new LivreRayons(livre.id, livre.title, livre.subtitle, livre.authors, livre.publisher, livre.language,
                livre.note, livre.details, livre.fonds, livre.groupId, files, livre.collection, livre.type, livre.year);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LivreRayons)) {
            return false;
        }
        LivreRayons other = (LivreRayons) o;
        // Compares all fourteen fields in declaration order, stopping at the first pair that
        // differs.
        return ObjectUtils.areEqual(this.id, other.id) && ObjectUtils.areEqual(this.title, other.title)
                && ObjectUtils.areEqual(this.subtitle, other.subtitle) && ObjectUtils.areEqual(this.authors, other.authors)
                && ObjectUtils.areEqual(this.publisher, other.publisher) && ObjectUtils.areEqual(this.language, other.language)
                && ObjectUtils.areEqual(this.note, other.note) && ObjectUtils.areEqual(this.details, other.details)
                && ObjectUtils.areEqual(this.fonds, other.fonds) && ObjectUtils.areEqual(this.groupId, other.groupId)
                && ObjectUtils.areEqual(this.files, other.files) && ObjectUtils.areEqual(this.collection, other.collection)
                && ObjectUtils.areEqual(this.type, other.type) && ObjectUtils.areEqual(this.year, other.year);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order as hash * 31 + field hash, with a null counting as
        // 0. If every other field were null and year hashed to 5, the result would be 5; id's hash
        // is weighted by 31 to the 13th.
        Object[] fields = {this.id, this.title, this.subtitle, this.authors, this.publisher, this.language, this.note,
                this.details, this.fonds, this.groupId, this.files, this.collection, this.type, this.year};
        int hash = 0;
        for (Object field : fields) {
            hash = hash * 31 + (field == null ? 0 : field.hashCode());
        }
        return hash;
    }

    @Override
    public String toString() {
        // Labels each value with its encoded name (titre, sousTitre, groupe, genre and so on)
        // rather than its field name.
        return "LivreRayons(id=" + this.id + ", titre=" + this.title + ", sousTitre=" + this.subtitle + ", auteurs="
                + this.authors + ", editeur=" + this.publisher + ", langue=" + this.language + ", note=" + this.note
                + ", details=" + this.details + ", fonds=" + this.fonds + ", groupe=" + this.groupId + ", fichiers="
                + this.files + ", collection=" + this.collection + ", genre=" + this.type + ", annee=" + this.year + ")";
    }

    @HiddenDeclaration
    public static final class $serializer implements ModelSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        /**
         * Built once and reused by childSerializers, deserialize and serialize.
         */
        private static final KSerializer authorsSerializer = ButtonHelper.listSerializer(TextSerializer.INSTANCE);
        private static final KSerializer filesSerializer = ButtonHelper.listSerializer(FichierRayons.$serializer.INSTANCE);

        static {
            // Fourteen elements, indexed 0 to 13 in the order added. That index is the case number
            // in deserialize, the bit in the mask and the index written in serialize. true marks
            // an element as optional.
            GeneratedDescriptor generated = new GeneratedDescriptor("fr.zenrilin.athanor.ui.rayons.LivreRayons", INSTANCE, 14);
            generated.addElement("id", false);
            generated.addElement("titre", false);
            generated.addElement("sousTitre", true);
            generated.addElement("auteurs", true);
            generated.addElement("editeur", true);
            generated.addElement("langue", true);
            generated.addElement("note", true);
            generated.addElement("details", true);
            generated.addElement("fonds", true);
            generated.addElement("groupe", true);
            generated.addElement("fichiers", true);
            generated.addElement("collection", true);
            generated.addElement("genre", true);
            generated.addElement("annee", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            TextSerializer text = TextSerializer.INSTANCE;
            // One serializer per element index: the two required texts are plain, the lists are
            // used as they are, and every other element is wrapped to accept null.
            KSerializer nullableText = ButtonHelper.nullable(text);
            return new KSerializer[]{text, text, nullableText, authorsSerializer, nullableText, nullableText, nullableText,
                    nullableText, ButtonHelper.nullable(FondsRayons.$serializer.INSTANCE), nullableText, filesSerializer,
                    ButtonHelper.nullable(CollectionRayons.$serializer.INSTANCE), nullableText, nullableText};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public LivreRayons deserialize(Decoder decoder) {
            SerialDescriptor d = getDescriptor();
            // Every local starts null. Only elements actually read get a bit, so the constructor
            // replaces the rest with their defaults.
            StructureDecoder input = StructureDecoder.of(decoder.beginStructure(d));
            int mask = 0;
            String id = null;
            String title = null;
            String subtitle = null;
            List authors = null;
            String publisher = null;
            String language = null;
            String note = null;
            String details = null;
            FondsRayons fonds = null;
            String groupId = null;
            List files = null;
            CollectionRayons collection = null;
            String type = null;
            String year = null;
            boolean reading = true;
            // Reads elements in the order the decoder gives them until -1. Each case hands the
            // current value to the decoder as the previous one.
            while (reading) {
                int index = input.decodeElementIndex(d);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(d, 0);
                        break;
                    case 1:
                        title = input.decodeStringElement(d, 1);
                        break;
                    case 2:
                        subtitle = (String) input.decodeNullableElement(d, 2, TextSerializer.INSTANCE, subtitle);
                        break;
                    case 3:
                        authors = (List) input.decodeSerializableElement(d, 3, authorsSerializer, authors);
                        break;
                    case 4:
                        publisher = (String) input.decodeNullableElement(d, 4, TextSerializer.INSTANCE, publisher);
                        break;
                    case 5:
                        language = (String) input.decodeNullableElement(d, 5, TextSerializer.INSTANCE, language);
                        break;
                    case 6:
                        note = (String) input.decodeNullableElement(d, 6, TextSerializer.INSTANCE, note);
                        break;
                    case 7:
                        details = (String) input.decodeNullableElement(d, 7, TextSerializer.INSTANCE, details);
                        break;
                    case 8:
                        fonds = (FondsRayons) input.decodeNullableElement(d, 8, FondsRayons.$serializer.INSTANCE, fonds);
                        break;
                    case 9:
                        groupId = (String) input.decodeNullableElement(d, 9, TextSerializer.INSTANCE, groupId);
                        break;
                    case 10:
                        files = (List) input.decodeSerializableElement(d, 10, filesSerializer, files);
                        break;
                    case 11:
                        collection = (CollectionRayons) input.decodeNullableElement(d, 11, CollectionRayons.$serializer.INSTANCE, collection);
                        break;
                    case 12:
                        type = (String) input.decodeNullableElement(d, 12, TextSerializer.INSTANCE, type);
                        break;
                    case 13:
                        year = (String) input.decodeNullableElement(d, 13, TextSerializer.INSTANCE, year);
                        break;
                    default:
                        // Any index outside 0 to 13, other than -1, is reported as unknown.
                        UnknownFieldErrors.throwUnknownField(index);
                        return null;
                }
                // Records the element just read: index 11 gives 1 << 11 = 0x800, the bit the
                // constructor tests for collection. The guard keeps -1 out, since 1 << -1 in Java
                // is Integer.MIN_VALUE and would set bit 31.
                if (index >= 0) {
                    mask |= 1 << index;
                }
            }
            // The structure is closed before the object is built; a missing required element is
            // reported only by the constructor afterwards.
            input.endStructure(d);
            return new LivreRayons(mask, id, title, subtitle, authors, publisher, language, note, details, fonds, groupId, files,
                    collection, type, year);
        }

        public void serialize(Encoder encoder, LivreRayons livre) {
            SerialDescriptor d = getDescriptor();
            BaseEncoder output = BaseEncoder.of(encoder.beginStructure(d));
            // The required elements are always written, before any optional one.
            output.encodeStringElement(d, 0, livre.id);
            output.encodeStringElement(d, 1, livre.title);
            // Indexed by element number so that texts[i] is the text for element i. Slots 0, 1, 3
            // and 8 are never read, since the loop starts at 2 and handles 3 and 8 itself.
            String[] texts = {null, null, livre.subtitle, null, livre.publisher, livre.language, livre.note, livre.details,
                    null, livre.groupId};
            // Walks elements 2 to 9 in index order so they are written in descriptor order,
            // switching to the list and fonds serializers at 3 and 8.
            for (int i = 2; i <= 9; i++) {
                if (i == 3) {
                    // An empty author list is left out unless the format asks for defaults.
                    // Decoding then restores it as the empty list, so the book reads back equal.
                    if (output.shouldEncodeElementDefault(d, 3) || !livre.authors.isEmpty()) {
                        output.encodeSerializableElement(d, 3, authorsSerializer, livre.authors);
                    }
                } else if (i == 8) {
                    if (output.shouldEncodeElementDefault(d, 8) || livre.fonds != null) {
                        output.encodeNullableSerializableElement(d, 8, FondsRayons.$serializer.INSTANCE, livre.fonds);
                    }
                } else if (output.shouldEncodeElementDefault(d, i) || texts[i] != null) {
                    output.encodeNullableSerializableElement(d, i, TextSerializer.INSTANCE, texts[i]);
                }
            }
            // Files follow the author rule: left out when empty unless defaults are wanted.
            if (output.shouldEncodeElementDefault(d, 10) || !livre.files.isEmpty()) {
                output.encodeSerializableElement(d, 10, filesSerializer, livre.files);
            }
            // Elements 11 to 13 follow the null rule of the text elements, in index order after
            // files.
            if (output.shouldEncodeElementDefault(d, 11) || livre.collection != null) {
                output.encodeNullableSerializableElement(d, 11, CollectionRayons.$serializer.INSTANCE, livre.collection);
            }
            if (output.shouldEncodeElementDefault(d, 12) || livre.type != null) {
                output.encodeNullableSerializableElement(d, 12, TextSerializer.INSTANCE, livre.type);
            }
            if (output.shouldEncodeElementDefault(d, 13) || livre.year != null) {
                output.encodeNullableSerializableElement(d, 13, TextSerializer.INSTANCE, livre.year);
            }
            output.endStructure(d);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Entry point of the untyped interface; the cast fails for anything but a LivreRayons.
            serialize(encoder, (LivreRayons) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return MediaTypeParser.EMPTY_SERIALIZERS;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
