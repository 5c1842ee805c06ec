/*
 * Holds seven fields, titre, corps, a list of etiquettes, extrait, a machine flag and the optional
 * modele and brouillon, and moves them between three forms. The nested $serializer gives a
 * serialized structure, toFormData gives a JsonObject of form entries, and the plain constructor
 * builds an instance directly. The serializer handles the etiquettes element through the lazy
 * entry at index 2 of the static serializers array, and the other elements use string or boolean
 * serializers. Decoding sets one bit per element in a mask that the bitmask constructor checks: it
 * requires the first five elements and sets modele and brouillon to null when they are absent.
 */
package fr.zenrilin.athanor.api;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BaseEncoder;
import unnamed.ButtonHelper;
import kotlinx.serialization.json.JsonObject;
import unnamed.FormBuilder;
import unnamed.FormHelpers;
import unnamed.FormValue;
import unnamed.Genre;
import unnamed.IndexGuard;
import unnamed.InternalApi;
import unnamed.LazySerializer;
import unnamed.ListCollector;
import unnamed.ListValue;
import unnamed.MissingFields;
import unnamed.ObjectSerializer;
import unnamed.ObjectUtils;
import unnamed.OptionLambda;
import unnamed.SerialConstants;
import unnamed.SerialDescriptorBuilder;
import unnamed.Serializable;
import unnamed.SerializerFactory;
import unnamed.StringCodec;
import unnamed.StructureReader;
import unnamed.UrlBuilder;
import kotlinx.serialization.internal.BooleanSerializer;

@Serializable
public final class Ecriture {

    public final String titre;

    public final String corps;

    /**
     * Raw List, serialized through serializers[2] rather than a fixed serializer.
     */
    public final List etiquettes;

    public final String extrait;

    public final boolean machine;

    public final String modele;

    public final String brouillon;

    @InternalApi
    public static final class $serializer implements ObjectSerializer {

        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();

        @Override
        public final KSerializer[] childSerializers() {
            // Index 2 resolves the lazy entry on each call; the two nullable entries at 5 and 6
            // match modele and brouillon.
            return new KSerializer[]{
                    StringCodec.INSTANCE,
                    StringCodec.INSTANCE,
                    (KSerializer) serializers[2].getValue(),
                    StringCodec.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    ButtonHelper.nullable(StringCodec.INSTANCE),
                    ButtonHelper.nullable(StringCodec.INSTANCE)
            };
        }

        @Override
        public final Ecriture deserialize(Decoder decoder) {
            // Bits 0 to 6 track elements 0 to 6; an element never read reaches the constructor as
            // false or null, and only modele and brouillon may be missing without error.
            int index = 0; String field0 = null; String field1 = null; List field2 = null; String field3 = null; boolean field4 = false; String field5 = null; String field6 = null;
            boolean negative = true;
            SerialDescriptor descriptor = getDescriptor();
            StructureReader dec = StructureReader.of(decoder.beginStructure(descriptor));
            while (negative) {
                int t = dec.nextIndex(descriptor);
                switch (t) {
                    case -1:
                        negative = false;
                        break;
                    case 0:
                        field0 = dec.readString(descriptor, 0);
                        index |= 0b1;
                        break;
                    case 1:
                        field1 = dec.readString(descriptor, 1);
                        index |= 0b10;
                        break;
                    case 2:
                        // Uses the same lazy serializer as childSerializers, with the current list
                        // passed in as the prior value.
                        field2 = (List) dec.readSerializable(descriptor, 2, (KSerializer) serializers[2].getValue(), field2);
                        index |= 0b100;
                        break;
                    case 3:
                        field3 = dec.readString(descriptor, 3);
                        index |= 0b1000;
                        break;
                    case 4:
                        field4 = dec.readBoolean(descriptor, 4);
                        index |= 0b10000;
                        break;
                    case 5:
                        field5 = (String) dec.readNullable(descriptor, 5, StringCodec.INSTANCE, field5);
                        index |= 0b100000;
                        break;
                    case 6:
                        field6 = (String) dec.readNullable(descriptor, 6, StringCodec.INSTANCE, field6);
                        index |= 0b1000000;
                        break;
                    default:
                        // Indices past 6 go to IndexGuard.reject.
                        IndexGuard.reject(t);
                        return null;
                }
            }
            dec.endStructure(descriptor);
            // Example: input without modele and brouillon leaves index at 0b0011111 = 31, which
            // meets the required mask and leaves both optional fields null.
            return new Ecriture(index,
                (String) field0,
                (String) field1,
                (List) field2,
                (String) field3,
                (boolean) field4,
                (String) field5,
                (String) field6);
        }

        public final void serialize(Encoder encoder, Ecriture value) {
            SerialDescriptor descriptor = getDescriptor();
            BaseEncoder enc = BaseEncoder.of(encoder.beginStructure(descriptor));
            boolean flag = false; String check = null;
            enc.writeStringElement(descriptor, 0, value.titre);
            enc.writeStringElement(descriptor, 1, value.corps);
            // etiquettes goes through the same serializers[2] entry as deserialize, so both
            // directions agree on the list format.
            enc.writeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), value.etiquettes);
            enc.writeStringElement(descriptor, 3, value.extrait);
            enc.writeBooleanElement(descriptor, 4, value.machine);
            // Each optional field is written when shouldWriteElement reports true or when the
            // field is non-null; the same test is repeated for brouillon below.
            flag = enc.shouldWriteElement(descriptor);
            check = value.modele;
            if (flag || check != null)
                enc.writeNullableSerializableElement(descriptor, 5, StringCodec.INSTANCE, value.modele);
            flag = enc.shouldWriteElement(descriptor);
            check = value.brouillon;
            if (flag || check != null)
                enc.writeNullableSerializableElement(descriptor, 6, StringCodec.INSTANCE, value.brouillon);
            enc.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Ecriture) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerialConstants.EMPTY_SERIALIZERS;
        }

        private $serializer () {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private static final SerialDescriptor descriptor;

        static {
            // Seven elements in index order; modele and brouillon are flagged true, and they are
            // the two that the bitmask constructor sets to null when absent.
            SerialDescriptorBuilder builder = new SerialDescriptorBuilder("fr.zenrilin.athanor.api.Ecriture", INSTANCE, 7);
            builder.element("titre", false);
            builder.element("corps", false);
            builder.element("etiquettes", false);
            builder.element("extrait", false);
            builder.element("machine", false);
            builder.element("modele", true);
            builder.element("brouillon", true);
            descriptor = builder;
        }

    }

    /** The serializer, as Kotlin callers ask for it (`Ecriture.serializer()`). */
    public static KSerializer<Ecriture> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Mask 0b11111 (31) covers the required elements 0 to 4. For seen 0b1101111, 0b1101111 &
     * 0b11111 gives 0b01111, so machine's bit is clear and throwMissing is called.
     */
    public Ecriture(int seen, String titre, String corps, List etiquettes, String extrait, boolean machine, String modele, String brouillon) {
        if ((seen & 0b11111) != 0b11111) {
            MissingFields.throwMissing(seen, 31, Ecriture.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.titre = titre;
        this.corps = corps;
        this.etiquettes = etiquettes;
        this.extrait = extrait;
        this.machine = machine;
        // Bit 5 is modele and bit 6 is brouillon; a clear bit stores null whatever value was
        // passed.
        if ((seen & 0b100000) == 0)
            this.modele = null;
        else
            this.modele = modele;
        if ((seen & 0b1000000) == 0)
            this.brouillon = null;
        else
            this.brouillon = brouillon;
    }

    @Override
    public final String toString() {
        return "Ecriture(titre=" + titre + ", corps=" + corps + ", etiquettes=" + etiquettes + ", extrait=" + extrait + ", machine=" + machine + ", modele=" + modele + ", brouillon=" + brouillon + ")";
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, with etiquettes going through combineListHash
        // and machine through combineUnary; titre is dereferenced directly.
        int ihash = UrlBuilder.combineHash(titre.hashCode() * 31, corps, 31);
        ihash = UrlBuilder.combineUnary(UrlBuilder.combineHash(UrlBuilder.combineListHash(etiquettes, ihash, 31), extrait, 31), 31, machine);
        // modele adds 0 when null before the multiply by 31, and brouillon adds 0 when null.
        ihash = (ihash + (modele == null ? 0 : modele.hashCode())) * 31;
        return ihash + (brouillon != null ? brouillon.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Ecriture)) return false;
        Ecriture self = this;
        Ecriture counterpart = (Ecriture) other;
        if (!ObjectUtils.areEqual(self.titre, counterpart.titre)) return false;
        if (!ObjectUtils.areEqual(self.corps, counterpart.corps)) return false;
        if (!ObjectUtils.areEqual(self.etiquettes, counterpart.etiquettes)) return false;
        if (!ObjectUtils.areEqual(self.extrait, counterpart.extrait)) return false;
        // machine is a primitive, so it is compared with != rather than areEqual.
        if (self.machine != counterpart.machine) return false;
        if (!ObjectUtils.areEqual(self.modele, counterpart.modele)) return false;
        return ObjectUtils.areEqual(self.brouillon, counterpart.brouillon);
    }

    /**
     * Builds form entries keyed by field name. brouillon is added only when non-null, while modele
     * is always added, even when null. A non-null slug goes in under the key base.
     */
    public final JsonObject toFormData(String slug) {
        FormBuilder form = new FormBuilder((byte) 0);
        form.add(FormValue.of(titre), "titre");
        form.add(FormValue.of(corps), "corps");
        // Collects the tags into a list value
        OptionLambda tagWriter = new OptionLambda(this, (byte) 26);
        ListCollector collector = new ListCollector();
        tagWriter.invoke(collector);
        // The items gathered by tagWriter become a single ListValue entry.
        form.add(new ListValue(collector.items), "etiquettes");
        form.add(FormValue.of(extrait), "extrait");
        FormHelpers.putBoolean(form, "machine", machine);
        form.add(FormValue.of(modele), "modele");
        if (brouillon != null)
            form.add(FormValue.of(brouillon), "brouillon");
        if (slug != null)
            form.add(FormValue.of(slug), "base");
        // The JsonObject wraps form.entries, which holds every entry added above.
        return new JsonObject(form.entries);
    }

    public static final Companion Companion = new Companion();

    /**
     * Lazy serializers indexed like the descriptor's elements; only index 2, for etiquettes, is
     * set, and $serializer resolves it through getValue each time it needs it.
     */
    public static final LazySerializer[] serializers = new LazySerializer[]{
        null, // titre[0]
        null, // corps[1]
        ObjectUtils.lazy(Genre.PUBLICATION, new SerializerFactory((byte) 24)), // etiquettes[2]
        null, // extrait[3]
        null, // machine[4]
        null, // modele[5]
        null // brouillon[6]
    };

    public Ecriture(String titre, String corps, List etiquettes, String extrait, boolean machine, String modele, String brouillon) {
        super();
        // getClass on titre, corps and extrait throws NullPointerException for a null argument;
        // etiquettes, modele and brouillon are stored without a check, and modele and brouillon
        // may be null.
        titre.getClass();
        corps.getClass();
        extrait.getClass();
        this.titre = titre;
        this.corps = corps;
        this.etiquettes = etiquettes;
        this.extrait = extrait;
        this.machine = machine;
        this.modele = modele;
        this.brouillon = brouillon;
    }

}
