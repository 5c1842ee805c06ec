/*
 * Holds one required string, url, together with a kotlinx.serialization serializer for it.
 * $serializer.serialize opens a structure on the shared descriptor, writes url as element 0 and
 * closes it. deserialize reads element indices until -1, keeps url and a presence flag, and passes
 * both to the (int, String) constructor, which refuses input lacking url. Companion.serializer
 * returns the single $serializer, and the plain one-argument constructor skips the presence check.
 */
package fr.zenrilin.athanor.ui.navigation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BaseDecoder;
import unnamed.BaseEncoder;
import unnamed.SerializableType;
import unnamed.GeneratedDescriptor;
import unnamed.ObjectUtils;
import unnamed.StructSerializer;
import unnamed.StringCodec;
import unnamed.FieldChecks;
import unnamed.SynthesizedApi;
import unnamed.IndexChecks;
import unnamed.MediaTypeParser;
import unnamed.Strings2;

@SerializableType
public final class VersImage {
    public static final Companion Companion = new Companion();
    public final String url;

    // Bit 0 of i is set when "url" was decoded.
    public VersImage(int i, String str) {
        // With no url decoded, i is 0 and the bit test fails, so missing-field handling reports
        // against the descriptor. The following throw null only runs if that call returns, so
        // construction cannot finish with bit 0 clear.
        if (1 != (i & 1)) {
            FieldChecks.throwMissingFields(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VersImage)) {
            return false;
        }
        VersImage versImage = (VersImage) obj;
        if (!ObjectUtils.areEqual(this.url, versImage.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes url alone, matching equals, which compares only url.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return Strings2.concat("VersImage(url=", this.url, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SynthesizedApi
    public static final class $serializer implements StructSerializer {
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // INSTANCE is initialized before this static block because it is declared earlier, so
            // the descriptor gets a non-null serializer; the element count of 1 must match the
            // single addElement.
            GeneratedDescriptor builder = new GeneratedDescriptor("fr.zenrilin.athanor.ui.navigation.VersImage", INSTANCE, 1);
            builder.addElement("url", false);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringCodec.INSTANCE};
        }

        @Override
        public final VersImage deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            BaseDecoder structure = BaseDecoder.of(decoder.beginStructure(serialDescriptor));
            String str = null;
            boolean reading = true;
            int i = 0;
            while (reading) {
                int index = structure.nextElementIndex(serialDescriptor);
                if (index != -1) {
                    // Index 0 is the only valid element. Reading it twice keeps the later string,
                    // and i is just set to 1 again.
                    if (index == 0) {
                        str = structure.readStringElement(serialDescriptor, 0);
                        i = 1;
                    } else {
                        IndexChecks.throwUnknownIndex(index);
                        return null;
                    }
                } else {
                    reading = false;
                }
            }
            structure.endStructure(serialDescriptor);
            // A structure with no elements leaves i at 0, so this call fails in the constructor
            // instead of producing an object with url unset.
            return new VersImage(i, str);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, VersImage versImage) {
            SerialDescriptor serialDescriptor = descriptor;
            BaseEncoder structure = BaseEncoder.of(encoder.beginStructure(serialDescriptor));
            structure.writeStringElement(serialDescriptor, 0, versImage.url);
            structure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return MediaTypeParser.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for callers holding an untyped value; a non-VersImage argument fails at the
            // cast with ClassCastException.
            serialize(encoder, (VersImage) value);
        }
    }

    public VersImage(String str) {
        this.url = str;
    }
}
