/*
 * Represents one papier record and converts it to and from kotlinx.serialization formats. Of its
 * nine elements, id and titre are required; the rest are optional and fall back to an empty
 * string, an empty list, false or null. The nested serializer decodes elements in whatever order
 * the decoder yields them and sets one bit of a seen mask for each. It hands mask and values to
 * the constructor, which checks the required bits and fills in defaults. Serialization always
 * writes the required pair, and writes each optional element only when it differs from its default
 * or the format asks for defaults.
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
 * A papier (an uploaded PDF) as the API gives it (GET /papiers, GET /papiers/{slug}): its slug
 * `id`, title, summary, authors, tags, publication state, whether the reader may edit it, the
 * Rayons reference it is linked to, and its file name.
 */
@Serializable
public final class Papier {
    /**
     * Companion instance through which Kotlin callers reach serializer(); it holds no state.
     */
    public static final Companion Companion = new Companion();

    /** Element serializers of the list fields, built on first use; by element index. */
    public static final Lazy[] $childSerializers = {null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 24)), null, null, null, null};

    /**
     * Required element, bit 0 of the mask; decodeStringElement never yields null, so id is
     * non-null when built through the serializer.
     */
    public final String id;
    /**
     * Required element, bit 1 of the mask, and as non-null as id.
     */
    public final String titre;
    public final String resume;
    public final String auteurs;
    /**
     * Tags; they default to the shared empty list, never null, when the element is missing.
     */
    public final List<String> etiquettes;
    /**
     * Defaults to false when absent, so a record that omits it reads as unpublished.
     */
    public final boolean publie;
    public final boolean modifiable;
    /**
     * One of the two nullable elements; null both when absent and when sent as an explicit null.
     */
    public final String reference;
    public final String nom;

    /** Built by the serializer: bit i of seen says whether element i was read. */
    public Papier(int seen, String id, String titre, String resume, String auteurs, List<String> etiquettes, boolean publie, boolean modifiable, String reference, String nom) {
        // The value 3 covers bits 0 and 1, id and titre. For example, seen = 0b101 (id and resume
        // read) gives seen & 3 = 1, so the call throws and reports titre as missing; seen = 0b11
        // passes.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.titre = titre;
        // Each optional element's bit chooses between the decoded value and its default: bit 2
        // resume, 3 auteurs, 4 etiquettes, 5 publie, 6 modifiable, 7 reference, 8 nom.
        this.resume = (seen & 4) == 0 ? "" : resume;
        this.auteurs = (seen & 8) == 0 ? "" : auteurs;
        this.etiquettes = (seen & 16) == 0 ? EmptyList.INSTANCE : etiquettes;
        // The && yields false whenever bit 5 is clear, whatever value was passed.
        this.publie = (seen & 32) != 0 && publie;
        this.modifiable = (seen & 64) != 0 && modifiable;
        // Absence and an explicit null both give null here, so the two cases cannot be told apart
        // afterwards.
        this.reference = (seen & 128) == 0 ? null : reference;
        this.nom = (seen & 256) == 0 ? null : nom;
    }

    /** titre under the name Kotlin callers read (`title`). */
    public final String getTitle() {
        return titre;
    }

    /** publie under the name Kotlin callers read (`published`). */
    public final boolean getPublished() {
        return publie;
    }

    /** nom under the name Kotlin callers read (`name`). */
    public final String getName() {
        return nom;
    }

    public static KSerializer<Papier> serializer() {
        return $serializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Papier)) {
            return false;
        }
        Papier that = (Papier) other;
        // Covers all nine fields: booleans are compared directly, and the rest through areEqual,
        // which tolerates the nullable reference and nom.
        return Intrinsics.areEqual(id, that.id)
                && Intrinsics.areEqual(titre, that.titre)
                && Intrinsics.areEqual(resume, that.resume)
                && Intrinsics.areEqual(auteurs, that.auteurs)
                && Intrinsics.areEqual(etiquettes, that.etiquettes)
                && publie == that.publie
                && modifiable == that.modifiable
                && Intrinsics.areEqual(reference, that.reference)
                && Intrinsics.areEqual(nom, that.nom);
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chain in declaration order; the first five fields are
        // called without null checks because the serializer never leaves them null. reference and
        // nom add 0 when null. For example, with everything else fixed, changing nom from null to
        // "a" raises the result by "a".hashCode() = 97, since nom is the last term.
        int result = id.hashCode();
        result = result * 31 + titre.hashCode();
        result = result * 31 + resume.hashCode();
        result = result * 31 + auteurs.hashCode();
        result = result * 31 + etiquettes.hashCode();
        result = result * 31 + Boolean.hashCode(publie);
        result = result * 31 + Boolean.hashCode(modifiable);
        result = result * 31 + (reference == null ? 0 : reference.hashCode());
        result = result * 31 + (nom == null ? 0 : nom.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Papier(id=" + id + ", titre=" + titre + ", resume=" + resume + ", auteurs=" + auteurs + ", etiquettes=" + etiquettes + ", publie=" + publie + ", modifiable=" + modifiable + ", reference=" + reference + ", nom=" + nom + ")";
    }

    public static final class $serializer implements GeneratedSerializer<Papier> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares nine elements; their order fixes the index that each case in deserialize
            // and each call in serialize uses.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "fr.zenrilin.athanor.api.Papier", INSTANCE, 9);
            // The false flag makes id and titre required; every later element is declared
            // optional, matching the defaults in the constructor.
            generated.addElement("id", false);
            generated.addElement("titre", false);
            generated.addElement("resume", true);
            generated.addElement("auteurs", true);
            generated.addElement("etiquettes", true);
            generated.addElement("publie", true);
            generated.addElement("modifiable", true);
            generated.addElement("reference", true);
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
            Lazy[] serializers = Papier.$childSerializers;
            // Positions follow the descriptor. Index 4 resolves the lazy list serializer, and
            // indexes 7 and 8 are wrapped as nullable so that an explicit null is accepted.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) serializers[4].getValue(), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final Papier deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            // beginStructure must be matched by the endStructure call after the loop, which reads
            // element indexes until the decoder reports DECODE_DONE.
            CompositeDecoder in = decoder.beginStructure(desc);
            Lazy[] serializers = Papier.$childSerializers;
            int seen = 0;
            String id = null;
            String titre = null;
            String resume = null;
            String auteurs = null;
            List<String> etiquettes = null;
            boolean publie = false;
            boolean modifiable = false;
            String reference = null;
            String nom = null;
            while (true) {
                int index = in.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        id = in.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        titre = in.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        resume = in.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        auteurs = in.decodeStringElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // The current list is passed as the previous value, so a format that meets
                        // the element twice can replace or merge it.
                        etiquettes = (List<String>) in.decodeSerializableElement(desc, 4, (KSerializer) serializers[4].getValue(), etiquettes);
                        seen |= 16;
                        break;
                    case 5:
                        publie = in.decodeBooleanElement(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        modifiable = in.decodeBooleanElement(desc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        // An explicit null stores null but still sets bit 7; the constructor then
                        // keeps that null, which equals the default anyway.
                        reference = (String) in.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, reference);
                        seen |= 128;
                        break;
                    case 8:
                        nom = (String) in.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, nom);
                        seen |= 256;
                        break;
                    default:
                        // Any index outside 0 to 8 is not part of the descriptor.
                        throw new UnknownFieldException(index);
                }
            }
            in.endStructure(desc);
            // Elements never read arrive as null or false; the constructor swaps in defaults and
            // throws if id or titre is missing.
            return new Papier(seen, id, titre, resume, auteurs, etiquettes, publie, modifiable, reference, nom);
        }

        @Override
        public final void serialize(Encoder encoder, Papier value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder out = encoder.beginStructure(desc);
            Lazy[] serializers = Papier.$childSerializers;
            // Optional elements holding their default are left out unless the format encodes defaults.
            out.encodeStringElement(desc, 0, value.id);
            // id and titre are written unconditionally because they are required and have no
            // default to compare against.
            out.encodeStringElement(desc, 1, value.titre);
            // For example, under a format that skips defaults, a resume of "" writes nothing;
            // decoding then leaves bit 2 clear, and the constructor restores "".
            if (out.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.resume, "")) {
                out.encodeStringElement(desc, 2, value.resume);
            }
            if (out.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(value.auteurs, "")) {
                out.encodeStringElement(desc, 3, value.auteurs);
            }
            // Lists compare by contents, so any empty list, not only EmptyList, counts as the
            // default and is left out.
            if (out.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(value.etiquettes, EmptyList.INSTANCE)) {
                out.encodeSerializableElement(desc, 4, (KSerializer) serializers[4].getValue(), value.etiquettes);
            }
            // For booleans the default is false, so a true value is written in every format.
            if (out.shouldEncodeElementDefault(desc, 5) || value.publie) {
                out.encodeBooleanElement(desc, 5, value.publie);
            }
            if (out.shouldEncodeElementDefault(desc, 6) || value.modifiable) {
                out.encodeBooleanElement(desc, 6, value.modifiable);
            }
            // A null reference is the default and is omitted; a non-null one goes through the
            // nullable writer.
            if (out.shouldEncodeElementDefault(desc, 7) || value.reference != null) {
                out.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.reference);
            }
            if (out.shouldEncodeElementDefault(desc, 8) || value.nom != null) {
                out.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, value.nom);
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
        /** Static as well, so that Kotlin's `Papier.Companion.serializer()`, which names this class, finds it. */
        public static KSerializer<Papier> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
