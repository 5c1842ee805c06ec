/*
 * Holds the rendered HTML that a billet-body preview returns, and reads and writes it through its
 * nested serializer. Deserialization collects the single element into a local and a seen mask, and
 * the constructor turns an absent element into the empty string. Serialization leaves that empty
 * default out. Equality, hash and text form all rest on html alone.
 */
package fr.zenrilin.athanor.api;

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
import kotlinx.serialization.internal.StringSerializer;

/**
 * The preview of a billet body (POST /apercu): the rendered HTML.
 */
@Serializable
public final class Apercu {
    public static final Companion Companion = new Companion();

    /**
     * Never null on a decoded instance: when absent on the wire it is "", and when present it
     * comes from decodeStringElement.
     */
    public final String html;

    /** Built by the serializer: bit i of seen says whether element i was read. */
    public Apercu(int seen, String html) {
        // Bit 0 of seen marks "html". For example, decoding {} leaves seen at 0, so html becomes
        // "" whatever argument is passed.
        this.html = (seen & 1) == 0 ? "" : html;
    }

    public static KSerializer<Apercu> serializer() {
        return $serializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Apercu)) {
            return false;
        }
        Apercu that = (Apercu) other;
        return Intrinsics.areEqual(html, that.html);
    }

    @Override
    public final int hashCode() {
        // The hash of html alone, matching equals, which compares nothing else.
        int result = html.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Apercu(html=" + html + ")";
    }

    public static final class $serializer implements GeneratedSerializer<Apercu> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // One element, "html", declared optional (true), so a body without it decodes instead
            // of failing on a missing field.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "fr.zenrilin.athanor.api.Apercu", INSTANCE, 1);
            generated.addElement("html", true);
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
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final Apercu deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder in = decoder.beginStructure(desc);
            int seen = 0;
            String html = null;
            while (true) {
                // The decoder reports each element present and then DECODE_DONE. A body with no
                // html stops at once and leaves seen at 0.
                int index = in.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                // Only index 0 is declared, so any other index handed back is rejected with
                // UnknownFieldException.
                switch (index) {
                    case 0:
                        html = in.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            in.endStructure(desc);
            return new Apercu(seen, html);
        }

        @Override
        public final void serialize(Encoder encoder, Apercu value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder out = encoder.beginStructure(desc);
            // Optional elements holding their default are left out unless the format encodes defaults.
            if (out.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.html, "")) {
                out.encodeStringElement(desc, 0, value.html);
            }
            out.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /** Static as well, so that Kotlin's `Apercu.Companion.serializer()`, which names this class, finds it. */
        public static KSerializer<Apercu> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
