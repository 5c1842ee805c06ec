/*
 * Ciel carries two required floats (width, height), two lists, a map and an optional
 * DernierBillet, and pairs them with a generated kotlinx.serialization serializer whose wire names
 * (largeur, hauteur, etoiles, traits, noms, dernier) differ from the Java field names. deserialize
 * loops over element indices, stores each value in a local and sets one bit of seen per element.
 * The six-argument constructor then rejects input that lacks either float and replaces every other
 * absent element with its default. serialize mirrors this by writing the floats unconditionally
 * and omitting optional elements that hold their default. The element order in the descriptor
 * fixes the bit positions, the switch cases and the slots of both serializer arrays, so all four
 * must change together.
 */
package fr.zenrilin.athanor.api;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BaseEncoder;
import unnamed.ButtonHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.collections.EmptyList;
import unnamed.EmptyMap;
import unnamed.FloatSerializer;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.InternalSerializer;
import unnamed.LazyMode;
import unnamed.MediaTypeParser;
import unnamed.ObjectUtils;
import unnamed.Serializable;
import unnamed.SerializerInit;
import unnamed.SerializerLazy;
import unnamed.SerializationErrors;
import unnamed.StringFormatter;
import unnamed.UnknownIndex;
import unnamed.UrlBuilder;

@Serializable
public final class Ciel {
    public static final Companion Companion = new Companion();
    /**
     * The index of each slot equals the element index. Slots 0, 1 and 5 stay null because the
     * floats use FloatSerializer and dernier uses DernierBillet.$serializer directly.
     */
    public static final SerializerLazy[] serializers;
    public final float width;
    public final float height;
    public final List stars;
    public final List traits;
    public final Map names;
    public final DernierBillet lastTicket;

    static {
        // Lazily built serializers for the collection fields (etoiles, traits, noms).
        SerializerInit init = new SerializerInit((byte) 1);
        LazyMode mode = LazyMode.PUBLICATION;
        serializers = new SerializerLazy[]{null, null, ObjectUtils.lazy(mode, init),
                ObjectUtils.lazy(mode, new SerializerInit((byte) 2)), ObjectUtils.lazy(mode, new SerializerInit((byte) 3)), null};
    }

    // Used by the generated serializer: each bit of seen tells whether the matching field was present.
    public Ciel(int seen, float width, float height, List stars, List traits, Map names, DernierBillet lastTicket) {
        // Bits 0 and 1 (mask 3) are the required largeur and hauteur. For example, seen = 0b0101
        // (width and stars present, height absent) gives 5 & 3 = 1, which is not 3, so the
        // missing-field error is raised.
        if (3 != (seen & 3)) {
            SerializationErrors.throwMissingField(seen, 3, $serializer.INSTANCE.getDescriptor());
            // throw null ends the constructor if throwMissingField ever returns, so no final field
            // is left unassigned on that path.
            throw null;
        }
        this.width = width;
        this.height = height;
        EmptyList emptyList = EmptyList.INSTANCE;
        // Bits 2 to 5 map to etoiles, traits, noms and dernier. A clear bit selects the default
        // (empty list, empty map or null) whatever argument was passed.
        if ((seen & 4) == 0) {
            this.stars = emptyList;
        } else {
            this.stars = stars;
        }
        if ((seen & 8) == 0) {
            this.traits = emptyList;
        } else {
            this.traits = traits;
        }
        if ((seen & 0x10) == 0) {
            this.names = EmptyMap.INSTANCE;
        } else {
            this.names = names;
        }
        if ((seen & 0x20) == 0) {
            this.lastTicket = null;
            return;
        }
        this.lastTicket = lastTicket;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Ciel)) {
            return false;
        }
        Ciel ciel = (Ciel) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f. That differs
        // from ==, and it agrees with the Float.hashCode used in hashCode.
        if (Float.compare(width, ciel.width) != 0) {
            return false;
        }
        if (Float.compare(height, ciel.height) != 0) {
            return false;
        }
        if (!ObjectUtils.areEqual(stars, ciel.stars)) {
            return false;
        }
        if (!ObjectUtils.areEqual(traits, ciel.traits)) {
            return false;
        }
        if (!ObjectUtils.areEqual(names, ciel.names)) {
            return false;
        }
        if (!ObjectUtils.areEqual(lastTicket, ciel.lastTicket)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in the same order equals checks them, with 31 as the multiplier at
        // each step. A null lastTicket contributes 0.
        int hash = Float.hashCode(width) * 31;
        int hash1 = StringFormatter.hashFloat(height, hash, 31);
        int hash2 = UrlBuilder.hashList(stars, hash1, 31);
        int hash3 = UrlBuilder.hashList(traits, hash2, 31);
        int hash4 = (names.hashCode() + hash3) * 31;
        DernierBillet lastTicket = this.lastTicket;
        return hash4 + (lastTicket == null ? 0 : lastTicket.hashCode());
    }

    @Override
    public final String toString() {
        // The labels printed here are the wire names from the descriptor, not the Java field
        // names.
        return StringFormatter.startBuilder("Ciel(largeur=", width, ", hauteur=", height, ", etoiles=").append(stars)
                .append(", traits=").append(traits).append(", noms=").append(names).append(", dernier=").append(lastTicket)
                .append(")").toString();
    }

    @InternalSerializer
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element count of 6 must match the number of addElement calls and the length of
            // the children array.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("fr.zenrilin.athanor.api.Ciel", INSTANCE, 6);
            // false marks largeur and hauteur as required. These are the two elements behind the
            // mask 3 check in the constructor.
            generatedDescriptor.addElement("largeur", false);
            generatedDescriptor.addElement("hauteur", false);
            generatedDescriptor.addElement("etoiles", true);
            generatedDescriptor.addElement("traits", true);
            generatedDescriptor.addElement("noms", true);
            generatedDescriptor.addElement("dernier", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            SerializerLazy[] serializers = Ciel.serializers;
            KSerializer[] children = new KSerializer[6];
            FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
            children[0] = floatSerializer;
            children[1] = floatSerializer;
            children[2] = (KSerializer) serializers[2].getValue();
            children[3] = (KSerializer) serializers[3].getValue();
            children[4] = (KSerializer) serializers[4].getValue();
            // dernier may be null, so its serializer is wrapped as nullable, unlike the collection
            // serializers.
            children[5] = ButtonHelper.nullable(DernierBillet.$serializer.INSTANCE);
            return children;
        }

        @Override
        public final Ciel deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            SerializerLazy[] serializers = Ciel.serializers;
            int seen = 0;
            float width = 0.0F;
            float height = 0.0F;
            List stars = null;
            List traits = null;
            Map names = null;
            DernierBillet lastTicket = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                // Each case reads one element and ORs its bit into seen. Index -1 (DECODE_DONE)
                // stops the loop, and any other unexpected index goes to UnknownIndex.fail.
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        width = input.decodeFloatElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        height = input.decodeFloatElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        stars = (List) input.decodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), stars);
                        seen |= 4;
                        continue;
                    case 3:
                        traits = (List) input.decodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), traits);
                        seen |= 8;
                        continue;
                    case 4:
                        names = (Map) input.decodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), names);
                        seen |= 0x10;
                        continue;
                    case 5:
                        // Uses the nullable decode, so an explicit null in the input is accepted
                        // and still sets bit 0x20.
                        lastTicket = (DernierBillet) input.decodeNullableSerializableElement(descriptor, 5, DernierBillet.$serializer.INSTANCE, lastTicket);
                        seen |= 0x20;
                        continue;
                    default:
                        UnknownIndex.fail(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            // Missing required floats are detected in the constructor, not in the loop, using the
            // seen mask built above.
            return new Ciel(seen, width, height, stars, traits, names, lastTicket);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Ciel ciel) {
            SerialDescriptor descriptor = $serializer.descriptor;
            BaseEncoder output = BaseEncoder.of(encoder.beginStructure(descriptor));
            SerializerLazy[] serializers = Ciel.serializers;
            float width = ciel.width;
            DernierBillet lastTicket = ciel.lastTicket;
            Map names = ciel.names;
            List traits = ciel.traits;
            List stars = ciel.stars;
            // Both required floats are written with no default check, because the decoder insists
            // on bits 0 and 1.
            output.encodeFloatElement(descriptor, 0, width);
            output.encodeFloatElement(descriptor, 1, ciel.height);
            // The result of shouldWriteElement is cached for etoiles only. The later elements call
            // it again.
            boolean writeAll = output.shouldWriteElement(descriptor);
            EmptyList emptyList = EmptyList.INSTANCE;
            if (writeAll || !ObjectUtils.areEqual(stars, emptyList)) {
                output.encodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), stars);
            }
            if (output.shouldWriteElement(descriptor) || !ObjectUtils.areEqual(traits, emptyList)) {
                output.encodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), traits);
            }
            if (output.shouldWriteElement(descriptor) || !ObjectUtils.areEqual(names, EmptyMap.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), names);
            }
            // A null lastTicket is left out unless shouldWriteElement says otherwise. When it is
            // absent, the constructor restores null through bit 0x20.
            if (output.shouldWriteElement(descriptor) || lastTicket != null) {
                output.encodeNullableSerializableElement(descriptor, 5, DernierBillet.$serializer.INSTANCE, lastTicket);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return MediaTypeParser.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Ciel) value);
        }
    }

    /** The serializer, as Kotlin callers ask for it (`Ciel.serializer()`). */
    public static KSerializer<Ciel> serializer() {
        return $serializer.INSTANCE;
    }

    /**
     * Companion.serializer and the static serializer both return the same $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
