/*
 * Describes the PDF screen's navigation arguments (id, title, page, search text) as a serializable
 * value. The nested $serializer reads elements by index into locals and marks each one in a
 * four-bit mask. It passes the mask to the decoding constructor, which requires the id and fills
 * unread fields with their defaults. Encoding writes the id unconditionally and each other field
 * only when it differs from its default or the format encodes defaults. The defaults-mask
 * constructor applies those same defaults for callers that leave arguments out.
 */
package fr.zenrilin.athanor.ui.navigation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BaseEncoder;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.MediaTypeParser;
import unnamed.ObjectUtils;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialErrors;
import unnamed.SerialExceptions;
import unnamed.Serializable;
import unnamed.SerializerMarker;
import unnamed.StringSerializer;

/**
 * Navigation target opening the PDF of a papier: its id (required), the title shown until the
 * papier's own one is loaded, the page to open (0-based) and a text to search for. The title and
 * the search default to the empty string, the page to 0.
 */
@Serializable
public final class VersPdf {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String titre;
    public final int page;
    public final String recherche;

    /**
     * Decoding constructor. Bit 1 of seen marks the id, which is required; a cleared bit of the
     * other fields leaves their default.
     */
    public VersPdf(int seen, String id, String titre, int page, String recherche) {
        // Example: seen = 6 (titre and page read, no id) fails here. seen = 1 gives titre "", page
        // 0 and recherche "".
        if (1 != (seen & 1)) {
            SerialExceptions.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Ends this path with an exception if the call above ever returns, so the fields are
            // never assigned from a decode that lacks the id.
            throw null;
        }
        this.id = id;
        this.titre = (seen & 2) == 0 ? "" : titre;
        this.page = (seen & 4) == 0 ? 0 : page;
        this.recherche = (seen & 8) == 0 ? "" : recherche;
    }

    /**
     * Direct constructor for callers; it skips the seen check.
     */
    public VersPdf(String id, String titre, int page, String recherche) {
        this.id = id;
        this.titre = titre;
        this.page = page;
        this.recherche = recherche;
    }

    // Set bits of defaults (2 titre, 4 page, 8 recherche) leave the matching argument at its default.
    public VersPdf(String id, String titre, int page, String recherche, int defaults) {
        // Bit 1 is not consulted, because id has no default. Example: defaults = 6 yields titre ""
        // and page 0 and keeps the passed id and recherche.
        this(id, (defaults & 2) != 0 ? "" : titre, (defaults & 4) != 0 ? 0 : page,
                (defaults & 8) != 0 ? "" : recherche);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VersPdf)) {
            return false;
        }
        VersPdf versPdf = (VersPdf) obj;
        // Fields are compared in declaration order, and the first difference returns false.
        if (!ObjectUtils.equal(this.id, versPdf.id)) {
            return false;
        }
        if (!ObjectUtils.equal(this.titre, versPdf.titre)) {
            return false;
        }
        if (this.page != versPdf.page) {
            return false;
        }
        if (!ObjectUtils.equal(this.recherche, versPdf.recherche)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every field takes part, chained with the multiplier 31, matching equals. titre and
        // recherche are hashed without a null check, so they must be non-null.
        int hash = this.id.hashCode() * 31;
        hash = (hash + this.titre.hashCode()) * 31;
        hash = (hash + Integer.hashCode(this.page)) * 31;
        return hash + this.recherche.hashCode();
    }

    @Override
    public final String toString() {
        return "VersPdf(id=" + this.id + ", titre=" + this.titre + ", page=" + this.page + ", recherche="
                + this.recherche + ")";
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The indices fixed here are used throughout: 0 id (required), then 1 titre, 2 page
            // and 3 recherche (optional).
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("fr.zenrilin.athanor.ui.navigation.VersPdf", INSTANCE, 4);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("titre", true);
            generatedDescriptor.addElement("page", true);
            generatedDescriptor.addElement("recherche", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order is the same as the descriptor. None of the serializers is nullable, so an
            // explicit null for any element fails to decode.
            return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer};
        }

        @Override
        public final VersPdf deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            String id = null;
            String titre = null;
            int page = 0;
            String recherche = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is the decoder's signal that no elements remain.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        titre = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // page keeps whatever int the input holds. No range check is made, so a
                        // negative page is stored as read.
                        page = input.decodeIntElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        recherche = input.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    default:
                        // Any other index aborts decoding. The return is reached only if the
                        // helper does not throw.
                        SerialErrors.throwUnknownIndex(index);
                        return null;
                }
            }
            input.endStructure(serialDescriptor);
            return new VersPdf(seen, id, titre, page, recherche);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, VersPdf versPdf) {
            SerialDescriptor serialDescriptor = descriptor;
            BaseEncoder output = BaseEncoder.of(encoder.beginStructure(serialDescriptor));
            output.encodeStringElement(serialDescriptor, 0, versPdf.id);
            // The optional elements are written only when they differ from their default, or when
            // the format asks for defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !ObjectUtils.equal(versPdf.titre, "")) {
                output.encodeStringElement(serialDescriptor, 1, versPdf.titre);
            }
            // page is compared with 0, the same default the decoding constructor restores. A
            // page-0 target therefore encodes without the key and decodes back equal.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || versPdf.page != 0) {
                output.encodeIntElement(serialDescriptor, 2, versPdf.page);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !ObjectUtils.equal(versPdf.recherche, "")) {
                output.encodeStringElement(serialDescriptor, 3, versPdf.recherche);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return MediaTypeParser.EMPTY_SERIALIZERS;
        }

        /**
         * This untyped bridge casts to VersPdf, so passing any other type throws
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (VersPdf) obj);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
