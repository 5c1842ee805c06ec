/*
 * Holds an immutable record of nine fields describing a file entry, together with a
 * kotlinx.serialization serializer that converts it to and from structured input. Decoding runs
 * through $serializer.deserialize. That method collects each element by index and records in a bit
 * mask which ones were seen. It then passes the values and the mask to the constructor, which
 * fills in defaults for absent optional fields and rejects input that lacks format. Encoding walks
 * the same nine indices in order and leaves out any element equal to its default, unless the
 * encoder asks for defaults.
 */
package fr.zenrilin.athanor.ui.rayons;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BaseEncoder;
import unnamed.SerializableModel;
import unnamed.ButtonHelper;
import unnamed.GeneratedDescriptor;
import unnamed.ObjectUtils;
import unnamed.ModelSerializer;
import unnamed.UrlBuilder;
import unnamed.StructureDecoder;
import unnamed.TextSerializer;
import unnamed.MissingFieldErrors;
import unnamed.LongValueSerializer;
import unnamed.HiddenDeclaration;
import unnamed.UnknownFieldErrors;
import unnamed.MediaTypeParser;
import unnamed.BoolSerializer;
import unnamed.Strings2;

@SerializableModel
public final class FichierRayons {
    public static final Companion Companion = new Companion();
    /**
     * Required element, index 2 in the descriptor; the constructor fails through
     * MissingFieldErrors when its mask bit is unset.
     */
    public final String format;
    public final Long size;
    public final String key;
    public final boolean cover;
    public final String label;
    public final String note;
    public final boolean preferred;
    /**
     * Serialized as ref at index 0, and becomes null when that element is absent.
     */
    public final String reference;
    /**
     * Index 1; an absent name becomes the empty string rather than null.
     */
    public final String name;

    // Each bit of mask marks a field present in the decoded input; only format (bit 2) is required.
    public FichierRayons(int mask, String reference, String name, String format, Long size, String key, boolean cover, String label, String note, boolean preferred) {
        // Bit value 4 is element index 2, format. For example, input carrying only ref and name
        // gives mask 3, and 3 & 4 = 0, so decoding fails here.
        if (4 != (mask & 4)) {
            MissingFieldErrors.throwMissingFields(mask, 4, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((mask & 1) == 0) {
            this.reference = null;
        } else {
            this.reference = reference;
        }
        if ((mask & 2) == 0) {
            // This default must stay equal to the one serialize compares against, or a record
            // would not round-trip to the same value.
            this.name = "";
        } else {
            this.name = name;
        }
        this.format = format;
        if ((mask & 8) == 0) {
            this.size = null;
        } else {
            this.size = size;
        }
        if ((mask & 16) == 0) {
            this.key = null;
        } else {
            this.key = key;
        }
        if ((mask & 32) == 0) {
            // Both booleans default to false when absent, which matches serialize writing them
            // only when true.
            this.cover = false;
        } else {
            this.cover = cover;
        }
        if ((mask & 64) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((mask & 128) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        if ((mask & 256) == 0) {
            this.preferred = false;
        } else {
            this.preferred = preferred;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FichierRayons)) {
            return false;
        }
        FichierRayons rayons = (FichierRayons) o;
        // Fields are compared in serial order; nullable references go through
        // ObjectUtils.areEqual, and the primitive flags use !=. Equality must cover the same
        // fields as hashCode.
        if (!ObjectUtils.areEqual(this.reference, rayons.reference)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.name, rayons.name)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.format, rayons.format)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.size, rayons.size)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.key, rayons.key)) {
            return false;
        }
        if (this.cover != rayons.cover) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.label, rayons.label)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.note, rayons.note)) {
            return false;
        }
        return this.preferred == rayons.preferred;
    }

    @Override
    public int hashCode() {
        // A null field contributes 0. Between fields, the explicit arithmetic below multiplies the
        // running value by 31 before the next hash is added, so reordering fields changes the
        // result.
        int referenceHash = this.reference == null ? 0 : this.reference.hashCode();
        int partial = UrlBuilder.hashWith(UrlBuilder.hashWith(referenceHash * 31, this.name, 31), this.format, 31);
        Long sizeValue = this.size;
        int sizeHash = sizeValue == null ? 0 : sizeValue.hashCode();
        int keyHash = this.key == null ? 0 : this.key.hashCode();
        int withCover = UrlBuilder.hashWithBoolean((((partial + sizeHash) * 31) + keyHash) * 31, 31, this.cover);
        int labelHash = this.label == null ? 0 : this.label.hashCode();
        // preferred is added last without a further multiply, which closes the chain after note.
        return Boolean.hashCode(this.preferred) + ((((withCover + labelHash) * 31) + (this.note != null ? this.note.hashCode() : 0)) * 31);
    }

    public String toString() {
        // Labels use the serial names ref and cle for reference and key, so the text matches
        // encoded element names.
        StringBuilder builder = Strings2.builderOf("FichierRayons(ref=", this.reference, ", name=", this.name, ", format=");
        builder.append(this.format);
        builder.append(", size=");
        builder.append(this.size);
        builder.append(", cle=");
        builder.append(this.key);
        builder.append(", cover=");
        builder.append(this.cover);
        builder.append(", label=");
        Strings2.appendAll(builder, this.label, ", note=", this.note, ", preferred=");
        return builder.append(this.preferred).append(")").toString();
    }

    @HiddenDeclaration
    public static final class $serializer implements ModelSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        public KSerializer[] childSerializers() {
            TextSerializer text = TextSerializer.INSTANCE;
            BoolSerializer bool = BoolSerializer.INSTANCE;
            // Entries must follow element indices 0 to 8. Text is nullable for ref, cle, label and
            // note, the Long is nullable for size, name and format take plain text, and cover and
            // preferred take booleans.
            return new KSerializer[]{ButtonHelper.nullable(text), TextSerializer.INSTANCE, TextSerializer.INSTANCE, ButtonHelper.nullable(LongValueSerializer.INSTANCE), ButtonHelper.nullable(text), bool, ButtonHelper.nullable(text), ButtonHelper.nullable(text), bool};
        }

        private $serializer() {
        }

        static {
            // The order of addElement calls fixes the indices that serialize, deserialize and the
            // constructor's mask bits rely on. The flag is true for every element that has a
            // constructor default and false only for format.
            GeneratedDescriptor generated = new GeneratedDescriptor("fr.zenrilin.athanor.ui.rayons.FichierRayons", INSTANCE, 9);
            generated.addElement("ref", true);
            generated.addElement("name", true);
            generated.addElement("format", false);
            generated.addElement("size", true);
            generated.addElement("cle", true);
            generated.addElement("cover", true);
            generated.addElement("label", true);
            generated.addElement("note", true);
            generated.addElement("preferred", true);
            descriptor = generated;
        }

        public void serialize(Encoder encoder, FichierRayons rayons) {
            // getClass() throws NullPointerException on a null encoder or record before any
            // structure is begun.
            encoder.getClass();
            rayons.getClass();
            BaseEncoder output = BaseEncoder.of(encoder.beginStructure(getDescriptor()));
            SerialDescriptor referenceDescriptor = getDescriptor();
            String reference = rayons.reference;
            // A null reference is skipped unless the encoder asks for defaults. Decoding that
            // output back gives null again through the constructor default, so the round trip
            // keeps the value.
            if (output.shouldEncodeDefault(referenceDescriptor) || reference != null) {
                output.encodeNullableElement(getDescriptor(), 0, TextSerializer.INSTANCE, reference);
            }
            SerialDescriptor nameDescriptor = getDescriptor();
            String name = rayons.name;
            // Compared against the empty string because that is the constructor's default for
            // name.
            if (output.shouldEncodeDefault(nameDescriptor) || !ObjectUtils.areEqual(name, "")) {
                output.encodeStringElement(getDescriptor(), 1, name);
            }
            // Always written, because format has no default to fall back on when decoding.
            output.encodeStringElement(getDescriptor(), 2, rayons.format);
            SerialDescriptor sizeDescriptor = getDescriptor();
            Long size = rayons.size;
            if (output.shouldEncodeDefault(sizeDescriptor) || size != null) {
                output.encodeNullableElement(getDescriptor(), 3, LongValueSerializer.INSTANCE, size);
            }
            SerialDescriptor keyDescriptor = getDescriptor();
            String key = rayons.key;
            if (output.shouldEncodeDefault(keyDescriptor) || key != null) {
                output.encodeNullableElement(getDescriptor(), 4, TextSerializer.INSTANCE, key);
            }
            SerialDescriptor coverDescriptor = getDescriptor();
            boolean cover = rayons.cover;
            // false is the default, so only true is written unless defaults are requested.
            if (output.shouldEncodeDefault(coverDescriptor) || cover) {
                output.encodeBooleanElement(getDescriptor(), 5, cover);
            }
            SerialDescriptor labelDescriptor = getDescriptor();
            String label = rayons.label;
            if (output.shouldEncodeDefault(labelDescriptor) || label != null) {
                output.encodeNullableElement(getDescriptor(), 6, TextSerializer.INSTANCE, label);
            }
            SerialDescriptor noteDescriptor = getDescriptor();
            String note = rayons.note;
            if (output.shouldEncodeDefault(noteDescriptor) || note != null) {
                output.encodeNullableElement(getDescriptor(), 7, TextSerializer.INSTANCE, note);
            }
            SerialDescriptor preferredDescriptor = getDescriptor();
            boolean preferred = rayons.preferred;
            if (output.shouldEncodeDefault(preferredDescriptor) || preferred) {
                output.encodeBooleanElement(getDescriptor(), 8, preferred);
            }
            output.endStructure(getDescriptor());
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (FichierRayons) o);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer[] typeParametersSerializers() {
            return MediaTypeParser.EMPTY_SERIALIZERS;
        }

        public FichierRayons deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = getDescriptor();
            StructureDecoder input = StructureDecoder.of(decoder.beginStructure(serialDescriptor));
            // The locals hold null or false until their element appears; the mask records which
            // ones actually arrived.
            int mask = 0;
            boolean cover = false;
            String reference = null;
            String name = null;
            String format = null;
            Long size = null;
            String key = null;
            String label = null;
            String note = null;
            boolean preferred = false;
            boolean reading = true;
            // decodeElementIndex gives indices in input order and returns -1 at the end. A
            // repeated element overwrites the earlier value and sets the same bit again.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        mask |= 1; // 0x1
                        // The value decoded so far is passed as the previous value for this
                        // nullable element.
                        reference = (String) input.decodeNullableElement(serialDescriptor, 0, TextSerializer.INSTANCE, reference);
                        break;
                    case 1:
                        name = input.decodeStringElement(serialDescriptor, 1);
                        mask |= 2; // 0x2
                        break;
                    case 2:
                        format = input.decodeStringElement(serialDescriptor, 2);
                        mask |= 4; // 0x4
                        break;
                    case 3:
                        mask |= 8; // 0x8
                        size = (Long) input.decodeNullableElement(serialDescriptor, 3, LongValueSerializer.INSTANCE, size);
                        break;
                    case 4:
                        String decodedKey = (String) input.decodeNullableElement(serialDescriptor, 4, TextSerializer.INSTANCE, key);
                        key = decodedKey;
                        mask |= 16; // 0x10
                        break;
                    case 5:
                        cover = input.decodeBooleanElement(serialDescriptor, 5);
                        mask |= 32; // 0x20
                        break;
                    case 6:
                        String decodedLabel = (String) input.decodeNullableElement(serialDescriptor, 6, TextSerializer.INSTANCE, label);
                        label = decodedLabel;
                        mask |= 64; // 0x40
                        break;
                    case 7:
                        String decodedNote = (String) input.decodeNullableElement(serialDescriptor, 7, TextSerializer.INSTANCE, note);
                        note = decodedNote;
                        mask |= 128; // 0x80
                        break;
                    case 8:
                        preferred = input.decodeBooleanElement(serialDescriptor, 8);
                        mask |= 256; // 0x100
                        break;
                    default:
                        // An index outside 0 to 8 is reported through
                        // UnknownFieldErrors.throwUnknownField.
                        UnknownFieldErrors.throwUnknownField(index);
                        return null;
                }
            }
            input.endStructure(serialDescriptor);
            // For example, input with only format and cover gives mask 4 | 32 = 36. The
            // constructor then keeps those two values and uses defaults for the other seven.
            return new FichierRayons(mask, reference, name, format, size, key, cover, label, note, preferred);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared singleton, so every caller uses the same descriptor.
            return $serializer.INSTANCE;
        }
    }
}
