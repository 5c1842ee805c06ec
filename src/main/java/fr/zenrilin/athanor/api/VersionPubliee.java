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
import unnamed.LongSerializer;
import unnamed.ObjectUtils;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializationHelper;
import unnamed.Serializable;
import unnamed.SerializerArrays;
import unnamed.StringSerializer;
import unnamed.Strings2;
import unnamed.UnknownFieldHelper;

/**
 * Une version publiée. `octets`, `sha256` et `notes` sont facultatifs à la lecture
 * (défauts `0` et chaîne vide).
 */
@Serializable
public final class VersionPubliee {
    public static final Companion Companion = new Companion();
    public final int versionCode;
    public final String versionName;
    public final String url;
    public final long octets;
    public final String sha256;
    public final String notes;

    // Constructeur de désérialisation : `seen` marque les champs lus.
    public VersionPubliee(int seen, int versionCode, String versionName, String url, long octets, String sha256,
            String notes) {
        if (7 != (seen & 7)) {
            SerializationHelper.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.url = url;
        if ((seen & 8) == 0) {
            this.octets = 0L;
        } else {
            this.octets = octets;
        }
        if ((seen & 0x10) == 0) {
            this.sha256 = "";
        } else {
            this.sha256 = sha256;
        }
        if ((seen & 0x20) == 0) {
            this.notes = "";
            return;
        }
        this.notes = notes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VersionPubliee)) {
            return false;
        }
        VersionPubliee publiee = (VersionPubliee) o;
        if (versionCode != publiee.versionCode) {
            return false;
        }
        if (!ObjectUtils.areEqual(versionName, publiee.versionName)) {
            return false;
        }
        if (!ObjectUtils.areEqual(url, publiee.url)) {
            return false;
        }
        if (octets != publiee.octets) {
            return false;
        }
        if (!ObjectUtils.areEqual(sha256, publiee.sha256)) {
            return false;
        }
        if (!ObjectUtils.areEqual(notes, publiee.notes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashUrl = HashCodes.mixString(HashCodes.mixString(Integer.hashCode(versionCode) * 31, versionName, 31), url,
                31);
        int hashSha256 = HashCodes.mixString(HashCodes.mixLong(this.octets, hashUrl, 31), sha256, 31);
        return notes.hashCode() + hashSha256;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("VersionPubliee(versionCode=");
        builder.append(versionCode);
        builder.append(", versionName=");
        builder.append(versionName);
        builder.append(", url=");
        builder.append(url);
        builder.append(", octets=");
        builder.append(octets);
        Strings2.appendStrings(builder, ", sha256=", sha256, ", notes=", notes);
        return builder.append(")").toString();
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "fr.zenrilin.athanor.api.VersionPubliee", INSTANCE, 6);
            generated.addElement("versionCode", false);
            generated.addElement("versionName", false);
            generated.addElement("url", false);
            generated.addElement("octets", true);
            generated.addElement("sha256", true);
            generated.addElement("notes", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[6];
            serializers[0] = IntSerializer.INSTANCE;
            StringSerializer string = StringSerializer.INSTANCE;
            serializers[1] = string;
            serializers[2] = string;
            serializers[3] = LongSerializer.INSTANCE;
            serializers[4] = string;
            serializers[5] = string;
            return serializers;
        }

        @Override
        public final VersionPubliee deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            int seen = 0;
            int versionCode = 0;
            String versionName = null;
            String url = null;
            String sha256 = null;
            String notes = null;
            long octets = 0L;
            int decoding = 1;
            while (decoding != 0) {
                int index = structure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = 0;
                        continue;
                    case 0:
                        versionCode = structure.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        versionName = structure.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        url = structure.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        octets = structure.decodeLongElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        sha256 = structure.decodeStringElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        notes = structure.decodeStringElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    default:
                        UnknownFieldHelper.throwUnknownField(index);
                        return null;
                }
            }
            structure.endStructure(descriptor);
            return new VersionPubliee(seen, versionCode, versionName, url, octets, sha256, notes);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, VersionPubliee publiee) {
            SerialDescriptor descriptor = $serializer.descriptor;
            BaseEncoder structure = BaseEncoder.of(encoder.beginStructure(descriptor));
            int versionCode = publiee.versionCode;
            String notes = publiee.notes;
            String sha256 = publiee.sha256;
            long octets = publiee.octets;
            structure.encodeIntElement(0, versionCode, descriptor);
            structure.encodeStringElement(descriptor, 1, publiee.versionName);
            structure.encodeStringElement(descriptor, 2, publiee.url);
            if (structure.shouldEncodeElementDefault(descriptor) || octets != 0L) {
                structure.encodeElement(descriptor, 3);
                structure.encodeLong(octets);
            }
            if (structure.shouldEncodeElementDefault(descriptor) || !ObjectUtils.areEqual(sha256, "")) {
                structure.encodeStringElement(descriptor, 4, sha256);
            }
            if (structure.shouldEncodeElementDefault(descriptor) || !ObjectUtils.areEqual(notes, "")) {
                structure.encodeStringElement(descriptor, 5, notes);
            }
            structure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (VersionPubliee) o);
        }
    }

    /** The serializer, as Kotlin callers ask for it (`VersionPubliee.serializer()`). */
    public static KSerializer<VersionPubliee> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
