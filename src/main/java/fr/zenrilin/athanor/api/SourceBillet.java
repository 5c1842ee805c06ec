/*
 * Carries the written source of a billet with its metadata and converts it to and from
 * kotlinx.serialization formats. titre and corps are required; etiquettes, extrait, machine and
 * version are optional, defaulting to an empty list, an empty string, false and null. Decoding
 * sets one bit of a mask for each element read, and the constructor checks the required pair
 * before filling defaults. Encoding omits optional elements left at their default unless the
 * format asks for defaults. version is the only nullable element.
 */
package fr.zenrilin.athanor.api;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.SerializerFactory;

/**
 * The source of a published billet (GET /billets/{slug}?source=1): the Markdown as written,
 * with its title, tags, excerpt and machine flag, and its version (the base for an update).
 */
@Serializable
public final class SourceBillet {
    /**
     * Companion instance through which Kotlin callers reach serializer(); it holds no state.
     */
    public static final Companion Companion = new Companion();

    /** Element serializers of the list fields, built on first use; by element index. */
    public static final Lazy[] $childSerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 24)), null, null, null};

    /**
     * Required, bit 0 of the mask; non-null when built through the serializer, since
     * decodeStringElement never yields null.
     */
    public final String titre;
    /**
     * The Markdown body; required, bit 1 of the mask.
     */
    public final String corps;
    public final List<String> etiquettes;
    public final String extrait;
    /**
     * Defaults to false when absent.
     */
    public final boolean machine;
    /** The billet's current version, sent back as `base` by PUT /billets/{slug}; null when absent. */
    public final String version;

    /** Built by the serializer: bit i of seen says whether element i was read. */
    public SourceBillet(int seen, String titre, String corps, List<String> etiquettes, String extrait, boolean machine, String version) {
        // The value 3 covers bits 0 and 1, titre and corps. For example, seen = 0b101 (titre and
        // etiquettes read) gives seen & 3 = 1, so the call throws and reports corps as missing.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.titre = titre;
        this.corps = corps;
        // Optional bits map as follows: 4 is etiquettes, 8 extrait, 16 machine and 32 version; a
        // clear bit selects the default.
        this.etiquettes = (seen & 4) == 0 ? EmptyList.INSTANCE : etiquettes;
        this.extrait = (seen & 8) == 0 ? "" : extrait;
        this.machine = (seen & 16) != 0 && machine;
        // Absence and an explicit null both leave version null, so the two cannot be told apart
        // afterwards.
        this.version = (seen & 32) == 0 ? null : version;
    }

    public static KSerializer<SourceBillet> serializer() {
        return $serializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourceBillet)) {
            return false;
        }
        SourceBillet that = (SourceBillet) other;
        // Compares all six fields; version goes through areEqual, which handles null.
        return Intrinsics.areEqual(titre, that.titre)
                && Intrinsics.areEqual(corps, that.corps)
                && Intrinsics.areEqual(etiquettes, that.etiquettes)
                && Intrinsics.areEqual(extrait, that.extrait)
                && machine == that.machine
                && Intrinsics.areEqual(version, that.version);
    }

    @Override
    public final int hashCode() {
        // The first four fields are called without null checks because the serializer never leaves
        // them null; version adds 0 when null. For example, changing only version from null to "a"
        // raises the result by 97, since version is the last term.
        int result = titre.hashCode();
        result = result * 31 + corps.hashCode();
        result = result * 31 + etiquettes.hashCode();
        result = result * 31 + extrait.hashCode();
        result = result * 31 + Boolean.hashCode(machine);
        result = result * 31 + (version == null ? 0 : version.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "SourceBillet(titre=" + titre + ", corps=" + corps + ", etiquettes=" + etiquettes + ", extrait=" + extrait + ", machine=" + machine + ", version=" + version + ")";
    }

    public static final class $serializer implements GeneratedSerializer<SourceBillet> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares six elements; their order fixes the indexes used in deserialize and
            // serialize.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "fr.zenrilin.athanor.api.SourceBillet", INSTANCE, 6);
            // The false flag makes titre and corps required; the four later elements are optional,
            // matching the constructor's defaults.
            generated.addElement("titre", false);
            generated.addElement("corps", false);
            generated.addElement("etiquettes", true);
            generated.addElement("extrait", true);
            generated.addElement("machine", true);
            generated.addElement("version", true);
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
            Lazy[] serializers = SourceBillet.$childSerializers;
            // Positions follow the descriptor. Index 2 resolves the lazy list serializer, and
            // index 5 is wrapped as nullable so that an explicit null version is accepted.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) serializers[2].getValue(), StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SourceBillet deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            // beginStructure must be matched by the endStructure call after the loop, which reads
            // element indexes until the decoder reports DECODE_DONE.
            CompositeDecoder in = decoder.beginStructure(desc);
            Lazy[] serializers = SourceBillet.$childSerializers;
            int seen = 0;
            String titre = null;
            String corps = null;
            List<String> etiquettes = null;
            String extrait = null;
            boolean machine = false;
            String version = null;
            while (true) {
                int index = in.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        titre = in.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        corps = in.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The current list is passed as the previous value, so a repeated element
                        // can be replaced or merged by the format.
                        etiquettes = (List<String>) in.decodeSerializableElement(desc, 2, (KSerializer) serializers[2].getValue(), etiquettes);
                        seen |= 4;
                        break;
                    case 3:
                        extrait = in.decodeStringElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        machine = in.decodeBooleanElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // An explicit null stores null but still sets bit 5; the constructor keeps
                        // that null, which equals the default.
                        version = (String) in.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, version);
                        seen |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5 is not part of the descriptor.
                        throw new UnknownFieldException(index);
                }
            }
            in.endStructure(desc);
            // Elements never read arrive as null or false; the constructor fills defaults and
            // throws if titre or corps is missing.
            return new SourceBillet(seen, titre, corps, etiquettes, extrait, machine, version);
        }

        @Override
        public final void serialize(Encoder encoder, SourceBillet value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder out = encoder.beginStructure(desc);
            Lazy[] serializers = SourceBillet.$childSerializers;
            // Optional elements holding their default are left out unless the format encodes defaults.
            out.encodeStringElement(desc, 0, value.titre);
            out.encodeStringElement(desc, 1, value.corps);
            // Lists compare by contents, so any empty list counts as the default and is left out.
            if (out.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.etiquettes, EmptyList.INSTANCE)) {
                out.encodeSerializableElement(desc, 2, (KSerializer) serializers[2].getValue(), value.etiquettes);
            }
            // For example, under a format that skips defaults, an extrait of "" writes nothing and
            // reads back as "".
            if (out.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(value.extrait, "")) {
                out.encodeStringElement(desc, 3, value.extrait);
            }
            // The default is false, so a true flag is written in every format.
            if (out.shouldEncodeElementDefault(desc, 4) || value.machine) {
                out.encodeBooleanElement(desc, 4, value.machine);
            }
            // A null version is omitted; a present one is sent back so that a later update can
            // quote it as its base.
            if (out.shouldEncodeElementDefault(desc, 5) || value.version != null) {
                out.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.version);
            }
            out.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /** Static as well, so that Kotlin's `SourceBillet.Companion.serializer()`, which names this class, finds it. */
        public static KSerializer<SourceBillet> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
