/*
 * Describes an item with a string id, float coordinates x and y, a float r and a string genre, all
 * five required, and converts it through the nested $serializer. Serialization writes the five
 * elements in index order. Deserialization accepts them in any order and sets one bit per element
 * in seen. The constructor demands all five bits, which make mask 31. equals and hashCode both
 * work over the same five fields, with the floats compared through Float.compare.
 */
package fr.zenrilin.athanor.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BaseEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.FloatSerializer;
import unnamed.GeneratedSerializer;
import unnamed.ObjectUtils;
import unnamed.PluginExceptions;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializerArrays;
import unnamed.StabilityInferred;
import unnamed.StringSerializer;
import unnamed.TextBuilders;
import unnamed.UnknownFields;

@Serializable
public final class Etoile {

    /**
     * Element 0, bit 1 of the seen mask.
     */
    public final String id;
    /**
     * x, y and r are elements 1 to 3, tracked by bits 2, 4 and 8.
     */
    public final float x;
    public final float y;
    public final float r;

    /**
     * Element 4, bit 16.
     */
    public final String genre;

    /** Constructeur de désérialisation : seen marque les champs lus ; les cinq sont requis. */
    public Etoile(int seen, String id, float x, float y, float r, String genre) {
        // 0x1f is 31, all five bits together. For example, seen = 23 (id, x, y and genre read, r
        // absent) gives 23 & 31 = 23, not 31, so construction fails.
        if (31 != (seen & 0x1f)) {
            PluginExceptions.throwMissingFieldException(seen, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.x = x;
        this.y = y;
        this.r = r;
        this.genre = genre;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Etoile)) {
            return false;
        }
        Etoile etoile = (Etoile) o;
        if (!ObjectUtils.areEqual(id, etoile.id)) {
            return false;
        }
        // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0f as different from -0.0f.
        if (Float.compare(x, etoile.x) != 0) {
            return false;
        }
        if (Float.compare(y, etoile.y) != 0) {
            return false;
        }
        if (Float.compare(r, etoile.r) != 0) {
            return false;
        }
        if (!ObjectUtils.areEqual(genre, etoile.genre)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with id.hashCode() * 31, folds in x, y and r in that order through
        // TextBuilders.hashAdd, then adds genre's hash.
        int hash = id.hashCode() * 31;
        int hashX = TextBuilders.hashAdd(x, hash, 31);
        int hashY = TextBuilders.hashAdd(y, hashX, 31);
        int hashR = TextBuilders.hashAdd(r, hashY, 31);
        return genre.hashCode() + hashR;
    }

    @Override
    public final String toString() {
        // Appends each field in declaration order, giving Etoile(id=..., x=..., y=..., r=...,
        // genre=...).
        return TextBuilders.finish(new StringBuilder("Etoile(id=").append(id).append(", x=").append(x).append(", y=").append(y)
                .append(", r=").append(r).append(", genre="), genre, ")");
    }

    public static final Etoile.Companion Companion = new Companion();
    /** The serializer, as Kotlin callers ask for it (`Etoile.serializer()`). */
    public static KSerializer<Etoile> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
    /**
     * Singleton serializer for Etoile; the descriptor's indices 0 to 4 govern serialize,
     * deserialize and the seen bits.
     */
    public static final @StabilityInferred class $serializer implements GeneratedSerializer {

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element in index order. The single string serializer instance
            // serves both id and genre.
            return new KSerializer[]{stringSerializer, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Assigned in the static block below, after INSTANCE exists.
         */
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        public final void serialize(Encoder encoder, Etoile value) {
            SerialDescriptor desc = descriptor;
            BaseEncoder output = BaseEncoder.of(encoder.beginStructure(desc));
            String id = value.id;
            float x = value.x;
            float y = value.y;
            float r = value.r;
            String genre = value.genre;
            // All five elements are written with no default checks, because none of them is
            // optional.
            output.writeStringElement(desc, 0, id);
            output.writeFloatElement(desc, 1, x);
            output.writeFloatElement(desc, 2, y);
            output.writeFloatElement(desc, 3, r);
            output.writeStringElement(desc, 4, genre);
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Etoile) value);
        }

        @Override
        public final Etoile deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String id = null;
            String genre = null;
            // The floats start at 0.0F only as placeholders. If one is never read, its bit stays
            // unset and the constructor rejects the result, so the 0.0F never reaches a built
            // Etoile.
            float x = 0.0F;
            float y = 0.0F;
            float r = 0.0F;
            boolean reading = true;

            int seen = 0;
            // Reads elements until the index is -1, the end-of-structure marker, setting bits 1,
            // 2, 4, 8 and 16 for elements 0 to 4.
            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        x = input.decodeFloatElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        y = input.decodeFloatElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        r = input.decodeFloatElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        genre = input.decodeStringElement(desc, 4);
                        seen |= 16;
                        break;
                    default:
                        // Any index outside 0 to 4 is reported as an unknown field.
                        UnknownFields.throwUnknownField(index);
                        return null;
                }
            }

            input.endStructure(desc);
            // The constructor checks that seen holds all five bits before it assigns anything.
            return new Etoile(seen, id, x, y, r, genre);
        }

        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // All five elements are registered as required, which is why the constructor checks
            // the full mask.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("fr.zenrilin.athanor.api.Etoile", INSTANCE, 5);
            generated.addElement("id", false);
            generated.addElement("x", false);
            generated.addElement("y", false);
            generated.addElement("r", false);
            generated.addElement("genre", false);
            descriptor = generated;
        }
    }
}
