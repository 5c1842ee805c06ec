/*
 * Describes one entry waiting to be sent: an id, a text, an optional image, a creation time, a
 * retry count, an optional reason and account, and a refused flag, all serialized with
 * kotlinx.serialization. The plain constructor takes every field. The mask constructor is the one
 * deserialize calls; it requires id, texte and cree and fills defaults (null, 0 or false) for the
 * rest. copy$default builds a new entry from an existing one and lets a caller replace only the
 * retry count, reason, account and refused flag. The serializer writes the optional fields only
 * when they differ from those defaults, so a decoded entry gets back the same values either way.
 */
package fr.zenrilin.athanor.donnees;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BaseEncoder;
import unnamed.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.LongSerializer;
import unnamed.NullableSerializers;
import unnamed.ObjectUtils;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerialErrors;
import unnamed.SerialUtils;
import unnamed.SerializerArrays;
import unnamed.StringSerializer;
import unnamed.to0;

@Serializable
public final class EnvoiEnAttente {
    public static final Companion Companion = new Companion();

    /**
     * hashCode dereferences id and texte without a null check, so these two are expected to be
     * non-null; image, raison and compte may be null.
     */
    public final String id;
    public final String texte;
    public final String image;
    public final long cree;
    public final int tentatives;
    public final String raison;
    public final String compte;
    public final boolean refuse;

    public EnvoiEnAttente(String id, String texte, String image, long cree, int tentatives, String raison, String compte, boolean refuse) {
        this.id = id;
        this.texte = texte;
        this.image = image;
        this.cree = cree;
        this.tentatives = tentatives;
        this.raison = raison;
        this.compte = compte;
        this.refuse = refuse;
    }

    // Used by the serializer: each bit of the mask tells whether a field was read
    public EnvoiEnAttente(int mask, String id, String texte, String image, long cree, int tentatives, String raison, String compte, boolean refuse) {
        // 11 is bits 1, 2 and 8, that is id, texte and cree; for example mask 3 (cree absent)
        // fails this test, while mask 11 or 255 passes.
        if (11 != (mask & 11)) {
            SerialUtils.throwMissingFieldException(mask, 11, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.texte = texte;
        // Each optional field falls back to the same default that serialize leaves out: null for
        // image, raison and compte, 0 for tentatives, false for refuse.
        if ((mask & 4) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
        // cree needs no default branch because its bit is required above.
        this.cree = cree;
        if ((mask & 16) == 0) {
            this.tentatives = 0;
        } else {
            this.tentatives = tentatives;
        }
        if ((mask & 32) == 0) {
            this.raison = null;
        } else {
            this.raison = raison;
        }
        if ((mask & 64) == 0) {
            this.compte = null;
        } else {
            this.compte = compte;
        }
        if ((mask & 128) == 0) {
            this.refuse = false;
        } else {
            this.refuse = refuse;
        }
    }

    // Copies the entry; the last four fields are taken from the arguments unless their bit is set in the mask
    public static EnvoiEnAttente copy$default(EnvoiEnAttente envoiEnAttente, int tentatives, String raison, String compte, boolean refuse, int mask) {
        // id, texte, image and cree are always copied from the source entry; only the other four
        // can change.
        String id = envoiEnAttente.id;
        String texte = envoiEnAttente.texte;
        String image = envoiEnAttente.image;
        long cree = envoiEnAttente.cree;
        // Example: mask 112 (16 + 32 + 64) keeps tentatives, raison and compte from the source and
        // takes refuse from the argument, so only the refused flag changes; bits 1, 2, 4 and 8 are
        // never read.
        if ((mask & 16) != 0) {
            tentatives = envoiEnAttente.tentatives;
        }
        if ((mask & 32) != 0) {
            raison = envoiEnAttente.raison;
        }
        if ((mask & 64) != 0) {
            compte = envoiEnAttente.compte;
        }
        if ((mask & 128) != 0) {
            refuse = envoiEnAttente.refuse;
        }
        return new EnvoiEnAttente(id, texte, image, cree, tentatives, raison, compte, refuse);
    }

    @Override
    public final String toString() {
        return "EnvoiEnAttente(id=" + this.id + ", texte=" + this.texte + ", image=" + this.image + ", cree=" + this.cree + ", tentatives=" + this.tentatives + ", raison=" + this.raison + ", compte=" + this.compte + ", refuse=" + this.refuse + ')';
    }

    @Override
    public final int hashCode() {
        int hashCode = ((this.id.hashCode() * 31) + this.texte.hashCode()) * 31;
        String image = this.image;
        // A null image, raison or compte contributes 0 instead of being dereferenced.
        int hashCode2 = (((((hashCode + (image == null ? 0 : image.hashCode())) * 31) + Long.hashCode(this.cree)) * 31) + Integer.hashCode(this.tentatives)) * 31;
        String raison = this.raison;
        int hashCode3 = (hashCode2 + (raison == null ? 0 : raison.hashCode())) * 31;
        String compte = this.compte;
        return ((hashCode3 + (compte != null ? compte.hashCode() : 0)) * 31) + Boolean.hashCode(this.refuse);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnvoiEnAttente)) {
            return false;
        }
        EnvoiEnAttente envoiEnAttente = (EnvoiEnAttente) obj;
        return ObjectUtils.areEqual(this.id, envoiEnAttente.id) && ObjectUtils.areEqual(this.texte, envoiEnAttente.texte) && ObjectUtils.areEqual(this.image, envoiEnAttente.image) && this.cree == envoiEnAttente.cree && this.tentatives == envoiEnAttente.tentatives && ObjectUtils.areEqual(this.raison, envoiEnAttente.raison) && ObjectUtils.areEqual(this.compte, envoiEnAttente.compte) && this.refuse == envoiEnAttente.refuse;
    }

    @to0
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The eight elements are in constructor order; the optional flags mark image,
            // tentatives, raison, compte and refuse, the same fields whose bits the mask
            // constructor does not require.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("fr.zenrilin.athanor.donnees.EnvoiEnAttente", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("texte", false);
            pluginGeneratedSerialDescriptor.addElement("image", true);
            pluginGeneratedSerialDescriptor.addElement("cree", false);
            pluginGeneratedSerialDescriptor.addElement("tentatives", true);
            pluginGeneratedSerialDescriptor.addElement("raison", true);
            pluginGeneratedSerialDescriptor.addElement("compte", true);
            pluginGeneratedSerialDescriptor.addElement("refuse", true);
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
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Nullable wrappers are used for exactly the three strings that may be null: image,
            // raison and compte, at indices 2, 5 and 6.
            return new KSerializer[]{stringSerializer, stringSerializer, NullableSerializers.nullable(stringSerializer), LongSerializer.INSTANCE, IntSerializer.INSTANCE, NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), BooleanSerializer.INSTANCE};
        }

        @Override
        public final EnvoiEnAttente deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            int mask = 0;
            // The locals start at the field defaults, but the mask, not these values, decides
            // whether the constructor keeps them.
            int tentatives = 0;
            boolean refuse = false;
            String id = null;
            String texte = null;
            String image = null;
            String raison = null;
            long cree = 0L;
            boolean reading = true;
            String compte = null;
            while (reading) {
                // The loop ends on -1; each recognised index stores its value and sets bit 1 <<
                // index, so index 3 (cree) sets 8.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = compositeDecoder.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        texte = compositeDecoder.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        // The nullable decoder accepts an explicit null, which leaves image null
                        // but still sets bit 4.
                        image = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, image);
                        mask |= 4;
                        continue;
                    case 3:
                        cree = compositeDecoder.decodeLongElement(descriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        tentatives = compositeDecoder.decodeIntElement(descriptor, 4);
                        mask |= 16;
                        continue;
                    case 5:
                        raison = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, raison);
                        mask |= 32;
                        continue;
                    case 6:
                        compte = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, compte);
                        mask |= 64;
                        continue;
                    case 7:
                        refuse = compositeDecoder.decodeBooleanElement(descriptor, 7);
                        mask |= 128;
                        continue;
                    default:
                        SerialErrors.throwUnknownField(index);
                        return null;
                }
            }
            compositeDecoder.endStructure(descriptor);
            // A missing id, texte or cree is detected only here, inside the mask constructor.
            return new EnvoiEnAttente(mask, id, texte, image, cree, tentatives, raison, compte, refuse);
        }

        public final void serialize(Encoder encoder, EnvoiEnAttente value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            BaseEncoder output = BaseEncoder.of(encoder.beginStructure(descriptor));
            output.encodeStringElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.texte);
            // Optional fields are only written when they differ from their default, unless defaults are encoded
            if (output.shouldEncodeDefaults(descriptor) || value.image != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.image);
            }
            // cree has no default, so it is always written, as an element index followed by the
            // long value.
            output.encodeElement(descriptor, 3);
            output.encodeLong(value.cree);
            // A retry count of 0 is left out by default, and decoding restores 0 through the mask
            // constructor, so the value survives the round trip.
            if (output.shouldEncodeDefaults(descriptor) || value.tentatives != 0) {
                output.encodeIntElement(4, value.tentatives, descriptor);
            }
            if (output.shouldEncodeDefaults(descriptor) || value.raison != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.raison);
            }
            if (output.shouldEncodeDefaults(descriptor) || value.compte != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.compte);
            }
            // refuse is written only when it is true or when defaults are requested.
            if (output.shouldEncodeDefaults(descriptor) || value.refuse) {
                output.encodeBooleanElement(descriptor, 7, value.refuse);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped serializer interface; a value of any other type fails the
            // cast.
            serialize(encoder, (EnvoiEnAttente) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
