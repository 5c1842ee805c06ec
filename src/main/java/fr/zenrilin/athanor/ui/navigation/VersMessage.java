/*
 * Holds a required string id and an optional string commentaire, with a kotlinx.serialization
 * serializer for both. serialize always writes id at index 0 and writes commentaire at index 1
 * only when the encoder asks for it or the value is non-null. deserialize collects whichever
 * indices arrive, ORs a bit per element into i, and passes the result to the (int, String, String)
 * constructor. That constructor demands id and defaults commentaire to null, so a round trip of a
 * null commentaire survives either way. Companion.serializer returns the single $serializer.
 */
package fr.zenrilin.athanor.ui.navigation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BaseDecoder;
import unnamed.BaseEncoder;
import unnamed.SerializableType;
import unnamed.ButtonHelper;
import unnamed.GeneratedDescriptor;
import unnamed.ObjectUtils;
import unnamed.StructSerializer;
import unnamed.UrlBuilder;
import unnamed.StringCodec;
import unnamed.FieldChecks;
import unnamed.SynthesizedApi;
import unnamed.IndexChecks;
import unnamed.MediaTypeParser;

@SerializableType
public final class VersMessage {
    public static final Companion Companion = new Companion();
    public final String commentaire;
    public final String id;

    // Bit 0 of i marks "id" as decoded, bit 1 marks "commentaire".
    public VersMessage(int i, String str, String str2) {
        // Only bit 0 is required: i = 2, meaning commentaire without id, still fails here. The
        // throw null runs only if missing-field handling returns.
        if (1 != (i & 1)) {
            FieldChecks.throwMissingFields(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        // An absent commentaire becomes null, the same value serialize omits, so i = 1 and i = 3
        // with a null value both yield commentaire == null.
        if ((i & 2) == 0) {
            this.commentaire = null;
        } else {
            this.commentaire = str2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VersMessage)) {
            return false;
        }
        VersMessage versMessage = (VersMessage) obj;
        if (!ObjectUtils.areEqual(this.id, versMessage.id)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.commentaire, versMessage.commentaire)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination; a null commentaire contributes 0, so the hash is
        // id's hash times 31.
        int hashCode = this.id.hashCode() * 31;
        String str = this.commentaire;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return UrlBuilder.concat("VersMessage(id=", this.id, ", commentaire=", this.commentaire, ")");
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
            // INSTANCE is already set because it is declared earlier. The count 2 must equal the
            // two addElement calls, whose order fixes id at index 0 and commentaire at index 1.
            GeneratedDescriptor builder = new GeneratedDescriptor("fr.zenrilin.athanor.ui.navigation.VersMessage", INSTANCE, 2);
            builder.addElement("id", false);
            // The true flag sets commentaire apart as the one element the constructor lets be
            // missing.
            builder.addElement("commentaire", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringCodec string = StringCodec.INSTANCE;
            // Order matches the element indices: a plain string for id, and a nullable wrapper of
            // the same codec for commentaire.
            return new KSerializer[]{string, ButtonHelper.nullable(string)};
        }

        @Override
        public final VersMessage deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            BaseDecoder structure = BaseDecoder.of(decoder.beginStructure(serialDescriptor));
            String str = null;
            String str2 = null;
            boolean reading = true;
            int i = 0;
            while (reading) {
                int index = structure.nextElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // str2 holds id and str holds commentaire, the reverse of the constructor's
                    // parameter order; the call below passes them as (str2, str) to undo this.
                    str2 = structure.readStringElement(serialDescriptor, 0);
                    // Bits are ORed, not assigned, so elements may arrive in either order. For
                    // example, commentaire then id gives 2 then 3.
                    i |= 1;
                } else {
                    if (index != 1) {
                        IndexChecks.throwUnknownIndex(index);
                        return null;
                    }
                    // The previous value of str is passed in, so a repeated index 1 is read with
                    // the earlier result as its old value.
                    str = (String) structure.readNullableSerializableElement(serialDescriptor, 1, StringCodec.INSTANCE, str);
                    i |= 2;
                }
            }
            structure.endStructure(serialDescriptor);
            return new VersMessage(i, str2, str);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, VersMessage versMessage) {
            SerialDescriptor serialDescriptor = descriptor;
            BaseEncoder structure = BaseEncoder.of(encoder.beginStructure(serialDescriptor));
            String str = versMessage.id;
            String str2 = versMessage.commentaire;
            structure.writeStringElement(serialDescriptor, 0, str);
            // A null commentaire is skipped unless shouldWriteElement says otherwise; decoding
            // such output leaves bit 1 clear and the constructor restores null.
            if (structure.shouldWriteElement(serialDescriptor) || str2 != null) {
                structure.writeNullableSerializableElement(serialDescriptor, 1, StringCodec.INSTANCE, str2);
            }
            structure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return MediaTypeParser.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (VersMessage) value);
        }
    }

    public VersMessage(String str, String str2) {
        this.id = str;
        this.commentaire = str2;
    }
}
