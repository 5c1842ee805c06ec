/*
 * Holds an immutable nine-field record and converts it to and from a structured format through the
 * nested $serializer. The fields are required strings id, genre and titre, then texte, a list
 * images, etat defaulting to "ouvert", nullable reponse, creeLe and a nested SignalePar user.
 * deserialize sets bit i of an int mask for each element i read and passes values and mask to the
 * constructor. The constructor rejects input lacking any of the first three and substitutes
 * defaults for the rest. serialize omits an optional element equal to its default unless the
 * encoder's shouldWriteElement asks for it, so omitted elements decode to the same values.
 */
package fr.zenrilin.athanor.api;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BaseEncoder;
import unnamed.ButtonHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.collections.EmptyList;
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
import unnamed.StringSerializer;
import unnamed.Strings2;
import unnamed.UrlBuilder;

@SerializableClass
public final class Signalement {
    /**
     * Companion.serializer() returns the same INSTANCE as the static serializer().
     */
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializer slots, indexed like the descriptor. Only slot 4, used for images, is
     * filled.
     */
    public static final LazySerializer[] serializers;
    public final String id;
    public final String genre;
    public final String titre;
    public final String texte;
    public final List images;
    public final String etat;
    public final String reponse;
    public final String creeLe;
    /**
     * Element 8, a nested SignalePar; null when the input lacks it.
     */
    public final SignalePar user;

    static {
        ProvidedValueFactory factory = new ProvidedValueFactory((byte) 0);
        // Slot 4 is wrapped with ObjectUtils.lazy under LazyThreadSafetyMode.PUBLICATION instead
        // of being built directly in this block.
        serializers = new LazySerializer[] { null, null, null, null, ObjectUtils.lazy(LazyThreadSafetyMode.PUBLICATION, factory), null, null, null, null };
    }

    /**
     * menuHelper is the presence mask from deserialize, with bit i set when element i was read
     * (bit 0 id through bit 8 user).
     */
    public Signalement(int menuHelper, String id, String genre, String titre, String texte, List images, String etat, String reponse, String creeLe, SignalePar user) {
        super();
        // 7 covers bits 0 to 2: id, genre and titre. For example, input with id and titre but no
        // genre gives 1 | 4 = 5, and 5 & 7 = 5 ≠ 7, so construction stops here.
        if ((7 != (menuHelper & 7))) {
            PluginExceptions.throwMissingField(menuHelper, 7, Signalement.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.genre = genre;
        this.titre = titre;
        // The defaults are texte "", images EmptyList.INSTANCE, etat "ouvert", reponse null,
        // creeLe "" and user null. serialize compares against exactly these values, so a change
        // here needs the matching change there.
        if ((menuHelper & 8) == 0) {
            this.texte = "";
        } else {
            this.texte = texte;
        }
        if ((menuHelper & 16) == 0) {
            this.images = EmptyList.INSTANCE;
        } else {
            this.images = images;
        }
        if ((menuHelper & 32) == 0) {
            this.etat = "ouvert";
        } else {
            this.etat = etat;
        }
        if ((menuHelper & 64) == 0) {
            this.reponse = null;
        } else {
            this.reponse = reponse;
        }
        if ((menuHelper & 128) == 0) {
            this.creeLe = "";
        } else {
            this.creeLe = creeLe;
        }
        if ((menuHelper & 256) == 0) {
            this.user = null;
        } else {
            this.user = user;
        }
    }

    /**
     * Compares the nine fields in declaration order through ObjectUtils.equals and returns at the
     * first difference.
     */
    public final boolean equals(Object object) {
        if ((this == object)) {
            return true;
        } else if (!(object instanceof Signalement)) {
            return false;
        }
        Signalement signalement = (Signalement) object;
        if ((!ObjectUtils.equals(this.id, signalement.id))) {
            return false;
        } else if (!ObjectUtils.equals(this.genre, signalement.genre)) {
            return false;
        } else if (!ObjectUtils.equals(this.titre, signalement.titre)) {
            return false;
        } else if (!ObjectUtils.equals(this.texte, signalement.texte)) {
            return false;
        } else if (!ObjectUtils.equals(this.images, signalement.images)) {
            return false;
        } else if (!ObjectUtils.equals(this.etat, signalement.etat)) {
            return false;
        } else if (!ObjectUtils.equals(this.reponse, signalement.reponse)) {
            return false;
        } else if (!ObjectUtils.equals(this.creeLe, signalement.creeLe)) {
            return false;
        } else if (!ObjectUtils.equals(this.user, signalement.user)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // id.hashCode() is called directly, so id must be non-null here, whereas reponse and user
        // are null-checked and count as 0.
        int hash = this.id.hashCode() * 31;
        hash = UrlBuilder.hashString(hash, this.genre, 31);
        hash = UrlBuilder.hashString(hash, this.titre, 31);
        hash = UrlBuilder.hashString(hash, this.texte, 31);
        // images is folded in first, and that result is the running value into which etat is
        // folded.
        hash = UrlBuilder.hashString(UrlBuilder.hashList(this.images, hash, 31), this.etat, 31);
        int reponseHash;
        if (this.reponse == null) {
            reponseHash = 0;
        } else {
            reponseHash = this.reponse.hashCode();
        }
        hash = UrlBuilder.hashString((hash + reponseHash) * 31, this.creeLe, 31);
        int userHash;
        if (this.user == null) {
            userHash = 0;
        } else {
            userHash = this.user.hashCode();
        }
        // user is added last with no trailing multiply. A user whose name is null hashes to 0, the
        // same as a null user, so the two cases share a hash while equals tells them apart.
        return hash + userHash;
    }

    public final String toString() {
        // The text runs Signalement(id=…, …, user=…) in declaration order. user is shown through
        // SignalePar's own toString, or as null.
        StringBuilder sb = Strings2.startBuilder("Signalement(id=", this.id, ", genre=", this.genre, ", titre=");
        Strings2.appendParts(sb, this.titre, ", texte=", this.texte, ", images=");
        sb.append(this.images);
        sb.append(", etat=");
        sb.append(this.etat);
        sb.append(", reponse=");
        Strings2.appendParts(sb, this.reponse, ", creeLe=", this.creeLe, ", user=");
        sb.append(this.user);
        sb.append(")");
        return sb.toString();
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is declared above this block, so it is set when passed in; the count 9
            // matches the elements added below.
            PluginDescriptor descriptor2 = new PluginDescriptor("fr.zenrilin.athanor.api.Signalement", Signalement.$serializer.INSTANCE, 9);
            // The order of these calls fixes the indices used by childSerializers, deserialize,
            // serialize and the constructor's bits.
            descriptor2.addElement("id", false);
            descriptor2.addElement("genre", false);
            descriptor2.addElement("titre", false);
            // Elements 3 to 8 are flagged true, exactly the six the constructor defaults.
            descriptor2.addElement("texte", true);
            descriptor2.addElement("images", true);
            descriptor2.addElement("etat", true);
            descriptor2.addElement("reponse", true);
            descriptor2.addElement("creeLe", true);
            descriptor2.addElement("user", true);
            descriptor = (SerialDescriptor) descriptor2;
        }

        private $serializer() {}

        public final KSerializer[] childSerializers() {
            // Returns one serializer per element in descriptor order. reponse and user are wrapped
            // with ButtonHelper.nullable, images uses lazy slot 4, and user reuses SignalePar's
            // serializer.
            KSerializer strSer = StringSerializer.INSTANCE;
            return new KSerializer[]{
                    strSer,
                    strSer,
                    strSer,
                    strSer,
                    (KSerializer) Signalement.serializers[4].getValue(),
                    strSer,
                    ButtonHelper.nullable(strSer),
                    strSer,
                    ButtonHelper.nullable(SignalePar.$serializer.INSTANCE)
            };
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final Signalement deserialize(Decoder decoder) {
            SerialDescriptor descriptor = Signalement.$serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean running = true;
            // Accumulates the presence mask: element i sets bit 1 << i, for example 256 for user.
            int index = 0;
            String id = null;
            String genre = null;
            String titre = null;
            String texte = null;
            List images = null;
            String etat = null;
            String reponse = null;
            String creeLe = null;
            SignalePar user = null;

            while (running) {
                // Elements arrive in the decoder's order, and a repeated string element overwrites
                // the earlier value.
                int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
                switch (elementIndex) {
                    // -1 is the decoder's signal that no elements remain.
                    case -1:
                        running = false;
                        continue;
                    case 0:
                        id = compositeDecoder.decodeStringElement(descriptor, 0);
                        index |= 1;
                        continue;
                    case 1:
                        genre = compositeDecoder.decodeStringElement(descriptor, 1);
                        index |= 2;
                        continue;
                    case 2:
                        titre = compositeDecoder.decodeStringElement(descriptor, 2);
                        index |= 4;
                        continue;
                    case 3:
                        texte = compositeDecoder.decodeStringElement(descriptor, 3);
                        index |= 8;
                        continue;
                    case 4:
                        images = (List) compositeDecoder.decodeSerializableElement(descriptor, 4, (KSerializer) Signalement.serializers[4].getValue(), images);
                        index |= 16;
                        continue;
                    case 5:
                        etat = compositeDecoder.decodeStringElement(descriptor, 5);
                        index |= 32;
                        continue;
                    case 6:
                        reponse = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, reponse);
                        index |= 64;
                        continue;
                    case 7:
                        creeLe = compositeDecoder.decodeStringElement(descriptor, 7);
                        index |= 128;
                        continue;
                    case 8:
                        // The nested object is decoded by SignalePar's serializer, which applies
                        // its own defaults inside it.
                        user = (SignalePar) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, SignalePar.$serializer.INSTANCE, user);
                        index |= 256;
                        continue;
                    default:
                        // Any index outside 0 to 8 goes to throwUnknownIndex, and return null
                        // keeps construction from running.
                        ErrorHelper.throwUnknownIndex(elementIndex);
                        return null;
                }
            }
            // The mask is checked only in the constructor, so a missing id, genre or titre fails
            // there.
            compositeDecoder.endStructure(descriptor);
            return new Signalement(index, id, genre, titre, texte, images, etat, reponse, creeLe, user);
        }

        /**
         * Writes id, genre and titre unconditionally; each later element only when
         * shouldWriteElement answers true or the value differs from its constructor default.
         */
        public final void serialize(Encoder encoder, Signalement signalement) {
            SerialDescriptor descriptor = Signalement.$serializer.descriptor;
            BaseEncoder baseEncoder = BaseEncoder.of(encoder.beginStructure(descriptor));

            baseEncoder.writeStringElement(descriptor, 0, signalement.id);
            baseEncoder.writeStringElement(descriptor, 1, signalement.genre);
            baseEncoder.writeStringElement(descriptor, 2, signalement.titre);

            // For example, texte "" is left out; decoding then leaves bit 8 clear and the
            // constructor restores "".
            if (baseEncoder.shouldWriteElement(descriptor) || !ObjectUtils.equals(signalement.texte, "")) {
                baseEncoder.writeStringElement(descriptor, 3, signalement.texte);
            }
            if (baseEncoder.shouldWriteElement(descriptor) || !ObjectUtils.equals(signalement.images, EmptyList.INSTANCE)) {
                baseEncoder.writeSerializableElement(descriptor, 4, (KSerializer) Signalement.serializers[4].getValue(), signalement.images);
            }
            // Only the exact string "ouvert" is skipped here; any other etat, including "", is
            // written.
            if (baseEncoder.shouldWriteElement(descriptor) || !ObjectUtils.equals(signalement.etat, "ouvert")) {
                baseEncoder.writeStringElement(descriptor, 5, signalement.etat);
            }
            if (baseEncoder.shouldWriteElement(descriptor) || (signalement.reponse != null)) {
                baseEncoder.writeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, signalement.reponse);
            }
            if (baseEncoder.shouldWriteElement(descriptor) || !ObjectUtils.equals(signalement.creeLe, "")) {
                baseEncoder.writeStringElement(descriptor, 7, signalement.creeLe);
            }
            if (baseEncoder.shouldWriteElement(descriptor) || (signalement.user != null)) {
                // A non-null user is written through SignalePar's serializer, which may itself
                // omit a null name.
                baseEncoder.writeNullableSerializableElement(descriptor, 8, SignalePar.$serializer.INSTANCE, signalement.user);
            }

            baseEncoder.endStructure(descriptor);
        }

        public final KSerializer[] typeParametersSerializers() {
            // Signalement has no type parameters.
            return MediaTypeParser.EMPTY_SERIALIZERS;
        }

        @Override
        public final void serialize(Encoder encoder, Object object) {
            serialize(encoder, (Signalement) object);
        }
    }

    /** The serializer, as Kotlin callers ask for it (`Signalement.serializer()`). */
    public static KSerializer<Signalement> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return Signalement.$serializer.INSTANCE;
        }
    }
}
