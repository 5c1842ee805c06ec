/*
 * Holds one request made of an integer version, an action name, a session string and a
 * DessinCalame drawing, and converts it to and from kotlinx.serialization formats. The nested
 * $serializer singleton describes four required elements and writes them in index order. When
 * reading, it accepts them in any order and records each one in a bit mask. The mask-taking
 * constructor then refuses to build an instance unless all four bits are set. Companion.serializer
 * hands out that same singleton, and the drawing is delegated to DessinCalame's own serializer.
 */
package fr.zenrilin.athanor.ui.calame;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BaseEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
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
import unnamed.UrlBuilder;

@Serializable
public final class RequeteCalame {
    public static final Companion Companion = new Companion();
    public final int version;
    public final String action;
    public final String session;
    public final DessinCalame dessin;

    /**
     * Used by deserialize: bit 1 marks version, 2 action, 4 session and 8 dessin, so a complete
     * read gives 15. The parameter order puts dessin before action and session, unlike the element
     * order.
     */
    public RequeteCalame(int seen, int version, DessinCalame dessin, String action, String session) {
        // all four fields are required
        if (15 != (seen & 15)) {
            SerialExceptions.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            // Ensures the constructor can never fall through to the field assignments after a
            // missing field.
            throw null;
        }
        this.version = version;
        this.action = action;
        this.session = session;
        this.dessin = dessin;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequeteCalame)) {
            return false;
        }
        RequeteCalame other = (RequeteCalame) obj;
        if (this.version != other.version) {
            return false;
        }
        if (!ObjectUtils.equal(this.action, other.action)) {
            return false;
        }
        if (!ObjectUtils.equal(this.session, other.session)) {
            return false;
        }
        if (!ObjectUtils.equal(this.dessin, other.dessin)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the version hash, folds in action and then session through combineHash with
        // multiplier 31, and finally adds the drawing's hash.
        int hash = Integer.hashCode(this.version);
        return this.dessin.hashCode() + UrlBuilder.combineHash(UrlBuilder.combineHash(hash * 31, this.action, 31), this.session, 31);
    }

    @Override
    public final String toString() {
        String action = this.action;
        String session = this.session;
        DessinCalame dessin = this.dessin;
        StringBuilder sb = new StringBuilder();
        // The version is labelled v here, matching its serial name rather than the field name.
        sb.append("RequeteCalame(v=");
        sb.append(this.version);
        sb.append(", action=");
        sb.append(action);
        sb.append(", session=");
        sb.append(session);
        sb.append(", dessin=");
        sb.append(dessin);
        sb.append(")");
        return sb.toString();
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The serial name is the fully qualified class name and 4 is the element count;
            // indexes 0 to 3 follow the addElement order below and must line up with
            // childSerializers, deserialize and serialize.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("fr.zenrilin.athanor.ui.calame.RequeteCalame", INSTANCE, 4);
            // The wire key for version is v; false marks each element as required, which the seen
            // check in the constructor enforces.
            generatedDescriptor.addElement("v", false);
            generatedDescriptor.addElement("action", false);
            generatedDescriptor.addElement("session", false);
            generatedDescriptor.addElement("dessin", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entry i serializes element i: an int, two strings, then the nested drawing.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, DessinCalame.$serializer.INSTANCE};
        }

        @Override
        public final RequeteCalame deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // reading stays 1 until the decoder reports the end of the structure with index -1;
            // elements may arrive in any order.
            int reading = 1;
            int seen = 0;
            int version = 0;
            String action = null;
            String session = null;
            DessinCalame dessin = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        version = input.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        action = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        session = input.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                    } else {
                        if (index != 3) {
                            SerialErrors.throwUnknownIndex(index);
                            return null;
                        }
                        // Passes the previously decoded dessin as the old value, which only
                        // matters if the element appears more than once.
                        dessin = (DessinCalame) input.decodeSerializableElement(serialDescriptor, 3, DessinCalame.$serializer.INSTANCE, dessin);
                        seen |= 8;
                    }
                } else {
                    reading = 0;
                }
            }
            input.endStructure(serialDescriptor);
            // Missing elements are detected in the constructor from seen, not here.
            return new RequeteCalame(seen, version, dessin, action, session);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RequeteCalame requeteCalame) {
            SerialDescriptor serialDescriptor = descriptor;
            // All four elements are written unconditionally in index order, since none is
            // optional.
            BaseEncoder output = BaseEncoder.of(encoder.beginStructure(serialDescriptor));
            output.writeIntElement(0, requeteCalame.version, serialDescriptor);
            output.writeStringElement(serialDescriptor, 1, requeteCalame.action);
            output.writeStringElement(serialDescriptor, 2, requeteCalame.session);
            output.writeSerializableElement(serialDescriptor, 3, DessinCalame.$serializer.INSTANCE, requeteCalame.dessin);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no parameter serializers.
            return MediaTypeParser.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (RequeteCalame) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
