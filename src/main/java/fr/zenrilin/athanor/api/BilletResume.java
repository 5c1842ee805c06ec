/*
 * Holds one billet summary and reads and writes it. The nested $serializer reads elements in
 * whatever order the decoder yields them and records each one in a bit mask. It then passes the
 * values and the mask to the constructor, which throws if id or titre is missing and fills every
 * other absent element with its default. Writing emits id and titre always, and each optional
 * element only when it differs from its default or the format asks for defaults. Element index i,
 * mask bit 1 << i, switch case i and slot i of childSerializers and $childSerializers all refer to
 * one element, so a change to any of them must change all of them.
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
 * A billet in the list (GET /billets): slug `id`, title, excerpt, author, tags, date, last
 * change, whether it is hidden (`cache`) and whether it was written by a machine.
 */
@Serializable
public final class BilletResume {
    /**
     * Gives Kotlin-style callers `BilletResume.Companion.serializer()`; it holds no state.
     */
    public static final Companion Companion = new Companion();

    /** Element serializers of the list fields, built on first use; by element index. */
    public static final Lazy[] $childSerializers = {null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 24)), null, null, null, null};

    public final String id;
    public final String title;
    /**
     * Serial name extrait; the empty string when absent from the input.
     */
    public final String summary;
    /**
     * Serial name auteur; null both when absent and when the input carries an explicit null.
     */
    public final Auteur author;
    /**
     * Serial name etiquettes; the shared empty list when absent.
     */
    public final List<String> tags;
    /**
     * Empty string when absent, not null.
     */
    public final String date;
    /**
     * Nullable like author; null when absent.
     */
    public final String modifieLe;
    /**
     * Serial name cache; false when absent.
     */
    public final boolean hidden;
    /**
     * Serial name machine; false when absent.
     */
    public final boolean marked;

    /** Built by the serializer: bit i of seen says whether element i was read. */
    public BilletResume(int seen, String id, String title, String summary, Auteur author, List<String> tags, String date, String modifieLe, boolean hidden, boolean marked) {
        // Mask 3 covers bits 0 and 1, which are id and titre, the only required elements. For
        // example, seen = 0b101 (id and extrait read) gives 0b101 & 3 = 1, which is not 3, so a
        // missing-field exception is thrown before any field is set.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.title = title;
        // Each optional element takes its argument only when its bit is set, and otherwise takes
        // the same default that serialize compares against. A value left out because it held its
        // default therefore reads back equal.
        this.summary = (seen & 4) == 0 ? "" : summary;
        this.author = (seen & 8) == 0 ? null : author;
        this.tags = (seen & 16) == 0 ? EmptyList.INSTANCE : tags;
        this.date = (seen & 32) == 0 ? "" : date;
        this.modifieLe = (seen & 64) == 0 ? null : modifieLe;
        // With bit 7 clear the && yields false whatever the argument holds; bit 8 works the same
        // way on the next line.
        this.hidden = (seen & 128) != 0 && hidden;
        this.marked = (seen & 256) != 0 && marked;
    }

    /** title under the name Kotlin callers read (`titre`). */
    public final String getTitre() {
        return title;
    }

    /** author under the name Kotlin callers read (`auteur`). */
    public final Auteur getAuteur() {
        return author;
    }

    public static KSerializer<BilletResume> serializer() {
        return $serializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BilletResume)) {
            return false;
        }
        BilletResume that = (BilletResume) other;
        // Intrinsics.areEqual is null-safe, which matters for author and modifieLe; the two
        // booleans are compared directly.
        return Intrinsics.areEqual(id, that.id)
                && Intrinsics.areEqual(title, that.title)
                && Intrinsics.areEqual(summary, that.summary)
                && Intrinsics.areEqual(author, that.author)
                && Intrinsics.areEqual(tags, that.tags)
                && Intrinsics.areEqual(date, that.date)
                && Intrinsics.areEqual(modifieLe, that.modifieLe)
                && hidden == that.hidden
                && marked == that.marked;
    }

    @Override
    public final int hashCode() {
        // Relies on id, title, summary, tags and date being non-null. The constructor supplies
        // non-null defaults for the optional ones, and decoding cannot reach it without id and
        // titre.
        int result = id.hashCode();
        result = result * 31 + title.hashCode();
        result = result * 31 + summary.hashCode();
        result = result * 31 + (author == null ? 0 : author.hashCode());
        result = result * 31 + tags.hashCode();
        result = result * 31 + date.hashCode();
        result = result * 31 + (modifieLe == null ? 0 : modifieLe.hashCode());
        result = result * 31 + Boolean.hashCode(hidden);
        result = result * 31 + Boolean.hashCode(marked);
        return result;
    }

    @Override
    public final String toString() {
        // Labels use the serial names (titre, extrait, auteur, etiquettes, cache, machine), not
        // the Java field names.
        return "BilletResume(id=" + id + ", titre=" + title + ", extrait=" + summary + ", auteur=" + author + ", etiquettes=" + tags + ", date=" + date + ", modifieLe=" + modifieLe + ", cache=" + hidden + ", machine=" + marked + ")";
    }

    public static final class $serializer implements GeneratedSerializer<BilletResume> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element names are the keys of the encoded form, and 9 is the element count. The
            // boolean marks an element optional; here only id and titre are passed false.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "fr.zenrilin.athanor.api.BilletResume", INSTANCE, 9);
            generated.addElement("id", false);
            generated.addElement("titre", false);
            generated.addElement("extrait", true);
            generated.addElement("auteur", true);
            generated.addElement("etiquettes", true);
            generated.addElement("date", true);
            generated.addElement("modifieLe", true);
            generated.addElement("cache", true);
            generated.addElement("machine", true);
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
            Lazy[] serializers = BilletResume.$childSerializers;
            // Order follows the element indices. Auteur and modifieLe are wrapped as nullable so
            // an explicit null can be carried, and the tags serializer comes from lazy slot 4.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(Auteur.$serializer.INSTANCE), (KSerializer) serializers[4].getValue(), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final BilletResume deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            // beginStructure and endStructure bracket every element read. Between them the loop
            // asks for the next index until DECODE_DONE, so elements may come in any order and an
            // absent one just leaves its bit clear.
            CompositeDecoder in = decoder.beginStructure(desc);
            Lazy[] serializers = BilletResume.$childSerializers;
            int seen = 0;
            String id = null;
            String title = null;
            String summary = null;
            Auteur author = null;
            List<String> tags = null;
            String date = null;
            String modifieLe = null;
            boolean hidden = false;
            boolean marked = false;
            while (true) {
                int index = in.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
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
                        summary = in.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        author = (Auteur) in.decodeNullableSerializableElement(desc, 3, Auteur.$serializer.INSTANCE, author);
                        seen |= 8;
                        break;
                    case 4:
                        tags = (List<String>) in.decodeSerializableElement(desc, 4, (KSerializer) serializers[4].getValue(), tags);
                        seen |= 16;
                        break;
                    case 5:
                        date = in.decodeStringElement(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        modifieLe = (String) in.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, modifieLe);
                        seen |= 64;
                        break;
                    case 7:
                        hidden = in.decodeBooleanElement(desc, 7);
                        seen |= 128;
                        break;
                    case 8:
                        marked = in.decodeBooleanElement(desc, 8);
                        seen |= 256;
                        break;
                    default:
                        // An index outside 0..8 has no field to go to and stops decoding.
                        throw new UnknownFieldException(index);
                }
            }
            in.endStructure(desc);
            // Raw values go to the constructor together with the mask; the constructor applies the
            // required check and the defaults.
            return new BilletResume(seen, id, title, summary, author, tags, date, modifieLe, hidden, marked);
        }

        @Override
        public final void serialize(Encoder encoder, BilletResume value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder out = encoder.beginStructure(desc);
            Lazy[] serializers = BilletResume.$childSerializers;
            // Optional elements holding their default are left out unless the format encodes defaults.
            out.encodeStringElement(desc, 0, value.id);
            // Required elements are written without any default check.
            out.encodeStringElement(desc, 1, value.title);
            // Example: with summary "" and a format that does not encode defaults, extrait is
            // skipped entirely, and reading it back restores "" from the clear bit.
            if (out.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.summary, "")) {
                out.encodeStringElement(desc, 2, value.summary);
            }
            if (out.shouldEncodeElementDefault(desc, 3) || value.author != null) {
                out.encodeNullableSerializableElement(desc, 3, Auteur.$serializer.INSTANCE, value.author);
            }
            // Under List equality any empty list equals EmptyList, so an empty tags list of any
            // List class is skipped as well.
            if (out.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(value.tags, EmptyList.INSTANCE)) {
                out.encodeSerializableElement(desc, 4, (KSerializer) serializers[4].getValue(), value.tags);
            }
            if (out.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(value.date, "")) {
                out.encodeStringElement(desc, 5, value.date);
            }
            if (out.shouldEncodeElementDefault(desc, 6) || value.modifieLe != null) {
                out.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.modifieLe);
            }
            // The default is false, so only true is written unless the format encodes defaults;
            // the same holds for machine below.
            if (out.shouldEncodeElementDefault(desc, 7) || value.hidden) {
                out.encodeBooleanElement(desc, 7, value.hidden);
            }
            if (out.shouldEncodeElementDefault(desc, 8) || value.marked) {
                out.encodeBooleanElement(desc, 8, value.marked);
            }
            out.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /** Static as well, so that Kotlin's `BilletResume.Companion.serializer()`, which names this class, finds it. */
        public static KSerializer<BilletResume> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
