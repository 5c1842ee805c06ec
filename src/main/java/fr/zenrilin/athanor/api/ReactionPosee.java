/*
 * Represents a pair of required strings, "nom" and "type", with a kotlinx.serialization serializer
 * that writes both and reads them in whatever order the input gives. Reading sets bit 1 for nom
 * and bit 2 for type, and the constructor demands mask 3. Because of that check, input missing
 * either field fails instead of yielding a partial object. Neither field has a default, so
 * serialize writes both elements every time. equals, hashCode and toString cover both fields.
 */
package fr.zenrilin.athanor.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.b8;
import unnamed.Serializable;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.k20;
import unnamed.GeneratedSerializer;
import unnamed.UrlBuilder;
import unnamed.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.rn2;
import unnamed.Deprecated;
import unnamed.DecoderUtils;
import unnamed.wh3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ReactionPosee {

    public static final Companion Companion = new Companion();

    public final String nom;

    public final String type;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<ReactionPosee> {

        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Two elements, with indices fixed by order: 0 is nom and 1 is type.
            PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("fr.zenrilin.athanor.api.ReactionPosee", INSTANCE, 2);
            // Both elements are marked required with false, so decoding them needs mask 3.
            classDescriptorBuilder.addElement("nom", false);
            classDescriptorBuilder.addElement("type", false);
            descriptor = classDescriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer kSerializer = StringSerializer.INSTANCE;
            // Both slots share the string serializer, since both fields are strings.
            return new KSerializer[]{kSerializer, kSerializer};
        }

        @Override
        public final ReactionPosee deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            boolean reading = true;
            // Mask bits are 1 for nom and 2 for type; input with both ends at 3.
            int i = 0;
            String nom = null;
            String type = null;
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                // -1 is the decoder's end-of-structure value and stops the loop.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // A duplicate nom replaces the value read before it.
                    nom = composite.decodeStringElement(desc, 0);
                    i |= 1;
                } else {
                    // Anything other than 0 or 1, including the unknown-name code, is passed to
                    // throwUnknownField.
                    if (index != 1) {
                        DecoderUtils.throwUnknownField(index);
                        return null;
                    }
                    type = composite.decodeStringElement(desc, 1);
                    i |= 2;
                }
            }
            composite.endStructure(desc);
            // Missing fields are detected in the constructor, not in this loop.
            return new ReactionPosee(i, nom, type);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, ReactionPosee reactionPosee) {
            SerialDescriptor desc = descriptor;
            b8 composite = b8.of(encoder.beginStructure(desc));
            // Written in descriptor order with no default check, since neither field is optional.
            composite.encodeStringElement(desc, 0, reactionPosee.nom);
            composite.encodeStringElement(desc, 1, reactionPosee.type);
            composite.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /** The serializer, as Kotlin callers ask for it (`ReactionPosee.serializer()`). */
    public static KSerializer<ReactionPosee> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer<ReactionPosee> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReactionPosee)) {
            return false;
        }
        ReactionPosee reactionPosee = (ReactionPosee) other;
        // Both fields compared with null-safe areEqual.
        return Intrinsics.areEqual(this.nom, reactionPosee.nom) && Intrinsics.areEqual(this.type, reactionPosee.type);
    }

    @Override
    public final int hashCode() {
        // nom's hash times 31 plus type's hash; swapping nom and type generally gives a different
        // value.
        return this.type.hashCode() + (this.nom.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return UrlBuilder.concat("ReactionPosee(nom=", this.nom, ", type=", this.type, ")");
    }

    // i is the bit mask of the fields read by the serializer; both are required
    public ReactionPosee(int i, String nom, String type) {
        // i & 3 keeps both bits: 3 passes; 1 (nom only) or 2 (type only) throws a
        // MissingFieldException listing the absent name, and 0 lists both.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            // Unreachable after the throwing library call.
            throw null;
        }
        this.nom = nom;
        this.type = type;
    }
}
