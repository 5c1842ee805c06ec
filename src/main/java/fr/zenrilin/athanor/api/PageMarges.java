/*
 * Holds the list of Marge values for one response and converts it to and from any
 * kotlinx.serialization format. The nested serializer reads the single element into a local list
 * and records in a bit mask whether it was read. It then passes mask and list to the constructor,
 * which substitutes an empty list when the element never arrived. Writing goes the other way and
 * skips the element when the list is empty. The list serializer sits in a shared lazy array, so
 * deserialize, serialize and childSerializers all resolve it from the same place.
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
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import unnamed.SerializerFactory;

/**
 * The margin notes of a billet (GET /marges?billet=…) under "marges".
 */
@Serializable
public final class PageMarges {
    /**
     * Single companion instance through which Kotlin callers reach serializer(); it holds no
     * state.
     */
    public static final Companion Companion = new Companion();

    /** Element serializers of the list fields, built on first use; by element index. */
    public static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 30))};

    /**
     * When built through the serializer this is never null, because a missing element becomes the
     * shared empty list; equals, hashCode and serialize rely on that.
     */
    public final List<Marge> marges;

    /** Built by the serializer: bit i of seen says whether element i was read. */
    public PageMarges(int seen, List<Marge> marges) {
        // Bit 0 clear means the element was absent, and the list passed in is then the null left
        // by deserialize. For example, seen = 0 gives an empty list, while seen = 1 keeps the
        // decoded list.
        this.marges = (seen & 1) == 0 ? EmptyList.INSTANCE : marges;
    }

    /**
     * Returns the one shared serializer, the same object that Companion.serializer() gives.
     */
    public static KSerializer<PageMarges> serializer() {
        return $serializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageMarges)) {
            return false;
        }
        PageMarges that = (PageMarges) other;
        // Compares the two lists element by element through List.equals; areEqual also copes with
        // null on either side.
        return Intrinsics.areEqual(marges, that.marges);
    }

    @Override
    public final int hashCode() {
        // Stays consistent with equals, since List.hashCode depends only on the elements, so equal
        // pages hash the same.
        int result = marges.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "PageMarges(marges=" + marges + ")";
    }

    /**
     * Stateless, so one INSTANCE serves every caller; the descriptor is built once in the static
     * block.
     */
    public static final class $serializer implements GeneratedSerializer<PageMarges> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "fr.zenrilin.athanor.api.PageMarges", INSTANCE, 1);
            // The true flag marks the element optional, so a payload without "marges" decodes to
            // an empty list instead of failing with a missing-field error.
            generated.addElement("marges", true);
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
            Lazy[] serializers = PageMarges.$childSerializers;
            // In PUBLICATION mode the factory may run more than once under contention, but only
            // the first value produced is kept and returned here.
            return new KSerializer[]{(KSerializer) serializers[0].getValue()};
        }

        @Override
        public final PageMarges deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            // beginStructure must be matched by the endStructure call after the loop; the loop
            // asks the decoder for the next element index until it reports DECODE_DONE.
            CompositeDecoder in = decoder.beginStructure(desc);
            Lazy[] serializers = PageMarges.$childSerializers;
            int seen = 0;
            List<Marge> marges = null;
            while (true) {
                int index = in.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        // The current value is passed as the previous one, so a format that meets
                        // the element twice can replace or merge it.
                        marges = (List<Marge>) in.decodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), marges);
                        seen |= 1;
                        break;
                    default:
                        // Any index other than 0 lies outside this one-element descriptor.
                        throw new UnknownFieldException(index);
                }
            }
            in.endStructure(desc);
            return new PageMarges(seen, marges);
        }

        @Override
        public final void serialize(Encoder encoder, PageMarges value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder out = encoder.beginStructure(desc);
            Lazy[] serializers = PageMarges.$childSerializers;
            // Optional elements holding their default are left out unless the format encodes defaults.
            if (out.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.marges, EmptyList.INSTANCE)) {
                out.encodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), value.marges);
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
        /** Static as well, so that Kotlin's `PageMarges.Companion.serializer()`, which names this class, finds it. */
        public static KSerializer<PageMarges> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
