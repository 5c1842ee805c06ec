/*
 * Holds one required list under the serial name "personnes" and supplies the kotlinx.serialization
 * serializer for it. serialize writes element 0 through the lazily resolved list serializer
 * between beginStructure and endStructure. deserialize reads indices until the end marker, sets
 * bit 1 in a mask when the list arrives, and passes the mask to the constructor, which raises a
 * missing-field exception if that bit is clear. The static child serializer array is read by
 * childSerializers, serialize and deserialize alike. equals, hashCode and toString compare, hash
 * and print only the list.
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
import unnamed.k20;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.rn2;
import unnamed.Deprecated;
import unnamed.DecoderUtils;
import unnamed.wh3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Personnes {

    public static final Companion Companion = new Companion();

    /**
     * Lazy entries, in descriptor order, so the list serializer is created on its first getValue
     * call.
     */
    public static final Lazy[] $childSerializers = {k20.lazy(LazyThreadSafetyMode.PUBLICATION, new TypeTag((byte) 5))};
    /**
     * Read directly by hashCode through its own hashCode.
     */
    public final List personnes;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<Personnes> {

        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // The element count of 1 must match the single addElement call and index 0 used below.
            PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("fr.zenrilin.athanor.api.Personnes", INSTANCE, 1);
            // false makes the element required, checked through mask bit 1 in the constructor.
            classDescriptorBuilder.addElement("personnes", false);
            descriptor = classDescriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The first call resolves the lazy entry and builds the list serializer.
            return new KSerializer[]{(KSerializer) Personnes.$childSerializers[0].getValue()};
        }

        @Override
        public final Personnes deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            // The structure opened here is closed by endStructure before the object is created.
            CompositeDecoder composite = decoder.beginStructure(desc);
            Lazy[] serializers = Personnes.$childSerializers;
            List list = null;
            boolean reading = true;
            // Bit value 1 records that element 0 was read; without "personnes" in the input the
            // mask stays 0 and the constructor throws.
            int seenMask = 0;
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                // -1 is CompositeDecoder.DECODE_DONE, the decoder's signal that the structure has
                // no more elements.
                if (index == -1) {
                    reading = false;
                } else {
                    // Index 0 is the only element; any other value, including the unknown-name
                    // code, is passed to throwUnknownField.
                    if (index != 0) {
                        DecoderUtils.throwUnknownField(index);
                        return null;
                    }
                    // Passing the list already read as previous value lets a repeated element
                    // reach the list deserializer with the earlier content.
                    list = (List) composite.decodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), list);
                    seenMask |= 1;
                }
            }
            composite.endStructure(desc);
            // Whether the required element was present is checked in the constructor.
            return new Personnes(seenMask, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Personnes personnes) {
            SerialDescriptor desc = descriptor;
            b8 composite = b8.of(encoder.beginStructure(desc));
            // Always written, since the element is required.
            composite.encodeSerializableElement(desc, 0, (KSerializer) Personnes.$childSerializers[0].getValue(), personnes.personnes);
            composite.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /** The serializer, as Kotlin callers ask for it (`Personnes.serializer()`). */
    public static KSerializer<Personnes> serializer() {
        // Same instance as Companion.serializer().
        return $serializer.INSTANCE;
    }

    /**
     * Companion-style holder so callers from Kotlin and Java get the same serializer.
     */
    public static final class Companion {
        public final KSerializer<Personnes> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // i is the bit mask of the fields read by the serializer
    public Personnes(int i, List list) {
        // Only bit 0 matters: mask 0 throws a MissingFieldException naming "personnes", mask 1
        // proceeds.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            // Unreachable after the throwing library call; it closes the branch for the compiler.
            throw null;
        }
        this.personnes = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Personnes)) {
            return false;
        }
        // Null-safe comparison that otherwise uses List.equals, so order and elements both count.
        return Intrinsics.areEqual(this.personnes, ((Personnes) other).personnes);
    }

    @Override
    public final int hashCode() {
        // Hashes the same field equals compares.
        return this.personnes.hashCode();
    }

    @Override
    public final String toString() {
        return "Personnes(personnes=" + this.personnes + ")";
    }
}
