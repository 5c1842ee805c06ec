/*
 * Holds three required strings, slug, titre and date, and converts them to and from a serialized
 * structure through the nested $serializer singleton. Decoding reads elements in the order the
 * decoder gives them, sets one bit per element in a mask, and passes the mask to the constructor.
 * The constructor reports any missing element through MissingFields before it stores the fields.
 * Encoding writes all three elements every time, since none has a default, and equals and hashCode
 * cover the three fields in declaration order.
 */
package fr.zenrilin.athanor.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BaseEncoder;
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
public final class DernierBillet {

    public final String slug;

    public final String titre;

    public final String date;

    @InternalApi
    public static final class $serializer implements ObjectSerializer {

        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();

        @Override
        public final KSerializer[] childSerializers() {
            // Three string serializers, one per element in index order.
            return new KSerializer[]{
                    StringCodec.INSTANCE,
                    StringCodec.INSTANCE,
                    StringCodec.INSTANCE
            };
        }

        @Override
        public final DernierBillet deserialize(Decoder decoder) {
            // index gathers bit 0 for slug, bit 1 for titre and bit 2 for date.
            int index = 0; String field0 = null; String field1 = null; String field2 = null;
            boolean negative = true;
            SerialDescriptor descriptor = getDescriptor();
            StructureReader dec = StructureReader.of(decoder.beginStructure(descriptor));
            while (negative) {
                // -1 ends the loop, 0 to 2 choose the element to read, and any other value is
                // rejected.
                int t = dec.nextIndex(descriptor);
                switch (t) {
                    case -1:
                        negative = false;
                        break;
                    case 0:
                        field0 = dec.readString(descriptor, 0);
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
                    default:
                        IndexGuard.reject(t);
                        // Reached only if IndexGuard.reject returns without throwing.
                        return null;
                }
            }
            dec.endStructure(descriptor);
            // Example: input lacking date leaves index at 0b011, which the constructor turns into
            // a missing-field error.
            return new DernierBillet(index,
                (String) field0,
                (String) field1,
                (String) field2);
        }

        public final void serialize(Encoder encoder, DernierBillet value) {
            SerialDescriptor descriptor = getDescriptor();
            BaseEncoder enc = BaseEncoder.of(encoder.beginStructure(descriptor));
            // There is no shouldWriteElement check here: every element is required, so each is
            // written in index order.
            enc.writeStringElement(descriptor, 0, value.slug);
            enc.writeStringElement(descriptor, 1, value.titre);
            enc.writeStringElement(descriptor, 2, value.date);
            enc.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (DernierBillet) o);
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
            // Element count 3 and names in index order; all are flagged false, so none is
            // optional.
            SerialDescriptorBuilder builder = new SerialDescriptorBuilder("fr.zenrilin.athanor.api.DernierBillet", INSTANCE, 3);
            builder.element("slug", false);
            builder.element("titre", false);
            builder.element("date", false);
            descriptor = builder;
        }

    }

    /** The serializer, as Kotlin callers ask for it (`DernierBillet.serializer()`). */
    public static KSerializer<DernierBillet> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * All three bits must be set: seen 0b011 & 0b111 gives 0b011, which differs from 0b111, so
     * throwMissing receives mask 7 with the descriptor.
     */
    public DernierBillet(int seen, String slug, String titre, String date) {
        if ((seen & 0b111) != 0b111) {
            MissingFields.throwMissing(seen, 7, DernierBillet.$serializer.INSTANCE.getDescriptor());
            // Should throwMissing return, throw null raises a NullPointerException, so no partly
            // built instance escapes.
            throw null;
        }
        this.slug = slug;
        this.titre = titre;
        this.date = date;
    }

    @Override
    public final String toString() {
        return "DernierBillet(slug=" + slug + ", titre=" + titre + ", date=" + date + ")";
    }

    @Override
    public final int hashCode() {
        // slug's hash times 31 is combined with titre, then date's hash is added; slug and date
        // are dereferenced directly and must be non-null.
        int ihash = UrlBuilder.combineHash(slug.hashCode() * 31, titre, 31);
        return date.hashCode() + ihash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DernierBillet)) return false;
        DernierBillet self = this;
        DernierBillet counterpart = (DernierBillet) other;
        // Fields are compared in declaration order, stopping at the first mismatch.
        if (!ObjectUtils.areEqual(self.slug, counterpart.slug)) return false;
        if (!ObjectUtils.areEqual(self.titre, counterpart.titre)) return false;
        return ObjectUtils.areEqual(self.date, counterpart.date);
    }

    public static final Companion Companion = new Companion();

}
