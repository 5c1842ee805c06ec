/*
 * Holds one required string, nom, and carries its own kotlinx.serialization serializer. Encoding
 * goes through $serializer.serialize, which opens a structure on the shared descriptor, writes nom
 * as element 0 and closes it. Decoding loops over element indices until -1, records nom and a
 * presence bit, then passes both to the (int, String) constructor, which rejects input where nom
 * never appeared. Companion.serializer hands out the single $serializer instance, and the
 * one-argument constructor builds values directly with no presence check.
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
public final class VersEtiquette {
    public static final Companion Companion = new Companion();
    public final String nom;

    // Bit 0 of i is set when "nom" was decoded.
    public VersEtiquette(int i, String str) {
        // If the decode loop never saw index 0, i stays 0 and 0 & 1 is 0, so missing-field
        // handling runs with this type's descriptor for its message. The throw null after it only
        // runs if that call returns, so no object is built with bit 0 clear.
        if (1 != (i & 1)) {
            FieldChecks.throwMissingFields(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.nom = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VersEtiquette)) {
            return false;
        }
        VersEtiquette versEtiquette = (VersEtiquette) obj;
        if (!ObjectUtils.areEqual(this.nom, versEtiquette.nom)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses nom's own hash code, which keeps hashing consistent with equals comparing nom
        // alone.
        return this.nom.hashCode();
    }

    @Override
    public final String toString() {
        return Strings2.concat("VersEtiquette(nom=", this.nom, ")");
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
            // INSTANCE is declared above this block, so it is already set when passed in here. The
            // 1 is the element count and must agree with the addElement calls below.
            GeneratedDescriptor builder = new GeneratedDescriptor("fr.zenrilin.athanor.ui.navigation.VersEtiquette", INSTANCE, 1);
            // Element index 0, the same index deserialize reads and serialize writes for nom.
            builder.addElement("nom", false);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringCodec.INSTANCE};
        }

        @Override
        public final VersEtiquette deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            BaseDecoder structure = BaseDecoder.of(decoder.beginStructure(serialDescriptor));
            String str = null;
            boolean reading = true;
            int i = 0;
            while (reading) {
                int index = structure.nextElementIndex(serialDescriptor);
                if (index != -1) {
                    // Only index 0 exists. A repeated 0 overwrites str and sets i to 1 again; any
                    // other index goes to throwUnknownIndex.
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
            // Reached only once the loop sees -1. An empty structure arrives here with i = 0 and
            // then fails in the constructor's presence check.
            structure.endStructure(serialDescriptor);
            return new VersEtiquette(i, str);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, VersEtiquette versEtiquette) {
            SerialDescriptor serialDescriptor = descriptor;
            BaseEncoder structure = BaseEncoder.of(encoder.beginStructure(serialDescriptor));
            structure.writeStringElement(serialDescriptor, 0, versEtiquette.nom);
            structure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return MediaTypeParser.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (VersEtiquette) value);
        }
    }

    public VersEtiquette(String str) {
        this.nom = str;
    }
}
