/*
 * Holds an id and a url and converts them to and from a serialized structure through the nested
 * $serializer singleton, whose static descriptor lists id as required and url as optional.
 * Decoding marks each element read in a bit mask that the constructor checks: a missing id is
 * reported through MissingFields, and a missing url becomes the empty string. Encoding matches
 * that default by leaving out a url equal to the empty string unless shouldWriteElement reports
 * true, so a round trip restores the same value. getSlug returns id under another name.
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

@Serializable
public final class Depose {

    public final String id;

    public final String url;

    @InternalApi
    public static final class $serializer implements ObjectSerializer {

        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();

        @Override
        public final KSerializer[] childSerializers() {
            // Both elements use StringCodec and neither is wrapped as nullable.
            return new KSerializer[]{
                    StringCodec.INSTANCE,
                    StringCodec.INSTANCE
            };
        }

        @Override
        public final Depose deserialize(Decoder decoder) {
            // Bit 0 records id and bit 1 records url as each is read.
            int index = 0; String field0 = null; String field1 = null;
            boolean negative = true;
            SerialDescriptor descriptor = getDescriptor();
            StructureReader dec = StructureReader.of(decoder.beginStructure(descriptor));
            while (negative) {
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
                    default:
                        // Any index other than -1, 0 or 1 is passed to IndexGuard.reject.
                        IndexGuard.reject(t);
                        return null;
                }
            }
            dec.endStructure(descriptor);
            // Example: input with id only leaves index at 0b01, so the constructor fills url with
            // the empty string.
            return new Depose(index,
                (String) field0,
                (String) field1);
        }

        public final void serialize(Encoder encoder, Depose value) {
            SerialDescriptor descriptor = getDescriptor();
            BaseEncoder enc = BaseEncoder.of(encoder.beginStructure(descriptor));
            boolean flag = false; String check = null;
            enc.writeStringElement(descriptor, 0, value.id);
            // url is written when shouldWriteElement reports true or when url differs from the
            // empty-string default the constructor uses.
            flag = enc.shouldWriteElement(descriptor);
            check = value.url;
            if (flag || !ObjectUtils.areEqual(check,""))
                enc.writeStringElement(descriptor, 1, value.url);
            enc.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Depose) o);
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
            SerialDescriptorBuilder builder = new SerialDescriptorBuilder("fr.zenrilin.athanor.api.Depose", INSTANCE, 2);
            // url is flagged true, and it is the element the constructor defaults when absent.
            builder.element("id", false);
            builder.element("url", true);
            descriptor = builder;
        }

    }

    /** id, the slug of the deposited papier, under the name Kotlin callers read (`slug`). */
    public final String getSlug() {
        return id;
    }

    /** The serializer, as Kotlin callers ask for it (`Depose.serializer()`). */
    public static KSerializer<Depose> serializer() {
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
     * Only bit 0, for id, is required: seen 0b10 fails the check, and throwMissing receives mask
     * 1.
     */
    public Depose(int seen, String id, String url) {
        if ((seen & 0b1) != 0b1) {
            MissingFields.throwMissing(seen, 1, Depose.$serializer.INSTANCE.getDescriptor());
            // Reached only if throwMissing returns; throw null then raises a NullPointerException.
            throw null;
        }
        this.id = id;
        if ((seen & 0b10) == 0)
            this.url = "";
        else
            this.url = url;
    }

    @Override
    public final String toString() {
        return "Depose(id=" + id + ", url=" + url + ")";
    }

    @Override
    public final int hashCode() {
        // Example: an id hashing to 2 and a url hashing to 5 give 2 * 31 + 5 = 67; both fields are
        // dereferenced here.
        final int PRIME = 31;
        int ihash = id.hashCode() * PRIME;
        return url.hashCode() + ihash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Depose)) return false;
        Depose self = this;
        Depose counterpart = (Depose) other;
        // id is compared first, then url, both through ObjectUtils.areEqual.
        if (!ObjectUtils.areEqual(self.id, counterpart.id)) return false;
        return ObjectUtils.areEqual(self.url, counterpart.url);
    }

    public static final Companion Companion = new Companion();

}
