/*
 * Models a full billet as the API returns it and reads and writes it with its nested serializer.
 * Deserialization takes the elements in whatever order the decoder yields them, stores each in a
 * local and sets bit i of a seen mask. The constructor then requires id and titre (bits 0 and 1)
 * and fills every other absent element with its default: empty string, null, empty list or false.
 * Serialization mirrors this: it always writes id and titre and skips any other element equal to
 * its default, unless the format encodes defaults. The three list elements use serializers from a
 * lazily built table that both directions share.
 */
package fr.zenrilin.athanor.api;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.SerializerFactory;

/**
 * A billet (GET /billets/{slug}): slug `id`, title, rendered HTML (`content`), plain text, author,
 * date, tags, citation bubbles (`notes`), the machine mark with its model name, and the billets that
 * cite it (`citePar`, the "Cité par" list of its page).
 */
@Serializable
public final class Billet {
    public static final Companion Companion = new Companion();

    /** Element serializers of the list fields, built on first use; by element index. */
    public static final Lazy[] $childSerializers = {null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 24)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 27)), null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(BilletResume.serializer()))};

    /**
     * The slug. It is required on the wire, so it is never null on a decoded instance.
     */
    public final String id;
    public final String title;
    /**
     * The rendered HTML, under the wire key "html"; "" when the server leaves it out.
     */
    public final String content;
    /**
     * The plain text of the body; "" when absent.
     */
    public final String texte;
    public final Auteur author;
    /**
     * Kept as the string received and not parsed here; "" when absent.
     */
    public final String date;
    /**
     * Wire key "etiquettes"; an empty list when absent.
     */
    public final List<String> tags;
    public final List<Bulle> notes;
    /**
     * Wire key "machine"; false unless the element is present and true.
     */
    public final boolean marked;
    /**
     * Wire key "modele"; null when absent or sent as null.
     */
    public final String markNote;
    /** The billets whose text links to this one. */
    public final List<BilletResume> citedBy;

    /** Built by the serializer: bit i of seen says whether element i was read. */
    public Billet(int seen, String id, String title, String content, String texte, Auteur author, String date, List<String> tags, List<Bulle> notes, boolean marked, String markNote) {
        // Passes null for citedBy. With bit 1024 clear in seen, the main constructor replaces that
        // null with the empty list.
        this(seen, id, title, content, texte, author, date, tags, notes, marked, markNote, null);
    }

    /** The same, with the billets that cite it (bit 10 of seen). */
    public Billet(int seen, String id, String title, String content, String texte, Auteur author, String date, List<String> tags, List<Bulle> notes, boolean marked, String markNote, List<BilletResume> citedBy) {
        // Only bits 0 and 1 are checked. For example, {"id":"a"} gives seen 1, and 1 & 3 is 1, so
        // the exception reports titre as missing.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.title = title;
        // Each later field keeps the decoded value only when its bit is set: 4 html, 8 texte, 16
        // auteur, 32 date, 64 etiquettes, 128 notes, 256 machine, 512 modele, 1024 citePar. For
        // example, {"id":"a","titre":"T","machine":true} gives seen 1|2|256 = 259. That leaves
        // html, texte and date as "", auteur and modele null, the three lists empty and marked
        // true.
        this.content = (seen & 4) == 0 ? "" : content;
        this.texte = (seen & 8) == 0 ? "" : texte;
        this.author = (seen & 16) == 0 ? null : author;
        this.date = (seen & 32) == 0 ? "" : date;
        this.tags = (seen & 64) == 0 ? EmptyList.INSTANCE : tags;
        this.notes = (seen & 128) == 0 ? EmptyList.INSTANCE : notes;
        // An absent machine element yields false whatever boolean is passed in.
        this.marked = (seen & 256) != 0 && marked;
        this.markNote = (seen & 512) == 0 ? null : markNote;
        this.citedBy = (seen & 1024) == 0 ? EmptyList.INSTANCE : citedBy;
    }

    /** title under the name Kotlin callers read (`titre`). */
    public final String getTitre() {
        return title;
    }

    /** author under the name Kotlin callers read (`auteur`). */
    public final Auteur getAuteur() {
        return author;
    }

    public static KSerializer<Billet> serializer() {
        return $serializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Billet)) {
            return false;
        }
        Billet that = (Billet) other;
        return Intrinsics.areEqual(id, that.id)
                && Intrinsics.areEqual(title, that.title)
                && Intrinsics.areEqual(content, that.content)
                && Intrinsics.areEqual(texte, that.texte)
                && Intrinsics.areEqual(author, that.author)
                && Intrinsics.areEqual(date, that.date)
                && Intrinsics.areEqual(tags, that.tags)
                && Intrinsics.areEqual(notes, that.notes)
                && marked == that.marked
                && Intrinsics.areEqual(markNote, that.markNote)
                && Intrinsics.areEqual(citedBy, that.citedBy);
    }

    @Override
    public final int hashCode() {
        // Only author and markNote can be null on a decoded instance, so only they get a null
        // guard. The other strings and lists always hold at least their defaults.
        int result = id.hashCode();
        result = result * 31 + title.hashCode();
        result = result * 31 + content.hashCode();
        result = result * 31 + texte.hashCode();
        result = result * 31 + (author == null ? 0 : author.hashCode());
        result = result * 31 + date.hashCode();
        result = result * 31 + tags.hashCode();
        result = result * 31 + notes.hashCode();
        result = result * 31 + Boolean.hashCode(marked);
        result = result * 31 + (markNote == null ? 0 : markNote.hashCode());
        result = result * 31 + citedBy.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // The labels use the wire keys (titre, html, etiquettes, machine, modele, citePar) rather
        // than the field names.
        return "Billet(id=" + id + ", titre=" + title + ", html=" + content + ", texte=" + texte + ", auteur=" + author + ", date=" + date + ", etiquettes=" + tags + ", notes=" + notes + ", machine=" + marked + ", modele=" + markNote + ", citePar=" + citedBy + ")";
    }

    public static final class $serializer implements GeneratedSerializer<Billet> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "fr.zenrilin.athanor.api.Billet", INSTANCE, 11);
            // id and titre are the only required elements. The other nine are optional, which is
            // what lets the constructor apply defaults.
            generated.addElement("id", false);
            generated.addElement("titre", false);
            generated.addElement("html", true);
            generated.addElement("texte", true);
            generated.addElement("auteur", true);
            generated.addElement("date", true);
            generated.addElement("etiquettes", true);
            generated.addElement("notes", true);
            generated.addElement("machine", true);
            generated.addElement("modele", true);
            generated.addElement("citePar", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            Lazy[] serializers = Billet.$childSerializers;
            // Indices 6, 7 and 10 come from the lazy table and are built on first use. The table's
            // other slots are null, and no code here reads them. In PUBLICATION mode, concurrent
            // first calls may each run an initializer, but all callers see one published
            // serializer.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(Auteur.$serializer.INSTANCE), StringSerializer.INSTANCE, (KSerializer) serializers[6].getValue(), (KSerializer) serializers[7].getValue(), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) serializers[10].getValue()};
        }

        @Override
        public final Billet deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder in = decoder.beginStructure(desc);
            // Decoding reads the same lazy table, so reading and writing use one serializer per
            // list element.
            Lazy[] serializers = Billet.$childSerializers;
            int seen = 0;
            String id = null;
            String title = null;
            String content = null;
            String texte = null;
            Auteur author = null;
            String date = null;
            List<String> tags = null;
            List<Bulle> notes = null;
            boolean marked = false;
            String markNote = null;
            List<BilletResume> citedBy = null;
            while (true) {
                int index = in.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                // Each case overwrites its local and sets its bit. Any index beyond the eleven
                // declared is rejected with UnknownFieldException.
                switch (index) {
                    case 0:
                        id = in.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        title = in.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        content = in.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        texte = in.decodeStringElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // An explicit "auteur": null sets bit 16 yet leaves author null, the same
                        // result as leaving the key out.
                        author = (Auteur) in.decodeNullableSerializableElement(desc, 4, Auteur.$serializer.INSTANCE, author);
                        seen |= 16;
                        break;
                    case 5:
                        date = in.decodeStringElement(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        tags = (List<String>) in.decodeSerializableElement(desc, 6, (KSerializer) serializers[6].getValue(), tags);
                        seen |= 64;
                        break;
                    case 7:
                        notes = (List<Bulle>) in.decodeSerializableElement(desc, 7, (KSerializer) serializers[7].getValue(), notes);
                        seen |= 128;
                        break;
                    case 8:
                        marked = in.decodeBooleanElement(desc, 8);
                        seen |= 256;
                        break;
                    case 9:
                        markNote = (String) in.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, markNote);
                        seen |= 512;
                        break;
                    case 10:
                        citedBy = (List<BilletResume>) in.decodeSerializableElement(desc, 10, (KSerializer) serializers[10].getValue(), citedBy);
                        seen |= 1024;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            in.endStructure(desc);
            // The full constructor is called so that citePar is kept rather than reset to empty.
            return new Billet(seen, id, title, content, texte, author, date, tags, notes, marked, markNote, citedBy);
        }

        @Override
        public final void serialize(Encoder encoder, Billet value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder out = encoder.beginStructure(desc);
            Lazy[] serializers = Billet.$childSerializers;
            // Optional elements holding their default are left out unless the format encodes defaults.
            out.encodeStringElement(desc, 0, value.id);
            // id and titre are written every time because, unlike the optional elements, they have
            // no default to skip.
            out.encodeStringElement(desc, 1, value.title);
            if (out.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.content, "")) {
                out.encodeStringElement(desc, 2, value.content);
            }
            if (out.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(value.texte, "")) {
                out.encodeStringElement(desc, 3, value.texte);
            }
            if (out.shouldEncodeElementDefault(desc, 4) || value.author != null) {
                out.encodeNullableSerializableElement(desc, 4, Auteur.$serializer.INSTANCE, value.author);
            }
            if (out.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(value.date, "")) {
                out.encodeStringElement(desc, 5, value.date);
            }
            // areEqual against EmptyList compares contents under the List equality contract. Any
            // empty list, not only the shared EmptyList instance, therefore counts as the default
            // and is left out.
            if (out.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(value.tags, EmptyList.INSTANCE)) {
                out.encodeSerializableElement(desc, 6, (KSerializer) serializers[6].getValue(), value.tags);
            }
            if (out.shouldEncodeElementDefault(desc, 7) || !Intrinsics.areEqual(value.notes, EmptyList.INSTANCE)) {
                out.encodeSerializableElement(desc, 7, (KSerializer) serializers[7].getValue(), value.notes);
            }
            // marked is written only when true, since false is its default. Decoding the output
            // without machine gives false again.
            if (out.shouldEncodeElementDefault(desc, 8) || value.marked) {
                out.encodeBooleanElement(desc, 8, value.marked);
            }
            if (out.shouldEncodeElementDefault(desc, 9) || value.markNote != null) {
                out.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, value.markNote);
            }
            // The same rule applies to citePar, so a billet that nothing cites writes no citePar
            // key.
            if (out.shouldEncodeElementDefault(desc, 10) || !Intrinsics.areEqual(value.citedBy, EmptyList.INSTANCE)) {
                out.encodeSerializableElement(desc, 10, (KSerializer) serializers[10].getValue(), value.citedBy);
            }
            out.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /** Static as well, so that Kotlin's `Billet.Companion.serializer()`, which names this class, finds it. */
        public static KSerializer<Billet> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
