/*
 * A collection of the Rayons catalogue: its id and its title, encoded under the names id and nom
 * like FondsRayons. Both are required.
 */
package fr.zenrilin.athanor.ui.rayons;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BaseEncoder;
import unnamed.GeneratedDescriptor;
import unnamed.HiddenDeclaration;
import unnamed.MediaTypeParser;
import unnamed.MissingFieldErrors;
import unnamed.ModelSerializer;
import unnamed.ObjectUtils;
import unnamed.SerializableModel;
import unnamed.StructureDecoder;
import unnamed.TextSerializer;
import unnamed.UnknownFieldErrors;
import unnamed.UrlBuilder;

@SerializableModel
public final class CollectionRayons {
    /**
     * Shared holder whose serializer() hands out the single $serializer instance.
     */
    public static final Companion Companion = new Companion();
    public final String id;
    /**
     * Encoded and printed under the name nom, not title.
     */
    public final String title;

    // Both fields are required: bits 0 and 1 of mask must be set.
    public CollectionRayons(int mask, String id, String title) {
        // Bits 0 and 1 stand for elements 0 (id) and 1 (nom). With mask 1, only id was read: 1 & 3
        // is 1, not 3, so the descriptor is used to report the missing element. The throw after
        // that call ends this path even if the call returns, so the fields are never assigned from
        // an incomplete mask.
        if (3 != (mask & 3)) {
            MissingFieldErrors.throwMissingFields(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
    }

    /**
     * Takes the values as given, with no mask and no check for null.
     */
    public CollectionRayons(String id, String title) {
        this.id = id;
        this.title = title;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CollectionRayons)) {
            return false;
        }
        CollectionRayons other = (CollectionRayons) o;
        // Equal when both id and title match; ObjectUtils.areEqual compares each pair.
        return ObjectUtils.areEqual(this.id, other.id) && ObjectUtils.areEqual(this.title, other.title);
    }

    @Override
    public int hashCode() {
        // Calls hashCode on both fields, so both must be non-null. Example: id "a" (hash 97) and
        // title "b" (hash 98) give 97 * 31 + 98 = 3105.
        return this.title.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public String toString() {
        // Labels title as nom, the name it is encoded under.
        return UrlBuilder.concat("CollectionRayons(id=", this.id, ", nom=", this.title, ")");
    }

    @HiddenDeclaration
    public static final class $serializer implements ModelSerializer {
        public static final int $stable = 0;
        /**
         * Declared before the static block, so INSTANCE already exists when the descriptor is
         * built with it.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedDescriptor generated = new GeneratedDescriptor("fr.zenrilin.athanor.ui.rayons.CollectionRayons", INSTANCE, 2);
            // Element index 0 is id and 1 is nom. The cases in deserialize, the bits of the mask
            // and the indices in serialize all rely on this order. false marks the element as
            // required.
            generated.addElement("id", false);
            generated.addElement("nom", false);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            TextSerializer text = TextSerializer.INSTANCE;
            return new KSerializer[]{text, text};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public CollectionRayons deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            StructureDecoder input = StructureDecoder.of(decoder.beginStructure(serialDescriptor));
            int mask = 0;
            String id = null;
            String title = null;
            boolean reading = true;
            // Reads elements in whatever order the decoder reports them until it returns -1. Each
            // read sets that element's bit: input with nom first and then id gives mask 2, then 3.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        title = input.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    default:
                        // Any index other than -1, 0 or 1 is reported as an unknown field.
                        UnknownFieldErrors.throwUnknownField(index);
                        return null;
                }
            }
            input.endStructure(serialDescriptor);
            // The constructor checks the mask, so a missing element is reported only here, after
            // the whole structure has been read.
            return new CollectionRayons(mask, id, title);
        }

        public void serialize(Encoder encoder, CollectionRayons collection) {
            SerialDescriptor serialDescriptor = getDescriptor();
            BaseEncoder output = BaseEncoder.of(encoder.beginStructure(serialDescriptor));
            // Both elements are always written, id before nom.
            output.encodeStringElement(serialDescriptor, 0, collection.id);
            output.encodeStringElement(serialDescriptor, 1, collection.title);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Entry point of the untyped interface; anything other than a CollectionRayons fails
            // at the cast.
            serialize(encoder, (CollectionRayons) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return MediaTypeParser.EMPTY_SERIALIZERS;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
