/*
 * Holds an int "total" and two lists, "noms" and "reactions", all optional with defaults 0, empty
 * list and empty list, together with their kotlinx.serialization serializer. The static
 * $childSerializers array has a null slot for total, which uses IntSerializer directly, and lazy
 * slots for the two lists. childSerializers, deserialize and serialize all index that array by
 * element position. Deserialization records bits 1, 2 and 4 for the three elements, and the
 * constructor replaces each unread one with its default, so no field is required in the input.
 * Serialization can leave out values equal to those defaults, and they decode back to the same
 * values.
 */
package fr.zenrilin.athanor.api;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.TypeTag;
import unnamed.b8;
import unnamed.Serializable;
import unnamed.PluginGeneratedSerialDescriptor;
import kotlin.collections.EmptyList;
import unnamed.IntSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.GeneratedSerializer;
import unnamed.UrlBuilder;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.Deprecated;
import unnamed.DecoderUtils;
import unnamed.k20;
import unnamed.wh3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class ReactionsRecues {

    public static final Companion Companion = new Companion();

    /**
     * Slot 0 stays null because total's serializer is taken straight from IntSerializer.INSTANCE
     * in childSerializers; slots 1 and 2 are lazy entries for noms and reactions.
     */
    public static final Lazy[] $childSerializers = {null, k20.lazy(LazyThreadSafetyMode.PUBLICATION, new TypeTag((byte) 10)), k20.lazy(LazyThreadSafetyMode.PUBLICATION, new TypeTag((byte) 11))};
    public final int total;

    public final List noms;

    public final List reactions;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<ReactionsRecues> {

        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("fr.zenrilin.athanor.api.ReactionsRecues", INSTANCE, 3);
            // All three elements are flagged optional, which matches the defaults set in the
            // constructor.
            classDescriptorBuilder.addElement("total", true);
            classDescriptorBuilder.addElement("noms", true);
            classDescriptorBuilder.addElement("reactions", true);
            descriptor = classDescriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = ReactionsRecues.$childSerializers;
            // Array order must follow the descriptor: total, noms, reactions.
            return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) serializers[1].getValue(), (KSerializer) serializers[2].getValue()};
        }

        @Override
        public final ReactionsRecues deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            Lazy[] serializers = ReactionsRecues.$childSerializers;
            List noms = null;
            boolean reading = true;
            List reactions = null;
            // Mask bits are 1 for total, 2 for noms and 4 for reactions; input with only reactions
            // ends at 4.
            int i = 0;
            // Starts at 0, which is also the value the constructor keeps when total is absent.
            int total = 0;
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                // -1 (CompositeDecoder.DECODE_DONE) ends the loop.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    total = composite.decodeIntElement(desc, 0);
                    i |= 1;
                } else if (index == 1) {
                    // The list read so far is passed as previous value, so a repeated noms element
                    // reaches the deserializer along with the earlier content.
                    noms = (List) composite.decodeSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), noms);
                    i |= 2;
                } else {
                    // Indices other than 0, 1 and 2, including the unknown-name code, go to
                    // throwUnknownField.
                    if (index != 2) {
                        DecoderUtils.throwUnknownField(index);
                        return null;
                    }
                    reactions = (List) composite.decodeSerializableElement(desc, 2, (KSerializer) serializers[2].getValue(), reactions);
                    i |= 4;
                }
            }
            composite.endStructure(desc);
            // Defaults are applied by the constructor from the mask, not here.
            return new ReactionsRecues(i, total, noms, reactions);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, ReactionsRecues reactionsRecues) {
            SerialDescriptor desc = descriptor;
            b8 composite = b8.of(encoder.beginStructure(desc));
            List noms = reactionsRecues.noms;
            List reactions = reactionsRecues.reactions;
            int i = reactionsRecues.total;
            Lazy[] serializers = ReactionsRecues.$childSerializers;
            // fields equal to their defaults are skipped
            if (composite.u0(desc) || i != 0) {
                composite.Z(0, i, desc);
            }
            // areEqual against EmptyList.INSTANCE falls through to List.equals, so any empty list,
            // not just that instance, counts as the default here.
            if (composite.u0(desc) || !Intrinsics.areEqual(noms, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), noms);
            }
            if (composite.u0(desc) || !Intrinsics.areEqual(reactions, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(desc, 2, (KSerializer) serializers[2].getValue(), reactions);
            }
            composite.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /** The serializer, as Kotlin callers ask for it (`ReactionsRecues.serializer()`). */
    public static KSerializer<ReactionsRecues> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer<ReactionsRecues> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // i is the bit mask of the fields read by the serializer; missing ones take their defaults
    public ReactionsRecues(int i, int total, List noms, List reactions) {
        // Mask 6 (noms and reactions only) gives 6 & 1 = 0, so total becomes 0 whatever value was
        // passed.
        this.total = (i & 1) == 0 ? 0 : total;
        // One shared EmptyList.INSTANCE serves as the default for both lists.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((i & 2) == 0) {
            this.noms = emptyList;
        } else {
            this.noms = noms;
        }
        // Bit value 4 marks reactions as read; without it the passed value, null from deserialize,
        // is replaced.
        if ((i & 4) == 0) {
            this.reactions = emptyList;
        } else {
            this.reactions = reactions;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReactionsRecues)) {
            return false;
        }
        ReactionsRecues reactionsRecues = (ReactionsRecues) other;
        // total is compared by value and the lists with null-safe areEqual, so all three fields
        // must match.
        return this.total == reactionsRecues.total && Intrinsics.areEqual(this.noms, reactionsRecues.noms) && Intrinsics.areEqual(this.reactions, reactionsRecues.reactions);
    }

    @Override
    public final int hashCode() {
        // total's hash times 31 is passed with noms and 31 to combineHash, and the hash of
        // reactions is added to that result.
        return this.reactions.hashCode() + UrlBuilder.combineHash(this.noms, Integer.hashCode(this.total) * 31, 31);
    }

    @Override
    public final String toString() {
        // Prints all three fields in descriptor order.
        return "ReactionsRecues(total=" + this.total + ", noms=" + this.noms + ", reactions=" + this.reactions + ")";
    }
}
