/*
 * Represents one stroke with a colour string, a float thickness and a list of points, and
 * serializes it with kotlinx.serialization. A direct constructor fills in a default thickness. The
 * mask-checked constructor used by deserialization requires all three elements. The points list
 * goes through a serializer kept in a lazily built slot of lazySerializers, which
 * childSerializers, deserialize and serialize all read at index 2.
 */
package fr.zenrilin.athanor.ui.calame;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BaseEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.FloatSerializer;
import unnamed.GeneratedSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.MediaTypeParser;
import unnamed.ObjectUtils;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.ProvidedValueFactory;
import unnamed.SerialErrors;
import unnamed.SerialExceptions;
import unnamed.Serializable;
import unnamed.SerializerMarker;
import unnamed.StringSerializer;
import unnamed.Strings2;

@Serializable
public final class TraitCalame {
    public static final Companion Companion = new Companion();

    // only the points list needs a lazily built serializer
    public static final Lazy[] lazySerializers = {null, null, ObjectUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new ProvidedValueFactory((byte) 10))};
    public final String couleur;
    public final float epaisseur;
    public final List points;

    /**
     * Bits 1, 2 and 4 mark couleur, epaisseur and points. Example: a payload with only couleur and
     * points gives seen = 5, and 5 & 7 = 5 differs from 7, so decoding fails even though the other
     * constructor has a thickness default.
     */
    public TraitCalame(int seen, String couleur, float epaisseur, List points) {
        // all three fields are required
        if (7 != (seen & 7)) {
            SerialExceptions.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            // Ensures no field is assigned once a required element is missing.
            throw null;
        }
        this.couleur = couleur;
        this.epaisseur = epaisseur;
        this.points = points;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TraitCalame)) {
            return false;
        }
        TraitCalame traitCalame = (TraitCalame) obj;
        if (!ObjectUtils.equal(this.couleur, traitCalame.couleur)) {
            return false;
        }
        // Float.compare is used instead of != so that NaN counts as equal to NaN and 0.0 differs
        // from -0.0.
        if (Float.compare(this.epaisseur, traitCalame.epaisseur) != 0) {
            return false;
        }
        if (!ObjectUtils.equal(this.points, traitCalame.points)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Feeds the colour hash times 31 and the thickness through hashFloat, then adds the points
        // list hash.
        return this.points.hashCode() + Strings2.hashFloat(this.epaisseur, this.couleur.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        String couleur = this.couleur;
        float epaisseur = this.epaisseur;
        List points = this.points;
        StringBuilder sb = new StringBuilder();
        sb.append("TraitCalame(couleur=");
        sb.append(couleur);
        sb.append(", epaisseur=");
        sb.append(epaisseur);
        sb.append(", points=");
        sb.append(points);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Sets thickness to 0.003 without any seen check; this default is not applied when decoding,
     * where epaisseur must be present.
     */
    public TraitCalame(String couleur, List points) {
        this.couleur = couleur;
        this.epaisseur = 0.003f;
        this.points = points;
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Three elements at indexes 0 couleur, 1 epaisseur and 2 points, all required (false).
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("fr.zenrilin.athanor.ui.calame.TraitCalame", INSTANCE, 3);
            generatedDescriptor.addElement("couleur", false);
            generatedDescriptor.addElement("epaisseur", false);
            generatedDescriptor.addElement("points", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reading slot 2 builds the list serializer on first use; slots 0 and 1 of the array
            // stay null because those elements use fixed serializers. PUBLICATION mode may compute
            // the value on several threads but publishes only one.
            Lazy[] serializers = TraitCalame.lazySerializers;
            return new KSerializer[]{StringSerializer.INSTANCE, FloatSerializer.INSTANCE, (KSerializer) serializers[2].getValue()};
        }

        @Override
        public final TraitCalame deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = TraitCalame.lazySerializers;
            int reading = 1;
            int seen = 0;
            String couleur = null;
            float epaisseur = 0.0f;
            List points = null;
            // Loops until the decoder returns -1; elements may arrive in any order and each sets
            // its own bit.
            while (reading != 0) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        couleur = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        epaisseur = input.decodeFloatElement(serialDescriptor, 1);
                        seen |= 2;
                    } else {
                        if (index != 2) {
                            SerialErrors.throwUnknownIndex(index);
                            return null;
                        }
                        // Uses the same lazily built list serializer as serialize; the prior
                        // points value is passed in case the element repeats.
                        points = (List) input.decodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), points);
                        seen |= 4;
                    }
                } else {
                    reading = 0;
                }
            }
            input.endStructure(serialDescriptor);
            return new TraitCalame(seen, couleur, epaisseur, points);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TraitCalame traitCalame) {
            SerialDescriptor serialDescriptor = descriptor;
            BaseEncoder output = BaseEncoder.of(encoder.beginStructure(serialDescriptor));
            Lazy[] serializers = TraitCalame.lazySerializers;
            output.writeStringElement(serialDescriptor, 0, traitCalame.couleur);
            output.writeFloatElement(serialDescriptor, 1, traitCalame.epaisseur);
            // All three elements are always written, so even the 0.003 default from the short
            // constructor appears in the output.
            output.writeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), traitCalame.points);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so no parameter serializers.
            return MediaTypeParser.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point from the serializer interface; any argument that is not a
            // TraitCalame fails the cast.
            serialize(encoder, (TraitCalame) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
