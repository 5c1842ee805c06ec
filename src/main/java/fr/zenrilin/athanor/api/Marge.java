/*
 * Defines Marge, an immutable record of twelve properties, and the kotlinx.serialization
 * serializer that reads and writes it as a structure of named elements. The descriptor fixes each
 * element's name, index and optionality. serialize, deserialize and childSerializers all use those
 * same indices. While reading, deserialize records each element as the bit 1 << index in a mask
 * that the constructor then checks. Five elements are required: id, texte, auteur, date and ancre.
 * The other seven fall back to false, null or an empty map or list when absent, and serialize
 * omits them at those defaults unless the format asks for defaults.
 */
package fr.zenrilin.athanor.api;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BaseEncoder;
import unnamed.CompilerGenerated;
import kotlin.collections.EmptyList;
import unnamed.EmptyMap;
import unnamed.GeneratedDescriptor;
import unnamed.HasReferences;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.MediaTypeParser;
import unnamed.MissingFields;
import unnamed.ObjectUtils;
import unnamed.SerializedForm;
import unnamed.SerializerProvider;
import unnamed.SerializerUtils;
import unnamed.StringCodec;
import unnamed.Strings2;
import unnamed.StructSerializer;
import unnamed.StructureDecoder;
import unnamed.UnknownFields;
import unnamed.UrlBuilder;
import kotlinx.serialization.internal.BooleanSerializer;

@SerializedForm
public final class Marge implements HasReferences {
    public static final Companion Companion = new Companion();
    /**
     * Element serializers indexed like the descriptor. Only slots 9, 10 and 11 (liens, ouvrages,
     * mentions) are filled; each is built on its first getValue() and then reused by serialize,
     * deserialize and childSerializers. The other slots stay null and are never read, because
     * those elements use fixed serializers.
     */
    public static final LazyValue[] serializers = {null, null, null, null, null, null, null, null, null, ObjectUtils.lazy(LazyMode.PUBLICATION, new SerializerProvider((byte) 6)), ObjectUtils.lazy(LazyMode.PUBLICATION, new SerializerProvider((byte) 7)), ObjectUtils.lazy(LazyMode.PUBLICATION, new SerializerProvider((byte) 8))};
    public final AncreMarge ancre;
    public final boolean machine;
    public final String modele;
    public final Map liens;
    public final List ouvrages;
    public final Map mentions;
    public final String id;
    public final String texte;
    public final Auteur auteur;
    public final String date;
    public final boolean modifie;
    public final boolean retirable;

    /**
     * Stateless singleton that maps Marge to and from any kotlinx.serialization format. INSTANCE,
     * serializer() and Companion.serializer() all hand out this same object.
     */
    @CompilerGenerated
    public static final class $serializer implements StructSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of addElement calls sets the indices 0–11 used everywhere else, and the
            // mask bits 1 << index; for example ancre, at index 6, is bit 64. Inserting or
            // reordering an element must be mirrored in serialize, deserialize, childSerializers,
            // the serializers array and the constructor masks. A true flag marks an element as
            // optional, so it may be missing from the input.
            GeneratedDescriptor generated = new GeneratedDescriptor("fr.zenrilin.athanor.api.Marge", INSTANCE, 12);
            generated.addElement("id", false);
            generated.addElement("texte", false);
            generated.addElement("auteur", false);
            generated.addElement("date", false);
            generated.addElement("modifie", true);
            generated.addElement("retirable", true);
            generated.addElement("ancre", false);
            generated.addElement("machine", true);
            generated.addElement("modele", true);
            generated.addElement("liens", true);
            generated.addElement("ouvrages", true);
            generated.addElement("mentions", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        /**
         * Writes id, texte, auteur and date unconditionally. Each optional element is written only
         * when the format asks for defaults or the value differs from the default the constructor
         * would substitute. ancre sits between optional elements but is always written, because it
         * is required.
         */
        public final void serialize(Encoder encoder, Marge margeValue) {
            SerialDescriptor desc = descriptor;
            BaseEncoder output = BaseEncoder.of(encoder.beginStructure(desc));
            LazyValue[] lazySerializers = Marge.serializers;
            String id = margeValue.id;
            Map mentions = margeValue.mentions;
            List ouvrages = margeValue.ouvrages;
            Map liens = margeValue.liens;
            String modele = margeValue.modele;
            boolean machine = margeValue.machine;
            boolean retirable = margeValue.retirable;
            boolean modifie = margeValue.modifie;
            output.encodeStringElement(desc, 0, id);
            output.encodeStringElement(desc, 1, margeValue.texte);
            output.encodeSerializableElement(desc, 2, Auteur.$serializer.INSTANCE, margeValue.auteur);
            output.encodeStringElement(desc, 3, margeValue.date);
            // Skipping a false flag loses nothing: when decoding, a missing index 4 leaves bit 16
            // clear and the constructor restores false.
            if (output.shouldEncodeElementDefault(desc) || modifie) {
                output.encodeBooleanElement(desc, 4, modifie);
            }
            if (output.shouldEncodeElementDefault(desc) || retirable) {
                output.encodeBooleanElement(desc, 5, retirable);
            }
            output.encodeSerializableElement(desc, 6, AncreMarge.$serializer.INSTANCE, margeValue.ancre);
            if (output.shouldEncodeElementDefault(desc) || machine) {
                output.encodeBooleanElement(desc, 7, machine);
            }
            // modele goes through a nullable wrapper, so when defaults are encoded a null modele
            // is written explicitly as null rather than skipped.
            if (output.shouldEncodeElementDefault(desc) || modele != null) {
                output.encodeNullableSerializableElement(desc, 8, StringCodec.INSTANCE, modele);
            }
            boolean encodeDefaults = output.shouldEncodeElementDefault(desc);
            EmptyMap emptyMap = EmptyMap.INSTANCE;
            // Emptiness is tested by equality with the empty singletons, so any empty map or list
            // counts as the default. For example, an empty liens is omitted on write, comes back
            // as EmptyMap.INSTANCE, and still equals the original.
            if (encodeDefaults || !ObjectUtils.areEqual(liens, emptyMap)) {
                output.encodeSerializableElement(desc, 9, (KSerializer) lazySerializers[9].getValue(), liens);
            }
            if (output.shouldEncodeElementDefault(desc) || !ObjectUtils.areEqual(ouvrages, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 10, (KSerializer) lazySerializers[10].getValue(), ouvrages);
            }
            if (output.shouldEncodeElementDefault(desc) || !ObjectUtils.areEqual(mentions, emptyMap)) {
                output.encodeSerializableElement(desc, 11, (KSerializer) lazySerializers[11].getValue(), mentions);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point required by the serializer interface; an argument that is not a
            // Marge fails here with ClassCastException.
            serialize(encoder, (Marge) obj);
        }

        /**
         * Reads elements in whatever order the format yields them until decodeElementIndex returns
         * -1, storing each value and setting its bit in seen. The constructor then checks the
         * required bits and replaces every optional value whose bit is clear, so the starting
         * values of these locals never reach a Marge.
         */
        @Override
        public final Marge deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            StructureDecoder input = StructureDecoder.of(decoder.beginStructure(desc));
            LazyValue[] lazySerializers = Marge.serializers;
            Map mentions = null;
            List ouvrages = null;
            Map liens = null;
            boolean reading = true;
            String modele = null;
            int seen = 0;
            String id = null;
            String texte = null;
            Auteur auteur = null;
            String date = null;
            boolean modifie = false;
            boolean retirable = false;
            AncreMarge ancreMarge = null;
            boolean machine = false;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        texte = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // A repeated index overwrites the earlier value; for object and collection
                        // elements the value already held is passed to the decoder as the previous
                        // value.
                        auteur = (Auteur) input.decodeSerializableElement(desc, 2, Auteur.$serializer.INSTANCE, auteur);
                        seen |= 4;
                        break;
                    case 3:
                        date = input.decodeStringElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        modifie = input.decodeBooleanElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        retirable = input.decodeBooleanElement(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        ancreMarge = (AncreMarge) input.decodeSerializableElement(desc, 6, AncreMarge.$serializer.INSTANCE, ancreMarge);
                        seen |= 64;
                        break;
                    case 7:
                        machine = input.decodeBooleanElement(desc, 7);
                        seen |= 128;
                        break;
                    case 8:
                        modele = (String) input.decodeNullableSerializableElement(desc, 8, StringCodec.INSTANCE, modele);
                        seen |= 256;
                        break;
                    case 9:
                        liens = (Map) input.decodeSerializableElement(desc, 9, (KSerializer) lazySerializers[9].getValue(), liens);
                        seen |= 512;
                        break;
                    case 10:
                        ouvrages = (List) input.decodeSerializableElement(desc, 10, (KSerializer) lazySerializers[10].getValue(), ouvrages);
                        seen |= 1024;
                        break;
                    case 11:
                        mentions = (Map) input.decodeSerializableElement(desc, 11, (KSerializer) lazySerializers[11].getValue(), mentions);
                        seen |= 2048;
                        break;
                    default:
                        // An index outside 0–11 is handed to UnknownFields.raise to reject the
                        // input.
                        UnknownFields.raise(index);
                        return null;
                }
            }
            input.endStructure(desc);
            // Example: input holding id, texte, auteur, date, ancre and machine gives seen =
            // 1|2|4|8|64|128 = 207. Since 207 & 79 = 79, construction succeeds, with modifie and
            // retirable false, modele null, and liens, ouvrages and mentions empty.
            return new Marge(seen, id, texte, auteur, date, modifie, retirable, ancreMarge, machine, modele, liens, ouvrages, mentions);
        }

        /**
         * One serializer per element, in descriptor order; modele's is wrapped as nullable to
         * match the null that serialize can write.
         */
        @Override
        public final KSerializer[] childSerializers() {
            LazyValue[] lazySerializers = Marge.serializers;
            return new KSerializer[]{StringCodec.INSTANCE, StringCodec.INSTANCE, Auteur.$serializer.INSTANCE, StringCodec.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, AncreMarge.$serializer.INSTANCE, BooleanSerializer.INSTANCE, SerializerUtils.nullable(StringCodec.INSTANCE), (KSerializer) lazySerializers[9].getValue(), (KSerializer) lazySerializers[10].getValue(), (KSerializer) lazySerializers[11].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Marge takes no type parameters, so a shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return MediaTypeParser.EMPTY_SERIALIZERS;
        }
    }

    /** The serializer, as Kotlin callers ask for it (`Marge.serializer()`). */
    public static KSerializer<Marge> serializer() {
        return $serializer.INSTANCE;
    }

    /**
     * Lets Kotlin-style callers write Marge.Companion.serializer(); it returns the same INSTANCE
     * as the static serializer().
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * HasReferences accessors return the stored collections themselves, including the empty
     * instances the constructor assigns to absent elements.
     */
    @Override
    public final Map getLiens() {
        return this.liens;
    }

    @Override
    public final Map getMentions() {
        return this.mentions;
    }

    @Override
    public final List getOuvrages() {
        return this.ouvrages;
    }

    /**
     * Compares all twelve properties, reference-typed ones through areEqual and the flags with !=;
     * the instanceof test also returns false for null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Marge)) {
            return false;
        }
        Marge margeVar = (Marge) obj;
        if (!ObjectUtils.areEqual(this.id, margeVar.id) || !ObjectUtils.areEqual(this.texte, margeVar.texte) || !ObjectUtils.areEqual(this.auteur, margeVar.auteur) || !ObjectUtils.areEqual(this.date, margeVar.date) || this.modifie != margeVar.modifie || this.retirable != margeVar.retirable || !ObjectUtils.areEqual(this.ancre, margeVar.ancre) || this.machine != margeVar.machine || !ObjectUtils.areEqual(this.modele, margeVar.modele) || !ObjectUtils.areEqual(this.liens, margeVar.liens) || !ObjectUtils.areEqual(this.ouvrages, margeVar.ouvrages) || !ObjectUtils.areEqual(this.mentions, margeVar.mentions)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the properties in the same order as equals, with multiplier 31, so equal Marge values
     * hash alike. id, auteur, ancre, liens and mentions are dereferenced directly and so are
     * assumed non-null.
     */
    @Override
    public final int hashCode() {
        int hash = UrlBuilder.mixHash(this.id.hashCode() * 31, this.texte, 31);
        int withFlags = UrlBuilder.mixBooleanHash(UrlBuilder.mixBooleanHash(UrlBuilder.mixHash((this.auteur.hashCode() + hash) * 31, this.date, 31), 31, this.modifie), 31, this.retirable);
        int withMachine = UrlBuilder.mixBooleanHash((this.ancre.hashCode() + withFlags) * 31, 31, this.machine);
        String str = this.modele;
        // A null modele contributes 0 before the next multiply.
        int withModele = (withMachine + (str == null ? 0 : str.hashCode())) * 31;
        int withLiens = (this.liens.hashCode() + withModele) * 31;
        int withOuvrages = UrlBuilder.mixListHash(this.ouvrages, withLiens, 31);
        return this.mentions.hashCode() + withOuvrages;
    }

    /**
     * Lists every property as name=value inside Marge(...), in the same order as equals.
     */
    @Override
    public final String toString() {
        StringBuilder sb = Strings2.startBuilder("Marge(id=", this.id, ", texte=", this.texte, ", auteur=");
        sb.append(this.auteur);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", modifie=");
        sb.append(this.modifie);
        sb.append(", retirable=");
        sb.append(this.retirable);
        sb.append(", ancre=");
        sb.append(this.ancre);
        sb.append(", machine=");
        sb.append(this.machine);
        sb.append(", modele=");
        sb.append(this.modele);
        sb.append(", liens=");
        sb.append(this.liens);
        sb.append(", ouvrages=");
        sb.append(this.ouvrages);
        sb.append(", mentions=");
        sb.append(this.mentions);
        sb.append(')');
        return sb.toString();
    }

    // Each bit of bitmask marks a property present in the serialized input; the required ones must all be set.
    public Marge(int bitmask, String id, String texte, Auteur auteur, String date, boolean modifie, boolean retirable, AncreMarge ancre, boolean machine, String modele, Map liens, List ouvrages, Map mentions) {
        // 79 = 1+2+4+8+64, the bits of id, texte, auteur, date and ancre. If any of them is clear,
        // for example a mask of 15 when ancre is absent, MissingFields.raise reports the missing
        // required elements against the descriptor.
        if ((bitmask & 79) != 79) {
            MissingFields.raise(bitmask, 79, $serializer.INSTANCE.getDescriptor());
            // Reached only if raise returns, and then it throws NullPointerException, so no Marge
            // is built while a required bit is clear.
            throw null;
        }
        this.id = id;
        this.texte = texte;
        this.auteur = auteur;
        this.date = date;
        // For each optional property, a clear bit selects the default and ignores the argument.
        // These defaults must stay equal to the ones serialize compares against, or omitted values
        // would not round-trip.
        if ((bitmask & 16) == 0) {
            this.modifie = false;
        } else {
            this.modifie = modifie;
        }
        if ((bitmask & 32) == 0) {
            this.retirable = false;
        } else {
            this.retirable = retirable;
        }
        this.ancre = ancre;
        if ((bitmask & 128) == 0) {
            this.machine = false;
        } else {
            this.machine = machine;
        }
        if ((bitmask & 256) == 0) {
            this.modele = null;
        } else {
            this.modele = modele;
        }
        // Both absent maps share this one EmptyMap instance, the same value serialize compares
        // liens and mentions against.
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        if ((bitmask & 512) == 0) {
            this.liens = emptyMap;
        } else {
            this.liens = liens;
        }
        if ((bitmask & 1024) == 0) {
            this.ouvrages = EmptyList.INSTANCE;
        } else {
            this.ouvrages = ouvrages;
        }
        if ((bitmask & 2048) == 0) {
            this.mentions = emptyMap;
        } else {
            this.mentions = mentions;
        }
    }
}
