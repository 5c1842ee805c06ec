/*
 * Wraps one optional string, name, and converts it to and from a structured format through the
 * nested $serializer. Decoding records in a one-bit mask whether name was read, and the
 * constructor keeps name only when that bit is set, using null otherwise. Encoding omits a null
 * name unless the encoder's shouldWriteElement asks for it, so an absent name and a null one both
 * decode to null. Signalement holds an instance of this type in its user field.
 */
package fr.zenrilin.athanor.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BaseEncoder;
import unnamed.ButtonHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.ErrorHelper;
import unnamed.GeneratedSerializer;
import unnamed.MediaTypeParser;
import unnamed.ObjectUtils;
import unnamed.PluginDescriptor;
import unnamed.SerializableClass;
import unnamed.SerializerAnnotation;
import unnamed.StringSerializer;
import unnamed.Strings2;

@SerializableClass
public final class SignalePar {

    /**
     * Companion.serializer() returns the same INSTANCE as the static serializer().
     */
    public static final Companion Companion = new Companion();
    public final String name;

    /** The serializer, as Kotlin callers ask for it (`SignalePar.serializer()`). */
    public static KSerializer<SignalePar> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * No element is required, so there is no missing-field check. A mask of 0 (input with no name)
     * yields null, while a mask of 1 takes the argument, which may itself be null.
     */
    public SignalePar(int menuHelper, String name) {
        if ((menuHelper & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
    }

    /**
     * Equality depends only on name, compared through ObjectUtils.equals.
     */
    public final boolean equals(Object object) {
        if ((this == object)) {
            return true;
        }
        if (!(object instanceof SignalePar)) {
            return false;
        }
        SignalePar signalePar = (SignalePar) object;
        if (!ObjectUtils.equals(this.name, signalePar.name)) {
            return false;
        }
        return true;
    }

    /**
     * The hash is name's hash, or 0 when name is null. Because equals also looks only at name,
     * equal objects share a hash.
     */
    public final int hashCode() {
        String name = this.name;
        int hash;
        if (name == null) {
            hash = 0;
        } else {
            hash = name.hashCode();
        }
        return hash;
    }

    public final String toString() {
        // Produces SignalePar(name=…), with the name as its value or null.
        return Strings2.concatPair("SignalePar(name=", this.name, ")");
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is declared above this block, so it is set when passed in; the count 1
            // matches the single element.
            PluginDescriptor pluginDescriptor = new PluginDescriptor("fr.zenrilin.athanor.api.SignalePar", SignalePar.$serializer.INSTANCE, 1);
            // true marks name as optional, matching the constructor's null default.
            pluginDescriptor.addElement("name", true);
            descriptor = (SerialDescriptor) pluginDescriptor;
        }

        private $serializer() {}

        public final KSerializer[] childSerializers() {
            // name may be null, so its string serializer goes through ButtonHelper.nullable.
            return new KSerializer[]{
                    ButtonHelper.nullable(StringSerializer.INSTANCE)
            };
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final SignalePar deserialize(Decoder decoder) {
            SerialDescriptor descriptor = SignalePar.$serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean running = true;
            int index = 0;
            String name = null;
            while (running) {
                int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
                switch (elementIndex) {
                    case -1:
                        running = false;
                        continue;
                    case 0:
                        // The value decoded so far is passed along as the element's previous
                        // value.
                        name = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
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
            compositeDecoder.endStructure(descriptor);
            return new SignalePar(index, name);
        }

        public final void serialize(Encoder encoder, SignalePar signalePar) {
            SerialDescriptor descriptor = SignalePar.$serializer.descriptor;
            BaseEncoder baseEncoder = BaseEncoder.of(encoder.beginStructure(descriptor));

            KSerializer strSer = StringSerializer.INSTANCE;
            // A null name is skipped unless shouldWriteElement answers true. Decoding the output
            // then leaves the bit clear and the constructor restores null.
            if (baseEncoder.shouldWriteElement(descriptor) || (signalePar.name != null)) {
                baseEncoder.writeNullableSerializableElement(descriptor, 0, strSer, signalePar.name);
            }
            baseEncoder.endStructure(descriptor);
        }

        public final KSerializer[] typeParametersSerializers() {
            return MediaTypeParser.EMPTY_SERIALIZERS;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // Untyped entry point; the cast fails with ClassCastException for any other type.
            serialize(encoder, (SignalePar) obj);
        }
    }
}
