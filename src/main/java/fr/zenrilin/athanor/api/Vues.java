package fr.zenrilin.athanor.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BaseEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import unnamed.HashCodes;
import unnamed.IntSerializer;
import unnamed.ObjectUtils;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializationHelper;
import unnamed.Serializable;
import unnamed.SerializerArrays;
import unnamed.StringSerializer;
import unnamed.Strings2;
import unnamed.UnknownFieldHelper;

/** Un agrégat de vues : un compte (`vues`) borné par `debut` et `fin`. */
@Serializable
public final class Vues {
    public static final Companion Companion = new Companion();
    public final int vues;
    public final String debut;
    public final String fin;

    // Constructeur de désérialisation : `seen` marque les champs lus.
    public Vues(int seen, int vues, String debut, String fin) {
        if (1 != (seen & 1)) {
            SerializationHelper.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.vues = vues;
        if ((seen & 2) == 0) {
            this.debut = "";
        } else {
            this.debut = debut;
        }
        if ((seen & 4) == 0) {
            this.fin = "";
            return;
        }
        this.fin = fin;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Vues)) {
            return false;
        }
        Vues vues = (Vues) o;
        if (this.vues != vues.vues) {
            return false;
        }
        if (!ObjectUtils.areEqual(debut, vues.debut)) {
            return false;
        }
        if (!ObjectUtils.areEqual(fin, vues.fin)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashDebut = HashCodes.mixString(Integer.hashCode(vues) * 31, debut, 31);
        return fin.hashCode() + hashDebut;
    }

    @Override
    public final String toString() {
        return Strings2.appendToString(
                new StringBuilder("Vues(vues=").append(vues).append(", debut=").append(debut).append(", fin="), fin,
                ")");
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "fr.zenrilin.athanor.api.Vues", INSTANCE, 3);
            generated.addElement("vues", false);
            generated.addElement("debut", true);
            generated.addElement("fin", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            serializers[0] = IntSerializer.INSTANCE;
            serializers[2] = serializers[1] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final Vues deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            int decoding = 1;
            int seen = 0;
            int vues = 0;
            String debut = null;
            String fin = null;
            while (decoding != 0) {
                int index = structure.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                fin = structure.decodeStringElement(descriptor, 2);
                                seen |= 4;
                                continue;
                            }
                            UnknownFieldHelper.throwUnknownField(index);
                            return null;
                        }
                        debut = structure.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    vues = structure.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                decoding = 0;
            }
            structure.endStructure(descriptor);
            return new Vues(seen, vues, debut, fin);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Vues vues) {
            SerialDescriptor descriptor = $serializer.descriptor;
            BaseEncoder structure = BaseEncoder.of(encoder.beginStructure(descriptor));
            int nombre = vues.vues;
            String fin = vues.fin;
            String debut = vues.debut;
            structure.encodeIntElement(0, nombre, descriptor);
            if (structure.shouldEncodeElementDefault(descriptor) || !ObjectUtils.areEqual(debut, "")) {
                structure.encodeStringElement(descriptor, 1, debut);
            }
            if (structure.shouldEncodeElementDefault(descriptor) || !ObjectUtils.areEqual(fin, "")) {
                structure.encodeStringElement(descriptor, 2, fin);
            }
            structure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Vues) o);
        }
    }

    /** vues under the name Kotlin callers read (`total`). */
    public final int getTotal() {
        return vues;
    }

    /** The serializer, as Kotlin callers ask for it (`Vues.serializer()`). */
    public static KSerializer<Vues> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
