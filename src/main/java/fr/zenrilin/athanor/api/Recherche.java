package fr.zenrilin.athanor.api;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BaseEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.collections.EmptyList;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.Generated;
import unnamed.IntSerializer;
import kotlin.Lazy;
import unnamed.MediaTypeParser;
import unnamed.ObjectUtils;
import unnamed.PluginExceptions;
import unnamed.Serializable;
import unnamed.SerializerFactory;
import unnamed.StringSerializer;
import unnamed.ContentType;
import unnamed.UrlBuilder;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Recherche {

    // ── Companion ────────────────────────────────────────────────────
    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin callers ask for it (`Recherche.serializer()`). */
    public static KSerializer<Recherche> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return Recherche.$serializer.INSTANCE;
        }
    }

    // Lazily built serializers of the list elements, by element index
    public static final Lazy[] listSerializers;

    static {
        SerializerFactory billetsFactory = new SerializerFactory((byte) 14);
        ContentType mode = ContentType.PUBLICATION;
        listSerializers = new Lazy[]{
                null,
                ObjectUtils.lazy(mode, billetsFactory),
                ObjectUtils.lazy(mode, new SerializerFactory((byte) 15)),
                ObjectUtils.lazy(mode, new SerializerFactory((byte) 16)),
                null
        };
    }

    // ── @Serializable class ──────────────────────────────────────────
    public final String q;

    public final List billets;

    public final List papiers;

    public final List fil;

    public final int total;

    // Used by the generated serializer; each bit of seenFields marks an element that was read
    public Recherche(int seenFields, String q, List billets, List papiers, List fil, int total) {
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.q = q;
        EmptyList empty = EmptyList.INSTANCE;
        if ((seenFields & 2) == 0) {
            this.billets = empty;
        } else {
            this.billets = billets;
        }
        if ((seenFields & 4) == 0) {
            this.papiers = empty;
        } else {
            this.papiers = papiers;
        }
        if ((seenFields & 8) == 0) {
            this.fil = empty;
        } else {
            this.fil = fil;
        }
        if ((seenFields & 0x10) == 0) {
            this.total = 0;
            return;
        }
        this.total = total;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Recherche)) {
            return false;
        }
        Recherche other = (Recherche) o;
        if (!ObjectUtils.areEqual(q, other.q)) {
            return false;
        }
        if (!ObjectUtils.areEqual(billets, other.billets)) {
            return false;
        }
        if (!ObjectUtils.areEqual(papiers, other.papiers)) {
            return false;
        }
        if (!ObjectUtils.areEqual(fil, other.fil)) {
            return false;
        }
        return total == other.total;
    }

    @Override
    public final int hashCode() {
        int result = q.hashCode() * 31;
        result = UrlBuilder.hashWith(billets, result, 31);
        result = UrlBuilder.hashWith(papiers, result, 31);
        result = UrlBuilder.hashWith(fil, result, 31);
        return Integer.hashCode(total) + result;
    }

    @Override
    public final String toString() {
        return "Recherche(q=" + q + ", billets=" + billets + ", papiers=" + papiers + ", fil=" + fil
                + ", total=" + total + ")";
    }

    // ── @Generated $serializer ───────────────────────────────────────
    @Generated
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            GeneratedDescriptor elements = new GeneratedDescriptor(
                    "fr.zenrilin.athanor.api.Recherche", INSTANCE, 5);
            elements.addElement("q", false);
            elements.addElement("billets", true);
            elements.addElement("papiers", true);
            elements.addElement("fil", true);
            elements.addElement("total", true);
            descriptor = elements;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    (KSerializer) listSerializers[1].getValue(),
                    (KSerializer) listSerializers[2].getValue(),
                    (KSerializer) listSerializers[3].getValue(),
                    IntSerializer.INSTANCE
            };
        }

        @Override
        public final Recherche deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] serializers = listSerializers;

            int seenFields = 0;
            boolean reading = true;
            int total = 0;
            String query = null;
            List tickets = null;
            List papers = null;
            List feed = null;

            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        query = input.decodeStringElement(descriptor, 0);
                        seenFields |= (1 << 0);
                        break;
                    case 1:
                        tickets = (List) input.decodeSerializableElement(
                                descriptor, 1, (KSerializer) serializers[1].getValue(), tickets);
                        seenFields |= (1 << 1);
                        break;
                    case 2:
                        papers = (List) input.decodeSerializableElement(
                                descriptor, 2, (KSerializer) serializers[2].getValue(), papers);
                        seenFields |= (1 << 2);
                        break;
                    case 3:
                        feed = (List) input.decodeSerializableElement(
                                descriptor, 3, (KSerializer) serializers[3].getValue(), feed);
                        seenFields |= (1 << 3);
                        break;
                    case 4:
                        total = input.decodeIntElement(descriptor, 4);
                        seenFields |= (1 << 4);
                        break;
                    default:
                        PluginExceptions.throwUnknownField(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            return new Recherche(seenFields, query, tickets, papers, feed, total);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Recherche value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            BaseEncoder output = BaseEncoder.of(encoder.beginStructure(descriptor));
            Lazy[] serializers = listSerializers;
            output.encodeStringElement(descriptor, 0, value.q);
            // Lists and total are written only when they differ from their defaults or defaults are encoded
            if (output.shouldEncodeElementDefault(descriptor)
                    || !ObjectUtils.areEqual(value.billets, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(),
                        value.billets);
            }
            if (output.shouldEncodeElementDefault(descriptor)
                    || !ObjectUtils.areEqual(value.papiers, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(),
                        value.papiers);
            }
            if (output.shouldEncodeElementDefault(descriptor)
                    || !ObjectUtils.areEqual(value.fil, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(),
                        value.fil);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.total != 0) {
                output.encodeIntElement(4, value.total, descriptor);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return MediaTypeParser.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Recherche) value);
        }
    }
}
