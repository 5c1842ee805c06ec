/*
 * Holds an Ecriture together with a string key and a long "depuis" value, and carries its own
 * kotlinx.serialization serializer. Decoding goes through $serializer.deserialize, which records
 * in a bit mask which of the three fields were present and passes that mask to the four-argument
 * constructor. That constructor rejects missing required fields and turns a missing "depuis" into
 * 0. Encoding mirrors this by leaving "depuis" out when it equals 0, unless the format asks for
 * defaults, and Companion.serializer returns the single serializer instance.
 */
package fr.zenrilin.athanor.donnees;

import fr.zenrilin.athanor.api.Ecriture;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BaseEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.GeneratedSerializer;
import unnamed.LongSerializer;
import unnamed.ObjectUtils;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerialErrors;
import unnamed.SerialUtils;
import unnamed.SerializerArrays;
import unnamed.StringSerializer;
import unnamed.to0;

@Serializable
public final class EnCours {
    public static final Companion Companion = new Companion();

    public final Ecriture ecriture;
    public final String cle;
    public final long depuis;

    static {
        // Makes sure the companion of Ecriture is initialized first
        Ecriture.Companion companion = Ecriture.Companion;
    }

    public EnCours(Ecriture ecriture, String cle, long depuis) {
        this.ecriture = ecriture;
        this.cle = cle;
        this.depuis = depuis;
    }

    // Used by the serializer: each bit of the mask tells whether a field was read
    public EnCours(int mask, Ecriture ecriture, String cle, long depuis) {
        // Bits 1 and 2 (ecriture and cle) are required, so mask 3 or 7 passes, while mask 5 (cle
        // absent) reaches throwMissingFieldException.
        if (3 != (mask & 3)) {
            SerialUtils.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ecriture = ecriture;
        this.cle = cle;
        // Example: an object holding only ecriture and cle yields mask 3, so depuis is set to 0.
        if ((mask & 4) == 0) {
            this.depuis = 0L;
        } else {
            this.depuis = depuis;
        }
    }

    @Override
    public final String toString() {
        return "EnCours(ecriture=" + this.ecriture + ", cle=" + this.cle + ", depuis=" + this.depuis + ')';
    }

    @Override
    public final int hashCode() {
        // Combines the three fields with the usual multiplier of 31, using the same fields that
        // equals compares.
        return (((this.ecriture.hashCode() * 31) + this.cle.hashCode()) * 31) + Long.hashCode(this.depuis);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnCours)) {
            return false;
        }
        EnCours enCours = (EnCours) obj;
        return ObjectUtils.areEqual(this.ecriture, enCours.ecriture) && ObjectUtils.areEqual(this.cle, enCours.cle) && this.depuis == enCours.depuis;
    }

    @to0
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The three elements are added in the index order that deserialize and serialize use;
            // the boolean marks optional elements, and here only depuis is optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("fr.zenrilin.athanor.donnees.EnCours", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("ecriture", false);
            pluginGeneratedSerialDescriptor.addElement("cle", false);
            pluginGeneratedSerialDescriptor.addElement("depuis", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element, in descriptor index order.
            return new KSerializer[]{Ecriture.$serializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final EnCours deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            int mask = 0;
            Ecriture ecriture = null;
            String cle = null;
            long depuis = 0L;
            boolean reading = true;
            while (reading) {
                // decodeElementIndex returns the index of the next element read, or -1 at the end
                // of the object; each case sets the matching bit so the constructor knows which
                // values were really read.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        ecriture = (Ecriture) compositeDecoder.decodeSerializableElement(descriptor, 0, Ecriture.$serializer.INSTANCE, ecriture);
                        mask |= 1;
                        continue;
                    case 1:
                        cle = compositeDecoder.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        depuis = compositeDecoder.decodeLongElement(descriptor, 2);
                        mask |= 4;
                        continue;
                    default:
                        // An index outside 0..2 is reported through throwUnknownField.
                        SerialErrors.throwUnknownField(index);
                        return null;
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Required fields are checked only here, inside the mask constructor, after
            // endStructure.
            return new EnCours(mask, ecriture, cle, depuis);
        }

        public final void serialize(Encoder encoder, EnCours value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            BaseEncoder output = BaseEncoder.of(encoder.beginStructure(descriptor));
            // ecriture and cle are always written, because the mask constructor refuses input
            // without them.
            output.encodeSerializableElement(descriptor, 0, Ecriture.$serializer.INSTANCE, value.ecriture);
            output.encodeStringElement(descriptor, 1, value.cle);
            // The default value is only written when defaults are encoded
            if (output.shouldEncodeDefaults(descriptor) || value.depuis != 0L) {
                output.encodeElement(descriptor, 2);
                output.encodeLong(value.depuis);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EnCours) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
