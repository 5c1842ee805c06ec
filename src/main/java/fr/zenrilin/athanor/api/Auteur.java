/*
 * Holds the optional account id and display name of whoever wrote a billet, comment, margin note
 * or message, and reads and writes them through its nested serializer. Each element may be missing
 * or explicitly null on the wire, and either way the field ends up null. The serializer writes an
 * element only when it is non-null, unless the format encodes defaults. An author with both fields
 * null therefore writes as an empty object.
 */
package fr.zenrilin.athanor.api;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The author of a billet, comment, margin note or message: the account id and the shown name
 * (wire key "nom"). Both may be absent.
 */
@Serializable
public final class Auteur {
    public static final Companion Companion = new Companion();

    public final String id;
    /**
     * Read and written under the key "nom", which is also the label toString prints.
     */
    public final String name;

    /** Built by the serializer: bit i of seen says whether element i was read. */
    public Auteur(int seen, String id, String name) {
        // Bit 0 marks id and bit 1 marks name. For example, {"nom":"X"} gives seen 2, so id is
        // null and name is "X".
        this.id = (seen & 1) == 0 ? null : id;
        this.name = (seen & 2) == 0 ? null : name;
    }

    public static KSerializer<Auteur> serializer() {
        return $serializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Auteur)) {
            return false;
        }
        Auteur that = (Auteur) other;
        return Intrinsics.areEqual(id, that.id)
                && Intrinsics.areEqual(name, that.name);
    }

    @Override
    public final int hashCode() {
        // A null field counts as 0, so two authors with both fields null are equal and share hash
        // 0.
        int result = (id == null ? 0 : id.hashCode());
        result = result * 31 + (name == null ? 0 : name.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // String concatenation prints a null field as the text "null", e.g. Auteur(id=null,
        // nom=null).
        return "Auteur(id=" + id + ", nom=" + name + ")";
    }

    public static final class $serializer implements GeneratedSerializer<Auteur> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "fr.zenrilin.athanor.api.Auteur", INSTANCE, 2);
            // Both elements are optional, which lets the constructor fall back to null instead of
            // throwing.
            generated.addElement("id", true);
            generated.addElement("nom", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // getNullable wraps the string serializer so that a JSON null decodes as null rather
            // than failing.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final Auteur deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder in = decoder.beginStructure(desc);
            int seen = 0;
            String id = null;
            String name = null;
            while (true) {
                int index = in.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        // An explicit null still sets the bit, but the constructor keeps that
                        // null. Absent and null therefore end up the same.
                        id = (String) in.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        name = (String) in.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            in.endStructure(desc);
            return new Auteur(seen, id, name);
        }

        @Override
        public final void serialize(Encoder encoder, Auteur value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder out = encoder.beginStructure(desc);
            // Optional elements holding their default are left out unless the format encodes defaults.
            if (out.shouldEncodeElementDefault(desc, 0) || value.id != null) {
                out.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.id);
            }
            if (out.shouldEncodeElementDefault(desc, 1) || value.name != null) {
                out.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.name);
            }
            out.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /** Static as well, so that Kotlin's `Auteur.Companion.serializer()`, which names this class, finds it. */
        public static KSerializer<Auteur> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
