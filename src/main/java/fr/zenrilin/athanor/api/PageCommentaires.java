/*
 * Holds one page of comments with its paging counters. All four elements are optional, so the
 * constructor has no missing-field check and fills each absent one with an empty list or 0. The
 * nested serializer decodes elements in any order and tracks which ones arrived in a bit mask. It
 * encodes each element only when it differs from that default or the format asks for defaults, so
 * what it writes reads back as an equal object.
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
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import unnamed.SerializerFactory;

/**
 * A page of the comments of a billet, papier or message (GET /commentaires): the comments
 * (replies nested in each) with the page number, the page count and the target's count of comments
 * (replies in, removed ones out).
 */
@Serializable
public final class PageCommentaires {
    /**
     * Gives Kotlin-style callers `PageCommentaires.Companion.serializer()`.
     */
    public static final Companion Companion = new Companion();

    /** Element serializers of the list fields, built on first use; by element index. */
    public static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 29)), null, null, null};

    /**
     * Serial name commentaires; the shared empty list when absent, never null.
     */
    public final List<Commentaire> commentaires;
    /**
     * 0 when absent, so an absent page cannot be told apart from an explicit 0.
     */
    public final int page;
    /**
     * 0 when absent.
     */
    public final int pages;
    /**
     * 0 when absent.
     */
    public final int total;

    /** Built by the serializer: bit i of seen says whether element i was read. */
    public PageCommentaires(int seen, List<Commentaire> commentaires, int page, int pages, int total) {
        // Example: input {"page":2,"pages":5} gives seen = 2 | 4 = 6. Bits 0 and 3 are clear, so
        // commentaires becomes the empty list and total becomes 0, while page is 2 and pages is 5.
        this.commentaires = (seen & 1) == 0 ? EmptyList.INSTANCE : commentaires;
        this.page = (seen & 2) == 0 ? 0 : page;
        this.pages = (seen & 4) == 0 ? 0 : pages;
        this.total = (seen & 8) == 0 ? 0 : total;
    }

    public static KSerializer<PageCommentaires> serializer() {
        return $serializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageCommentaires)) {
            return false;
        }
        PageCommentaires that = (PageCommentaires) other;
        // The list is compared element by element; the three ints are compared by value.
        return Intrinsics.areEqual(commentaires, that.commentaires)
                && page == that.page
                && pages == that.pages
                && total == that.total;
    }

    @Override
    public final int hashCode() {
        // The list is dereferenced directly; it is non-null because an absent list becomes
        // EmptyList in the constructor.
        int result = commentaires.hashCode();
        result = result * 31 + Integer.hashCode(page);
        result = result * 31 + Integer.hashCode(pages);
        result = result * 31 + Integer.hashCode(total);
        return result;
    }

    @Override
    public final String toString() {
        return "PageCommentaires(commentaires=" + commentaires + ", page=" + page + ", pages=" + pages + ", total=" + total + ")";
    }

    public static final class $serializer implements GeneratedSerializer<PageCommentaires> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "fr.zenrilin.athanor.api.PageCommentaires", INSTANCE, 4);
            // true on every element means any of them may be omitted, which is why the constructor
            // checks no required bits.
            generated.addElement("commentaires", true);
            generated.addElement("page", true);
            generated.addElement("pages", true);
            generated.addElement("total", true);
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
            Lazy[] serializers = PageCommentaires.$childSerializers;
            // Slot 0 holds the lazy list serializer; the three counters use IntSerializer.
            return new KSerializer[]{(KSerializer) serializers[0].getValue(), IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final PageCommentaires deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder in = decoder.beginStructure(desc);
            Lazy[] serializers = PageCommentaires.$childSerializers;
            int seen = 0;
            // Null here is only a placeholder: if bit 0 stays clear the constructor stores the
            // empty list instead.
            List<Commentaire> commentaires = null;
            int page = 0;
            int pages = 0;
            int total = 0;
            while (true) {
                int index = in.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        commentaires = (List<Commentaire>) in.decodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), commentaires);
                        seen |= 1;
                        break;
                    case 1:
                        page = in.decodeIntElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        pages = in.decodeIntElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        total = in.decodeIntElement(desc, 3);
                        seen |= 8;
                        break;
                    default:
                        // Any index outside 0..3 has no field and stops decoding.
                        throw new UnknownFieldException(index);
                }
            }
            in.endStructure(desc);
            // The mask decides which arguments the constructor keeps and which it replaces with
            // defaults.
            return new PageCommentaires(seen, commentaires, page, pages, total);
        }

        @Override
        public final void serialize(Encoder encoder, PageCommentaires value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder out = encoder.beginStructure(desc);
            Lazy[] serializers = PageCommentaires.$childSerializers;
            // Optional elements holding their default are left out unless the format encodes defaults.
            if (out.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.commentaires, EmptyList.INSTANCE)) {
                out.encodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), value.commentaires);
            }
            // Page 0 is left out unless defaults are encoded; on reading back, the clear bit gives
            // 0 again, so the round trip holds. The same holds for pages and total.
            if (out.shouldEncodeElementDefault(desc, 1) || value.page != 0) {
                out.encodeIntElement(desc, 1, value.page);
            }
            if (out.shouldEncodeElementDefault(desc, 2) || value.pages != 0) {
                out.encodeIntElement(desc, 2, value.pages);
            }
            if (out.shouldEncodeElementDefault(desc, 3) || value.total != 0) {
                out.encodeIntElement(desc, 3, value.total);
            }
            out.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // No type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /** Static as well, so that Kotlin's `PageCommentaires.Companion.serializer()`, which names this class, finds it. */
        public static KSerializer<PageCommentaires> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
