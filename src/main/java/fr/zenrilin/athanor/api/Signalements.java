/*
 * Wraps a single required list, signalements, and converts it to and from a structured format
 * through the nested $serializer. The list's serializer sits in slot 0 of the serializers array
 * and is wrapped lazily. Decoding sets a one-bit mask when the list element is read, and the
 * constructor rejects input where that bit is clear. Encoding always writes the list, since it has
 * no default to compare against. equals, hashCode and toString are all based on the list.
 */
package fr.zenrilin.athanor.api;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BaseEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.ErrorHelper;
import unnamed.GeneratedSerializer;
import unnamed.LazySerializer;
import kotlin.LazyThreadSafetyMode;
import unnamed.MediaTypeParser;
import unnamed.ObjectUtils;
import unnamed.PluginDescriptor;
import unnamed.PluginExceptions;
import unnamed.ProvidedValueFactory;
import unnamed.SerializableClass;
import unnamed.SerializerAnnotation;

@SerializableClass
public final class Signalements {
    /**
     * Companion.serializer() returns the same INSTANCE as the static serializer().
     */
    public static final Companion Companion = new Companion();
    /**
     * One slot, index 0, holding the serializer for the list element.
     */
    public static final LazySerializer[] serializers;
    public final List signalements;

    static {
        ProvidedValueFactory factory = new ProvidedValueFactory((byte) 1);
        // The slot is wrapped with ObjectUtils.lazy under LazyThreadSafetyMode.PUBLICATION instead
        // of being built directly here.
        serializers = new LazySerializer[] { ObjectUtils.lazy(LazyThreadSafetyMode.PUBLICATION, factory) };
    }

    public Signalements(int menuHelper, List signalements) {
        super();
        // Bit 0 is required. For example, input without signalements leaves the mask at 0, and 0 &
        // 1 = 0 ≠ 1, so throwMissingField runs and the following throw null stops the constructor
        // in any case.
        if ((1 != (menuHelper & 1))) {
            PluginExceptions.throwMissingField(menuHelper, 1, Signalements.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.signalements = signalements;
    }

    public final boolean equals(Object other) {
        if ((this == other)) {
            return true;
        } else if (!(other instanceof Signalements)) {
            return false;
        }
        Signalements signalements = (Signalements) other;
        // Equality rests only on the list, compared through ObjectUtils.equals.
        if ((!ObjectUtils.equals(this.signalements, signalements.signalements))) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the list's own hashCode, so objects that equals finds equal through their lists get
        // the same hash.
        return this.signalements.hashCode();
    }

    public final String toString() {
        // The list is rendered by its own toString inside Signalements(signalements=…).
        return "Signalements(signalements=" + this.signalements + ")";
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is declared above this block, so it is set when passed in; the count 1
            // matches the single element.
            PluginDescriptor descriptor2 = new PluginDescriptor("fr.zenrilin.athanor.api.Signalements", Signalements.$serializer.INSTANCE, 1);
            // false marks the element as not optional, matching the constructor's bit 0 check.
            descriptor2.addElement("signalements", false);
            descriptor = (SerialDescriptor) descriptor2;
        }

        private $serializer() {}

        public final KSerializer[] childSerializers() {
            // The only child serializer is the lazy one in slot 0, so encoding and decoding share
            // it.
            return new KSerializer[] { (KSerializer) Signalements.serializers[0].getValue() };
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final Signalements deserialize(Decoder decoder) {
            SerialDescriptor descriptor = Signalements.$serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean running = true;
            int index = 0;
            List signalements = null;
            while (running) {
                // Reads until the decoder reports -1, meaning no elements remain.
                int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
                switch (elementIndex) {
                    case -1:
                        running = false;
                        continue;
                    case 0:
                        signalements = (List) compositeDecoder.decodeSerializableElement(descriptor, 0, (KSerializer) Signalements.serializers[0].getValue(), signalements);
                        // Plain assignment is enough with a single element, since the mask can
                        // only be 0 or 1.
                        index = 1;
                        continue;
                    default:
                        // Any index other than 0 goes to throwUnknownIndex, and return null keeps
                        // construction from running.
                        ErrorHelper.throwUnknownIndex(elementIndex);
                        return null;
                }
            }
            // A missing list element is detected by the constructor, not here.
            compositeDecoder.endStructure(descriptor);
            return new Signalements(index, signalements);
        }

        public final void serialize(Encoder encoder, Signalements signalements) {
            SerialDescriptor descriptor = Signalements.$serializer.descriptor;
            BaseEncoder baseEncoder = BaseEncoder.of(encoder.beginStructure(descriptor));
            KSerializer listSerializer = (KSerializer) Signalements.serializers[0].getValue();
            // Written unconditionally, because there is no default that would let it be skipped.
            baseEncoder.writeSerializableElement(descriptor, 0, listSerializer, signalements.signalements);
            baseEncoder.endStructure(descriptor);
        }

        public final KSerializer[] typeParametersSerializers() {
            // Signalements has no type parameters.
            return MediaTypeParser.EMPTY_SERIALIZERS;
        }

        @Override
        public final void serialize(Encoder encoder, Object object) {
            serialize(encoder, (Signalements) object);
        }
    }

    /** The serializer, as Kotlin callers ask for it (`Signalements.serializer()`). */
    public static KSerializer<Signalements> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return Signalements.$serializer.INSTANCE;
        }
    }
}
