/*
 * Cibles holds a single list field, cibles, and pairs it with a generated kotlinx.serialization
 * serializer that reads and writes it under the element name "cibles". When decoding,
 * $serializer.deserialize records in a bit mask whether the element appeared and passes that mask
 * to the two-argument constructor, which falls back to an empty list when it did not. When
 * encoding, serialize leaves the element out if the list equals EmptyList.INSTANCE, unless
 * shouldWriteElement asks for it. The lazy entry in $childSerializers is shared by
 * childSerializers, deserialize and serialize.
 */
package fr.zenrilin.athanor.api;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BaseEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.collections.EmptyList;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.InternalSerializer;
import unnamed.LazyMode;
import unnamed.MediaTypeParser;
import unnamed.ObjectUtils;
import unnamed.Serializable;
import unnamed.SerializerInit;
import unnamed.SerializerLazy;
import unnamed.UnknownIndex;

@Serializable
public final class Cibles {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 lines up with descriptor element 0. Its serializer is fetched through getValue at
     * each use rather than built when the class loads.
     */
    public static final SerializerLazy[] $childSerializers;
    public final List cibles;

    static {
        // Lazily built serializer for the "cibles" list.
        SerializerInit init = new SerializerInit((byte) 0);
        $childSerializers = new SerializerLazy[]{ObjectUtils.lazy(LazyMode.PUBLICATION, init)};
    }

    // Used by the generated serializer: bit 0 of seen tells whether "cibles" was present.
    public Cibles(int seen, List cibles) {
        // Bit 0 is the only bit read here. For example, seen = 0 (the key never appeared) gives
        // EmptyList.INSTANCE and ignores the list argument, while seen = 1 keeps whatever was
        // decoded.
        if ((seen & 1) == 0) {
            this.cibles = EmptyList.INSTANCE;
            return;
        }
        this.cibles = cibles;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Cibles)) {
            return false;
        }
        Cibles that = (Cibles) other;
        if (!ObjectUtils.areEqual(cibles, that.cibles)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return cibles.hashCode();
    }

    @Override
    public final String toString() {
        return "Cibles(cibles=" + cibles + ")";
    }

    @InternalSerializer
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("fr.zenrilin.athanor.api.Cibles", INSTANCE, 1);
            // Passing true marks the element optional, which is why the constructor does not
            // demand bit 0 and substitutes an empty list instead.
            generatedDescriptor.addElement("cibles", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) Cibles.$childSerializers[0].getValue()};
        }

        @Override
        public final Cibles deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            SerializerLazy[] serializers = Cibles.$childSerializers;
            boolean reading = true;
            int seen = 0;
            List list = null;
            // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) once the structure is
            // exhausted, and that is the only way this loop ends normally.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        // The list read so far is passed back in, so if the key repeats, the child
                        // serializer receives the earlier value.
                        list = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), list);
                        seen = 1;
                        continue;
                    }
                    // Only index 0 exists in the descriptor, so any other index is handed to
                    // UnknownIndex.fail. The return null after it is reached only if that call
                    // returns.
                    UnknownIndex.fail(index);
                    return null;
                }
                reading = false;
            }
            input.endStructure(descriptor);
            return new Cibles(seen, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Cibles cibles) {
            List list = cibles.cibles;
            SerialDescriptor descriptor = $serializer.descriptor;
            BaseEncoder output = BaseEncoder.of(encoder.beginStructure(descriptor));
            SerializerLazy[] serializers = Cibles.$childSerializers;
            // An empty list is skipped unless shouldWriteElement reports true. This round-trips,
            // because a missing key decodes back to EmptyList.INSTANCE through bit 0.
            if (output.shouldWriteElement(descriptor) || !ObjectUtils.areEqual(list, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), list);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return MediaTypeParser.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Cibles) value);
        }
    }

    /** The serializer, as Kotlin callers ask for it (`Cibles.serializer()`). */
    public static KSerializer<Cibles> serializer() {
        return $serializer.INSTANCE;
    }

    /**
     * Companion.serializer and the static serializer both hand out the same $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
