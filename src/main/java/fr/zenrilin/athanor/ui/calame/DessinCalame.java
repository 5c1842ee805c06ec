package fr.zenrilin.athanor.ui.calame;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ListSerializerFactory;
import unnamed.BaseEncoder;
import unnamed.Serializable;
import unnamed.ObjectUtils;
import unnamed.LazySerializer;
import unnamed.LazyMode;
import unnamed.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.Generated;
import unnamed.MissingFields;
import unnamed.DoubleSerializer;
import unnamed.UnknownIndexes;
import unnamed.MediaTypeParser;
import unnamed.GeneratedSerializer;

@Serializable
public final class DessinCalame {
    public static final DessinCalame.Companion Companion = new DessinCalame.Companion();
    public static final LazySerializer[] serializers = new LazySerializer[]{null,
        null,
        ObjectUtils.lazy(LazyMode.PUBLICATION, new ListSerializerFactory((byte) 9))
    };

    public final double largeur;
    public final double hauteur;
    public final List traits;

    /**
     * Called by the generated deserializer with the bit mask of the fields it has read.
     */
    public DessinCalame(int seen, double largeur, double hauteur, List traits) {
        if (7 != (seen & 7)) {
            MissingFields.throwMissingFieldException(seen, 7, DessinCalame.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.largeur = largeur;
        this.hauteur = hauteur;
        this.traits = traits;
    }

    public static DessinCalame withTraits(DessinCalame calame, List traits) {
        return new DessinCalame(calame.largeur, calame.hauteur, traits);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DessinCalame)) {
            return false;
        } else {
            DessinCalame calame = (DessinCalame) other;
            if (Double.compare(this.largeur, calame.largeur) != 0) {
                return false;
            } else if (Double.compare(this.hauteur, calame.hauteur) != 0) {
                return false;
            } else {
                return ObjectUtils.areEqual(this.traits, calame.traits);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = Double.hashCode(this.largeur) * 31;
        result = (Double.hashCode(this.hauteur) + result) * 31;
        return this.traits.hashCode() + result;
    }

    @Override
    public String toString() {
        return "DessinCalame(largeur=" + this.largeur + ", hauteur=" + this.hauteur + ", traits=" + this.traits + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return DessinCalame.$serializer.INSTANCE;
        }
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final DessinCalame.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        static {
            DessinCalame.$serializer instance = new DessinCalame.$serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor ownDescriptor = new PluginGeneratedSerialDescriptor("fr.zenrilin.athanor.ui.calame.DessinCalame", instance, 3);
            ownDescriptor.addElement("largeur", false);
            ownDescriptor.addElement("hauteur", false);
            ownDescriptor.addElement("traits", false);
            descriptor = ownDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            LazySerializer[] lazySerializers = DessinCalame.serializers;
            return new KSerializer[]{DoubleSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                (KSerializer) lazySerializers[2].getValue()
            };
        }

        @Override
        public final DessinCalame deserialize(Decoder decoder) {
            SerialDescriptor descriptor = DessinCalame.$serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            LazySerializer[] lazySerializers = DessinCalame.serializers;
            int i = 0;
            boolean running = true;
            double largeur = 0.0;
            double hauteur = 0.0;
            List traits = null;

            while (running) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        largeur = composite.decodeDoubleElement(descriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        hauteur = composite.decodeDoubleElement(descriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        traits = (List) composite.decodeSerializableElement(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), traits);
                        i |= 4;
                        break;
                    default:
                        UnknownIndexes.throwUnknownIndex(index);
                        return null;
                }
            }

            composite.endStructure(descriptor);
            return new DessinCalame(i, largeur, hauteur, traits);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DessinCalame calame) {
            SerialDescriptor descriptor = DessinCalame.$serializer.descriptor;
            BaseEncoder composite = BaseEncoder.of(encoder.beginStructure(descriptor));
            LazySerializer[] lazySerializers = DessinCalame.serializers;
            composite.encodeDoubleElement(descriptor, 0, calame.largeur);
            composite.encodeDoubleElement(descriptor, 1, calame.hauteur);
            composite.encodeSerializableElement(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), calame.traits);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return MediaTypeParser.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DessinCalame) value);
        }
    }

    public DessinCalame(double largeur, double hauteur, List traits) {
        this.largeur = largeur;
        this.hauteur = hauteur;
        this.traits = traits;
    }
}
