/*
 * Holds one required string, id, and supplies its own kotlinx.serialization serializer. serialize
 * opens a structure on the static descriptor, writes id at index 0 and closes the structure.
 * deserialize reads indices until -1, saves id with a presence bit, and hands both to the (int,
 * String) constructor, which rejects input where id is missing. Companion.serializer returns the
 * single $serializer, while the one-argument constructor assigns id without any check.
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
public final class VersPapier {
    public static final Companion Companion = new Companion();
    public final String id;

    // Bit 0 of i is set when "id" was decoded.
    public VersPapier(int i, String str) {
        // No decoded id leaves i = 0, so the bit test fails and missing-field handling runs with
        // this descriptor. throw null follows in case that call returns, so construction never
        // finishes with bit 0 clear.
        if (1 != (i & 1)) {
            FieldChecks.throwMissingFields(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VersPapier)) {
            return false;
        }
        VersPapier versPapier = (VersPapier) obj;
        if (!ObjectUtils.areEqual(this.id, versPapier.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Based only on id, consistent with equals comparing id alone.
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return Strings2.concat("VersPapier(id=", this.id, ")");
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
            // INSTANCE is initialized first because it is declared above, so the builder receives
            // a non-null serializer; 1 is the element count for the lone id element.
            GeneratedDescriptor builder = new GeneratedDescriptor("fr.zenrilin.athanor.ui.navigation.VersPapier", INSTANCE, 1);
            builder.addElement("id", false);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringCodec.INSTANCE};
        }

        @Override
        public final VersPapier deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            BaseDecoder structure = BaseDecoder.of(decoder.beginStructure(serialDescriptor));
            String str = null;
            boolean reading = true;
            int i = 0;
            while (reading) {
                int index = structure.nextElementIndex(serialDescriptor);
                if (index != -1) {
                    // Index 0 is the only known element. A duplicate overwrites str, and anything
                    // else reaches throwUnknownIndex.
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
            // If the structure held no id, i is still 0 here and the constructor fails rather than
            // creating an object with id unset.
            return new VersPapier(i, str);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, VersPapier versPapier) {
            SerialDescriptor serialDescriptor = descriptor;
            BaseEncoder structure = BaseEncoder.of(encoder.beginStructure(serialDescriptor));
            structure.writeStringElement(serialDescriptor, 0, versPapier.id);
            structure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return MediaTypeParser.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts the untyped value and delegates; passing another type throws
            // ClassCastException at the cast.
            serialize(encoder, (VersPapier) value);
        }
    }

    public VersPapier(String str) {
        this.id = str;
    }
}
