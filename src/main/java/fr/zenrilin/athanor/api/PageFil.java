/*
 * Holds one page of the Fil: its messages and the nullable cursor apres. Both elements are
 * optional, so the constructor fills absent ones with an empty list and null. The no-argument
 * constructor uses the same path with an all-clear mask to build the empty page. The nested
 * serializer reads elements in any order into a bit mask and writes each one only when it differs
 * from its default or the format encodes defaults.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.SerializerFactory;

/**
 * A page of the Fil (GET /fil[?apres=]): its messages and the cursor `apres` of the next page
 * (null on the last one). An empty page is the starting state.
 */
@Serializable
public final class PageFil {
    /**
     * Gives Kotlin-style callers `PageFil.Companion.serializer()`.
     */
    public static final Companion Companion = new Companion();

    /** Element serializers of the list fields, built on first use; by element index. */
    public static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 28)), null};

    /**
     * Serial name messages; the shared empty list when absent.
     */
    public final List<Message> messages;
    /**
     * Null both when the key is absent and when it carries an explicit null; the two cases cannot
     * be told apart afterwards.
     */
    public final String apres;

    /** Built by the serializer: bit i of seen says whether element i was read. */
    public PageFil(int seen, List<Message> messages, String apres) {
        // Bit 0 stands for messages and bit 1 for apres.
        this.messages = (seen & 1) == 0 ? EmptyList.INSTANCE : messages;
        this.apres = (seen & 2) == 0 ? null : apres;
    }

    /** The empty page: no message, no next page. */
    public PageFil() {
        // seen = 0 sends both elements to their defaults, so the null arguments are never stored:
        // messages becomes EmptyList and apres becomes null.
        this(0, null, null);
    }

    public static KSerializer<PageFil> serializer() {
        return $serializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageFil)) {
            return false;
        }
        PageFil that = (PageFil) other;
        // areEqual lets two pages with a null apres compare equal.
        return Intrinsics.areEqual(messages, that.messages)
                && Intrinsics.areEqual(apres, that.apres);
    }

    @Override
    public final int hashCode() {
        int result = messages.hashCode();
        // A null apres hashes as 0.
        result = result * 31 + (apres == null ? 0 : apres.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "PageFil(messages=" + messages + ", apres=" + apres + ")";
    }

    public static final class $serializer implements GeneratedSerializer<PageFil> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "fr.zenrilin.athanor.api.PageFil", INSTANCE, 2);
            // Both elements are optional, so a page with neither key decodes to the empty page.
            generated.addElement("messages", true);
            generated.addElement("apres", true);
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
            Lazy[] serializers = PageFil.$childSerializers;
            // getNullable lets apres be written and read as an explicit null; messages uses lazy
            // slot 0.
            return new KSerializer[]{(KSerializer) serializers[0].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final PageFil deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder in = decoder.beginStructure(desc);
            Lazy[] serializers = PageFil.$childSerializers;
            int seen = 0;
            List<Message> messages = null;
            String apres = null;
            while (true) {
                int index = in.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        messages = (List<Message>) in.decodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), messages);
                        seen |= 1;
                        break;
                    case 1:
                        // Accepts an explicit null as well as a string; either way bit 1 is set.
                        apres = (String) in.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, apres);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            in.endStructure(desc);
            // Unread elements are given their defaults by the constructor according to the mask.
            return new PageFil(seen, messages, apres);
        }

        @Override
        public final void serialize(Encoder encoder, PageFil value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder out = encoder.beginStructure(desc);
            Lazy[] serializers = PageFil.$childSerializers;
            // Optional elements holding their default are left out unless the format encodes defaults.
            if (out.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.messages, EmptyList.INSTANCE)) {
                out.encodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), value.messages);
            }
            // A null cursor is left out unless defaults are encoded, so the last page writes no
            // apres key at all.
            if (out.shouldEncodeElementDefault(desc, 1) || value.apres != null) {
                out.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.apres);
            }
            out.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /** Static as well, so that Kotlin's `PageFil.Companion.serializer()`, which names this class, finds it. */
        public static KSerializer<PageFil> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
