/*
 * Holds a title, a body, a comma-separated tag string and a machine flag, each with a default
 * (empty string or false), plus the kotlinx.serialization serializer for them. parseEtiquettes
 * turns the tag string into distinct, non-empty, trimmed tags. isSameAs uses those tags to compare
 * two texts more loosely than equals: titles are trimmed and tags are compared after parsing,
 * while equals compares the raw fields. Because every element is optional, the serializer omits
 * each field that holds its default and the mask constructor restores it, so an all-default Texte
 * encodes to an empty object and decodes back to an equal one.
 */
package fr.zenrilin.athanor.donnees;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BaseEncoder;
import unnamed.BooleanSerializer;
import unnamed.CharSequences;
import unnamed.CollectionSizer;
import unnamed.CollectionUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.GeneratedSerializer;
import unnamed.ObjectUtils;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerialErrors;
import unnamed.SerializerArrays;
import unnamed.StringSerializer;
import unnamed.to0;

@Serializable
public final class Texte {
    public static final Companion Companion = new Companion();

    public final String titre;
    public final String corps;
    public final String etiquettes;
    public final boolean machine;

    public Texte(String titre, String corps, String etiquettes, boolean machine) {
        this.titre = titre;
        this.corps = corps;
        this.etiquettes = etiquettes;
        this.machine = machine;
    }

    public Texte() {
        // Uses the same defaults that the mask constructor fills in and the serializer skips.
        this("", "", "", false);
    }

    @Override
    public final String toString() {
        return "Texte(titre=" + this.titre + ", corps=" + this.corps + ", etiquettes=" + this.etiquettes + ", machine=" + this.machine + ')';
    }

    @Override
    public final int hashCode() {
        // All three strings are hashed without a null check; the no-argument and mask constructors
        // only store strings read from the decoder or the empty default.
        return (((((this.titre.hashCode() * 31) + this.corps.hashCode()) * 31) + this.etiquettes.hashCode()) * 31) + Boolean.hashCode(this.machine);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Texte)) {
            return false;
        }
        Texte texte = (Texte) obj;
        return ObjectUtils.areEqual(this.titre, texte.titre) && ObjectUtils.areEqual(this.corps, texte.corps) && ObjectUtils.areEqual(this.etiquettes, texte.etiquettes) && this.machine == texte.machine;
    }

    // Splits the comma-separated tags, trims them and drops empty and repeated ones
    public final List<String> parseEtiquettes() {
        Iterable parts = CharSequences.split(this.etiquettes, new char[]{','}, 6);
        ArrayList arrayList = new ArrayList(CollectionSizer.sizeOrDefault(parts, 10));
        for (String part : (Iterable<String>) parts) {
            // Each part is trimmed before the emptiness check, so a part made only of spaces is
            // dropped as well.
            arrayList.add(CharSequences.trim(part).toString());
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object next : arrayList) {
            if (((String) next).length() > 0) {
                arrayList2.add(next);
            }
        }
        // Going through a set removes repeats; example: parts " a", "b ", "" and "a" trim to "a",
        // "b", "", "a", the empty one is filtered out, and the set leaves two tags.
        return CollectionUtils.toList(CollectionUtils.toSet(arrayList2));
    }

    public final boolean isSameAs(Texte other) {
        // "a,b" and " a , b " give equal tags here although equals tells them apart; the body is
        // compared exactly, so whitespace inside it still matters.
        return ObjectUtils.areEqual(CharSequences.trim(this.titre).toString(), CharSequences.trim(other.titre).toString()) && ObjectUtils.areEqual(this.corps, other.corps) && parseEtiquettes().equals(other.parseEtiquettes()) && this.machine == other.machine;
    }

    @to0
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("fr.zenrilin.athanor.donnees.Texte", INSTANCE, 4);
            // Every element is marked optional, so decoding requires no field and the mask
            // constructor has no missing-field check.
            pluginGeneratedSerialDescriptor.addElement("titre", true);
            pluginGeneratedSerialDescriptor.addElement("corps", true);
            pluginGeneratedSerialDescriptor.addElement("etiquettes", true);
            pluginGeneratedSerialDescriptor.addElement("machine", true);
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
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
        }

        @Override
        public final Texte deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean reading = true;
            int mask = 0;
            boolean machine = false;
            String titre = null;
            String corps = null;
            String etiquettes = null;
            while (reading) {
                // Same loop as the other serializers: -1 ends it, each index sets bit 1 << index,
                // and any other index goes to throwUnknownField.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        titre = compositeDecoder.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        corps = compositeDecoder.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        etiquettes = compositeDecoder.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        machine = compositeDecoder.decodeBooleanElement(descriptor, 3);
                        mask |= 8;
                        continue;
                    default:
                        SerialErrors.throwUnknownField(index);
                        return null;
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Fields absent from the input get their defaults in the mask constructor; for example
            // {"corps":"x"} gives mask 2, an empty title and tag string, and machine false.
            return new Texte(mask, titre, corps, etiquettes, machine);
        }

        public final void serialize(Encoder encoder, Texte value) {
            boolean machine = value.machine;
            String etiquettes = value.etiquettes;
            String corps = value.corps;
            String titre = value.titre;
            SerialDescriptor descriptor = $serializer.descriptor;
            BaseEncoder output = BaseEncoder.of(encoder.beginStructure(descriptor));
            // Fields are only written when they differ from their default, unless defaults are encoded
            if (output.shouldEncodeDefaults(descriptor) || !ObjectUtils.areEqual(titre, "")) {
                output.encodeStringElement(descriptor, 0, titre);
            }
            if (output.shouldEncodeDefaults(descriptor) || !ObjectUtils.areEqual(corps, "")) {
                output.encodeStringElement(descriptor, 1, corps);
            }
            if (output.shouldEncodeDefaults(descriptor) || !ObjectUtils.areEqual(etiquettes, "")) {
                output.encodeStringElement(descriptor, 2, etiquettes);
            }
            if (output.shouldEncodeDefaults(descriptor) || machine) {
                output.encodeBooleanElement(descriptor, 3, machine);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Texte) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer: each bit of the mask tells whether a field was read
    public Texte(int mask, String titre, String corps, String etiquettes, boolean machine) {
        // No bit is required here, so mask 0 yields the same values as the no-argument
        // constructor.
        if ((mask & 1) == 0) {
            this.titre = "";
        } else {
            this.titre = titre;
        }
        if ((mask & 2) == 0) {
            this.corps = "";
        } else {
            this.corps = corps;
        }
        if ((mask & 4) == 0) {
            this.etiquettes = "";
        } else {
            this.etiquettes = etiquettes;
        }
        if ((mask & 8) == 0) {
            this.machine = false;
        } else {
            this.machine = machine;
        }
    }
}
