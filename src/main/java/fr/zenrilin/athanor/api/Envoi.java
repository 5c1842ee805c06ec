/*
 * Carries a url together with a map from field names to JSON values, and converts it with
 * kotlinx.serialization through the nested $serializer. Both elements are required: serialize
 * always writes both. deserialize records each element it reads as a bit in seen, so the
 * constructor can reject input that lacks either one. The map's serializer is taken from the
 * lazily built serializers array each time it is needed, while url uses the plain string
 * serializer.
 */
package fr.zenrilin.athanor.api;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

import unnamed.BaseEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.GeneratedSerializer;
import kotlin.Lazy;
import unnamed.LazyInitializer;
import kotlin.LazyThreadSafetyMode;
import unnamed.ObjectUtils;
import unnamed.PluginExceptions;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializerArrays;
import unnamed.StabilityInferred;
import unnamed.StringSerializer;
import unnamed.UnknownFields;

@Serializable
public final class Envoi {

    /**
     * Element 0, bit 1 of the seen mask.
     */
    public final String url;

    /**
     * Element 1, bit 2. Its values are JsonElement trees, kept exactly as they were decoded.
     */
    public final Map<String, JsonElement> champs;

    /** Constructeur de désérialisation : seen marque les champs lus ; les deux sont requis. */
    public Envoi(int seen, String url, Map champs) {
        // Mask 3 covers both bits: seen = 1 (url only) gives 1 & 3 = 1, not 3, so the
        // missing-field path runs.
        if (3 != (seen & 3)) {
            PluginExceptions.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
        this.champs = champs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Envoi)) {
            return false;
        }
        // Compares url, then the whole map through ObjectUtils.areEqual, so map equality decides
        // the result.
        Envoi envoi = (Envoi) o;
        if (!ObjectUtils.areEqual(url, envoi.url)) {
            return false;
        }
        if (!ObjectUtils.areEqual(champs, envoi.champs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines url.hashCode() * 31 with the map's hash, using the same two fields that equals
        // compares.
        int hash = url.hashCode() * 31;
        return champs.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Envoi(url=" + url + ", champs=" + champs + ")";
    }

    /** Sérialiseurs des champs, créés à la première utilisation ; seul champs en a besoin. */
    public static final Lazy[] serializers = new Lazy[]{
            null, ObjectUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer((byte) 25))};

    /**
     * Gives callers that go through the Companion object the same serializer singleton.
     */
    public static final Envoi.Companion Companion = new Companion();
    /** The serializer, as Kotlin callers ask for it (`Envoi.serializer()`). */
    public static KSerializer<Envoi> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
    /**
     * Singleton serializer for Envoi; its descriptor places url at index 0 and champs at index 1.
     */
    public static final @StabilityInferred class $serializer implements GeneratedSerializer {

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = serializers;
            // Slot 0 of serializers is null because url needs no lazy serializer, so only slot 1
            // is ever read.
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Assigned in the static block below, once INSTANCE exists.
         */
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        public final void serialize(Encoder encoder, Envoi value) {
            SerialDescriptor desc = descriptor;
            BaseEncoder output = BaseEncoder.of(encoder.beginStructure(desc));
            Lazy[] lazySerializers = serializers;
            String url = value.url;
            Map champs = value.champs;
            output.writeStringElement(desc, 0, url);
            // champs is written with the map serializer from slot 1. Neither element is ever
            // skipped, because neither has a default.
            output.writeSerializableElement(desc, 1, (KSerializer) lazySerializers[1].getValue(), champs);
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Envoi) value);
        }

        @Override
        public final Envoi deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            Lazy[] lazySerializers = serializers;
            String url = null;
            Map champs = null;
            boolean reading = true;
            int seen = 0;

            // Reads elements until the index is -1, the end-of-structure marker, with each case
            // setting its bit for the constructor's check.
            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        url = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        KSerializer champsSerializer = (KSerializer) lazySerializers[1].getValue();
                        // The map read so far is passed to the decoder as the earlier value for
                        // this element.
                        champs = (Map) input.decodeSerializableElement(desc, 1, champsSerializer, champs);
                        seen |= 2;
                        break;
                    default:
                        // Any index other than 0 or 1 is reported as an unknown field.
                        UnknownFields.throwUnknownField(index);
                        return null;
                }
            }

            input.endStructure(desc);
            return new Envoi(seen, url, champs);
        }

        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // Both elements are registered as not optional, which matches mask 3 in the
            // constructor.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("fr.zenrilin.athanor.api.Envoi", INSTANCE, 2);
            generated.addElement("url", false);
            generated.addElement("champs", false);
            descriptor = generated;
        }
    }
}
