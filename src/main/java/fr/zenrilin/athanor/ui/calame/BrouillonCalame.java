package fr.zenrilin.athanor.ui.calame;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BaseEncoder;
import unnamed.Serializable;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.ObjectUtils;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.StringSerializer;
import unnamed.MissingFields;
import unnamed.Generated;
import unnamed.UnknownIndexes;
import unnamed.MediaTypeParser;

/**
 * Draft of the handwriting
 */
@Serializable
public final class BrouillonCalame {
    public static final BrouillonCalame.Companion Companion = new BrouillonCalame.Companion();
    public final String session;
    public final String adresse;
    public final DessinCalame dessin;

    public BrouillonCalame(String session, String adresse, DessinCalame dessin) {
        this.session = session;
        this.adresse = adresse;
        this.dessin = dessin;
    }

    /**
     * Called by the generated deserializer with the bit mask of the fields it has read.
     */
    public BrouillonCalame(int seen, String session, String adresse, DessinCalame dessin) {
        if (7 != (seen & 7)) {
            MissingFields.throwMissingFieldException(seen, 7, BrouillonCalame.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.session = session;
        this.adresse = adresse;
        this.dessin = dessin;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return BrouillonCalame.$serializer.INSTANCE;
        }
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final BrouillonCalame.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        static {
            BrouillonCalame.$serializer instance = new BrouillonCalame.$serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor ownDescriptor = new PluginGeneratedSerialDescriptor("fr.zenrilin.athanor.ui.calame.BrouillonCalame", instance, 3);
            ownDescriptor.addElement("session", false);
            ownDescriptor.addElement("adresse", false);
            ownDescriptor.addElement("dessin", false);
            descriptor = ownDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, DessinCalame.$serializer.INSTANCE};
        }

        @Override
        public final BrouillonCalame deserialize(Decoder decoder) {
            SerialDescriptor descriptor = BrouillonCalame.$serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int i = 0;
            boolean running = true;
            String sessionString = null;
            String adresseString = null;
            DessinCalame dessinCalame = null;

            while (running) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        sessionString = composite.decodeStringElement(descriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        adresseString = composite.decodeStringElement(descriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        dessinCalame = (DessinCalame) composite.decodeSerializableElement(descriptor, 2, DessinCalame.$serializer.INSTANCE, dessinCalame);
                        i |= 4;
                        break;
                    default:
                        UnknownIndexes.throwUnknownIndex(index);
                        return null;
                }
            }

            composite.endStructure(descriptor);
            return new BrouillonCalame(i, sessionString, adresseString, dessinCalame);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, BrouillonCalame calame) {
            SerialDescriptor descriptor = BrouillonCalame.$serializer.descriptor;
            BaseEncoder composite = BaseEncoder.of(encoder.beginStructure(descriptor));
            composite.encodeStringElement(descriptor, 0, calame.session);
            composite.encodeStringElement(descriptor, 1, calame.adresse);
            composite.encodeSerializableElement(descriptor, 2, DessinCalame.$serializer.INSTANCE, calame.dessin);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return MediaTypeParser.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BrouillonCalame) value);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BrouillonCalame)) {
            return false;
        } else {
            BrouillonCalame calame = (BrouillonCalame) other;
            if (!ObjectUtils.areEqual(this.session, calame.session)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.adresse, calame.adresse)) {
                return false;
            } else {
                return ObjectUtils.areEqual(this.dessin, calame.dessin);
            }
        }
    }

    @Override
    public int hashCode() {
        return (this.session.hashCode() * 31 + this.adresse.hashCode()) * 31 + this.dessin.hashCode();
    }

    @Override
    public String toString() {
        return "BrouillonCalame(session=" + this.session + ", adresse=" + this.adresse + ", dessin=" + this.dessin + ")";
    }
}
