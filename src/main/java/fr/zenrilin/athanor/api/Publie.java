/*
 * Models a record with a required "slug" string and an optional "url" string that defaults to
 * empty, and supplies its kotlinx.serialization serializer. Deserialization sets bit 1 for slug
 * and bit 2 for url in a mask. The constructor throws when bit 1 is missing and substitutes "" for
 * url when bit 2 is missing. Serialization always writes slug but writes url only under a
 * condition, so an empty url can be left out and is read back as empty. equals, hashCode and
 * toString use both fields.
 */
package fr.zenrilin.athanor.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.b8;
import unnamed.Serializable;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.k20;
import unnamed.GeneratedSerializer;
import unnamed.UrlBuilder;
import unnamed.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.rn2;
import unnamed.Deprecated;
import unnamed.DecoderUtils;
import unnamed.wh3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Publie {

    public static final Companion Companion = new Companion();

    /**
     * Required; set from the decoded value once mask bit 1 is present.
     */
    public final String slug;

    /**
     * Empty when the input had no url element.
     */
    public final String url;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<Publie> {

        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Two elements; the order of the addElement calls fixes index 0 as slug and index 1 as
            // url.
            PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("fr.zenrilin.athanor.api.Publie", INSTANCE, 2);
            classDescriptorBuilder.addElement("slug", false);
            // true makes url optional, matching the "" default the constructor applies.
            classDescriptorBuilder.addElement("url", true);
            descriptor = classDescriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer kSerializer = StringSerializer.INSTANCE;
            // Both elements are plain strings, so one serializer instance fills both slots.
            return new KSerializer[]{kSerializer, kSerializer};
        }

        @Override
        public final Publie deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            boolean reading = true;
            // Mask of elements read: 1 for slug, 2 for url; input with only slug ends at 1, with
            // both at 3.
            int i = 0;
            String slug = null;
            String url = null;
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                // -1 (CompositeDecoder.DECODE_DONE) means no elements remain.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // A repeated slug overwrites the earlier value.
                    slug = composite.decodeStringElement(desc, 0);
                    i |= 1;
                } else {
                    // Indices other than 0 and 1, including the library's unknown-name code, are
                    // passed to throwUnknownField.
                    if (index != 1) {
                        DecoderUtils.throwUnknownField(index);
                        return null;
                    }
                    url = composite.decodeStringElement(desc, 1);
                    i |= 2;
                }
            }
            composite.endStructure(desc);
            // Unread strings are still null here; the mask tells the constructor which ones to
            // ignore.
            return new Publie(i, slug, url);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Publie publie) {
            SerialDescriptor desc = descriptor;
            b8 composite = b8.of(encoder.beginStructure(desc));
            String slug = publie.slug;
            String url = publie.url;
            // slug is required, so it is written every time.
            composite.encodeStringElement(desc, 0, slug);
            // url is only written when it differs from its default
            if (composite.u0(desc) || !Intrinsics.areEqual(url, "")) {
                composite.encodeStringElement(desc, 1, url);
            }
            composite.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /** The serializer, as Kotlin callers ask for it (`Publie.serializer()`). */
    public static KSerializer<Publie> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer<Publie> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Publie)) {
            return false;
        }
        Publie publie = (Publie) other;
        // Both fields must match; areEqual handles nulls without throwing.
        return Intrinsics.areEqual(this.slug, publie.slug) && Intrinsics.areEqual(this.url, publie.url);
    }

    @Override
    public final int hashCode() {
        // slug's hash times 31 plus url's hash, so swapping the two strings between objects
        // generally changes the result.
        return this.url.hashCode() + (this.slug.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return UrlBuilder.concat("Publie(slug=", this.slug, ", url=", this.url, ")");
    }

    // i is the bit mask of the fields read by the serializer
    public Publie(int i, String slug, String url) {
        // Only slug is required: mask 2 (url alone) gives 2 & 1 = 0, so a MissingFieldException
        // naming slug is thrown.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            // Not reached, because throwMissingFieldException always throws.
            throw null;
        }
        this.slug = slug;
        // With mask 1 the url element was not read, so the field becomes "" instead of the null
        // passed in.
        if ((i & 2) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
    }
}
