package fr.zenrilin.athanor.ui.calame;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BaseEncoder;
import unnamed.Serializable;
import unnamed.ButtonHelper;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.ObjectUtils;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.IntSerializer;
import unnamed.StringSerializer;
import unnamed.MissingFields;
import unnamed.Generated;
import unnamed.UnknownIndexes;
import unnamed.MediaTypeParser;

@Serializable
public final class ReponseCalame {
    public static final ReponseCalame.Companion Companion = new ReponseCalame.Companion();
    public final String session;
    public final String action;
    public final DessinCalame dessin;
    public final int v;

    /**
     * Called by the generated deserializer with the bit mask of the fields it has read; absent optional fields take
     * their defaults.
     */
    public ReponseCalame(int seen, int v, DessinCalame dessin, String session, String action) {
        if (3 != (seen & 3)) {
            MissingFields.throwMissingFieldException(seen, 3, ReponseCalame.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.session = session;
        this.action = action;
        if ((seen & 4) == 0) {
            this.dessin = null;
        } else {
            this.dessin = dessin;
        }
        if ((seen & 8) == 0) {
            this.v = 1;
        } else {
            this.v = v;
        }
    }

    public ReponseCalame(String session, String action, DessinCalame dessin) {
        this.session = session;
        this.action = action;
        this.dessin = dessin;
        this.v = 1;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ReponseCalame.$serializer.INSTANCE;
        }
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final ReponseCalame.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        static {
            ReponseCalame.$serializer instance = new ReponseCalame.$serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor ownDescriptor = new PluginGeneratedSerialDescriptor("fr.zenrilin.athanor.ui.calame.ReponseCalame", instance, 4);
            ownDescriptor.addElement("session", false);
            ownDescriptor.addElement("action", false);
            ownDescriptor.addElement("dessin", true);
            ownDescriptor.addElement("v", true);
            descriptor = ownDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                ButtonHelper.nullable(DessinCalame.$serializer.INSTANCE),
                IntSerializer.INSTANCE
            };
        }

        @Override
        public final ReponseCalame deserialize(Decoder decoder) {
            SerialDescriptor descriptor = ReponseCalame.$serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int i = 0;
            boolean running = true;
            String sessionString = null;
            String actionString = null;
            DessinCalame dessinCalame = null;
            int version = 0;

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
                        actionString = composite.decodeStringElement(descriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        dessinCalame = (DessinCalame) composite.decodeNullableSerializableElement(descriptor, 2, DessinCalame.$serializer.INSTANCE, dessinCalame);
                        i |= 4;
                        break;
                    case 3:
                        version = composite.decodeIntElement(descriptor, 3);
                        i |= 8;
                        break;
                    default:
                        UnknownIndexes.throwUnknownIndex(index);
                        return null;
                }
            }

            composite.endStructure(descriptor);
            return new ReponseCalame(i, version, dessinCalame, sessionString, actionString);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ReponseCalame calame) {
            SerialDescriptor descriptor = ReponseCalame.$serializer.descriptor;
            BaseEncoder composite = BaseEncoder.of(encoder.beginStructure(descriptor));
            composite.encodeStringElement(descriptor, 0, calame.session);
            composite.encodeStringElement(descriptor, 1, calame.action);
            if (composite.shouldEncodeDefaults(descriptor) || calame.dessin != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, DessinCalame.$serializer.INSTANCE, calame.dessin);
            }

            // v is written even at its default: every reply carries the protocol's version.
            composite.encodeIntElement(3, calame.v, descriptor);

            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return MediaTypeParser.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReponseCalame) value);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ReponseCalame)) {
            return false;
        } else {
            ReponseCalame calame = (ReponseCalame) other;
            if (!ObjectUtils.areEqual(this.session, calame.session)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.action, calame.action)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.dessin, calame.dessin)) {
                return false;
            } else {
                return this.v == calame.v;
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.session.hashCode();
        result = result * 31 + this.action.hashCode();
        result = result * 31 + (this.dessin == null ? 0 : this.dessin.hashCode());
        return result * 31 + Integer.hashCode(this.v);
    }

    @Override
    public String toString() {
        return "ReponseCalame(session=" + this.session + ", action=" + this.action + ", dessin=" + this.dessin + ", v=" + this.v + ")";
    }
}
