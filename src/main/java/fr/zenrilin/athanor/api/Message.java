/*
 * Holds one message as an immutable value and converts it to and from kotlinx.serialization
 * structures. Decoding reads the descriptor's thirteen elements in whatever order the input gives
 * them. It records each element seen as bit (1 << index) in a mask and hands the mask to the
 * mask-taking constructor. That constructor fills absent optional fields with null, false, 0 or
 * shared empty collections and rejects input that lacks a required one. Encoding always writes the
 * required fields and writes optional ones only when they differ from those same defaults or the
 * encoder asks for them, so both sides must keep matching defaults.
 */
package fr.zenrilin.athanor.api;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BaseEncoder;
import unnamed.BooleanSerializer;
import unnamed.ButtonHelper;
import kotlin.collections.EmptyList;
import unnamed.EmptyMap;
import unnamed.GeneratedSerialDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.HiddenDeclaration;
import unnamed.IntSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.MediaTypeParser;
import unnamed.MissingFieldErrors;
import unnamed.ObjectUtils;
import unnamed.RichContent;
import unnamed.Serializable;
import unnamed.SerializerProvider;
import unnamed.StringSerializer;
import unnamed.StructureDecoder;
import unnamed.UnknownFieldErrors;
import unnamed.UrlBuilder;

@Serializable
public final class Message implements RichContent {
    public static final Companion Companion = new Companion();
    /**
     * Holds one lazy serializer per element index (13 slots). Only slots 6 to 10, the map and list
     * fields, are filled; the other elements use fixed serializers named directly in
     * childSerializers, deserialize and serialize. Calling getValue on one of the null slots would
     * throw NullPointerException, so only those five indexes may be looked up.
     */
    public static final Lazy[] serializers;
    public final int commentaires;
    public final boolean retirable;
    public final String id;
    public final String texte;
    public final String image;
    public final Auteur auteur;
    public final boolean epingle;
    public final String date;
    public final Map reactions;
    public final List miennes;
    public final Map liens;
    public final List ouvrages;
    public final Map mentions;

    // Static initializer for serializers
    static {
        Lazy[] arr = new Lazy[13];
        arr[0] = null;
        arr[1] = null;
        arr[2] = null;
        arr[3] = null;
        arr[4] = null;
        arr[5] = null;
        // PUBLICATION mode lets several threads run the initializer at once but keeps the first
        // value published, so every caller ends up with the same serializer without a lock.
        arr[6] = ObjectUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) 10));
        arr[7] = ObjectUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) 11));
        arr[8] = ObjectUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) 12));
        arr[9] = ObjectUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) 13));
        arr[10] = ObjectUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) 14));
        serializers = arr;
    }

    /**
     * deserialize calls this constructor. Bit k of mask is set when element k was read: image is
     * element 2, so bit 4, and commentaires is element 11, so bit 2048. Any optional element whose
     * bit is clear gets the default below even if a value was passed for it.
     */
    public Message(int mask, String id, String texte, String image, Auteur auteur, boolean epingle, String date, Map reactions, List miennes, Map liens, List ouvrages, Map mentions, int commentaires, boolean retirable) {
        // id, texte, auteur and date are required
        if ((43 & mask) != 43) {
            MissingFieldErrors.throwMissingFields(mask, 43, $serializer.INSTANCE.getDescriptor());
            // unreachable
            throw null;
        }

        this.id = id;
        this.texte = texte;

        if ((mask & 4) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }

        this.auteur = auteur;

        if ((mask & 16) == 0) {
            this.epingle = false;
        } else {
            this.epingle = epingle;
        }

        this.date = date;

        // One shared empty map and, below, one shared empty list serve as the defaults. serialize
        // compares fields against these same singletons to decide whether an element can be left
        // out.
        Map emptyMap = EmptyMap.INSTANCE;
        if ((mask & 64) == 0) {
            this.reactions = emptyMap;
        } else {
            this.reactions = reactions;
        }

        List emptyList = EmptyList.INSTANCE;
        if ((mask & 128) == 0) {
            this.miennes = emptyList;
        } else {
            this.miennes = miennes;
        }

        if ((mask & 256) == 0) {
            this.liens = emptyMap;
        } else {
            this.liens = liens;
        }

        if ((mask & 512) == 0) {
            this.ouvrages = emptyList;
        } else {
            this.ouvrages = ouvrages;
        }

        if ((mask & 1024) == 0) {
            this.mentions = emptyMap;
        } else {
            this.mentions = mentions;
        }

        if ((mask & 2048) == 0) {
            this.commentaires = 0;
        } else {
            this.commentaires = commentaires;
        }

        if ((mask & 4096) == 0) {
            this.retirable = false;
        } else {
            this.retirable = retirable;
        }
    }

    /**
     * Assigns every field as given, with no defaults and no null checks; copy builds its results
     * through here. hashCode dereferences id, auteur and the collections directly, so callers must
     * not pass null for them.
     */
    public Message(String id, String texte, String image, Auteur auteur, boolean epingle, String date, Map reactions, List miennes, Map liens, List ouvrages, Map mentions, int commentaires, boolean retirable) {
        this.id = id;
        this.texte = texte;
        this.image = image;
        this.auteur = auteur;
        this.epingle = epingle;
        this.date = date;
        this.reactions = reactions;
        this.miennes = miennes;
        this.liens = liens;
        this.ouvrages = ouvrages;
        this.mentions = mentions;
        this.commentaires = commentaires;
        this.retirable = retirable;
    }

    // Copies the message; a set bit in mask keeps the original's value instead of the given one.
    public static Message copy(Message message, Map reactions, ArrayList miennes, int commentaires, int mask) {
        // Bits 64, 128 and 2048 are the decoding mask bits of reactions, miennes and commentaires.
        // With mask 2112 (64 | 2048), the original reactions and count are kept and miennes comes
        // from the argument. With mask 0, all three come from the arguments. Every other field is
        // carried over from message.
        Map newReactions = (mask & 64) != 0 ? message.reactions : reactions;
        List newMiennes = (mask & 128) != 0 ? message.miennes : miennes;
        int newCommentaires = (mask & 2048) != 0 ? message.commentaires : commentaires;
        return new Message(message.id, message.texte, message.image, message.auteur, message.epingle, message.date, newReactions, newMiennes, message.liens, message.ouvrages, message.mentions, newCommentaires, message.retirable);
    }

    /**
     * The three RichContent getters return the stored collections as they are. For a decoded
     * message without liens, mentions or ouvrages, they therefore return the shared empty
     * defaults.
     */
    @Override
    public final Map getLinks() {
        return this.liens;
    }

    @Override
    public final Map getMentions() {
        return this.mentions;
    }

    @Override
    public final List getWorks() {
        return this.ouvrages;
    }

    /**
     * Compares all thirteen fields, using ObjectUtils.areEqual for references (image may be null)
     * and == for primitives. Two copies that differ only in reactions, miennes or commentaires,
     * the fields copy can change, are unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof fr.zenrilin.athanor.api.Message)) {
            return false;
        }
        Message other = (Message) obj;
        if (!ObjectUtils.areEqual(this.id, other.id)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.texte, other.texte)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.image, other.image)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.auteur, other.auteur)) {
            return false;
        }
        if (this.epingle != other.epingle) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.date, other.date)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.reactions, other.reactions)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.miennes, other.miennes)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.liens, other.liens)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.ouvrages, other.ouvrages)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.mentions, other.mentions)) {
            return false;
        }
        if (this.commentaires != other.commentaires) {
            return false;
        }
        return this.retirable == other.retirable;
    }

    /**
     * Folds the same thirteen fields that equals compares, in the same order and with 31 as the
     * step factor, so equal messages hash alike. Only image is null-checked; the other references
     * are dereferenced directly.
     */
    @Override
    public final int hashCode() {
        int result = UrlBuilder.hashString(id.hashCode() * 31, texte, 31);
        int h1 = image == null ? 0 : image.hashCode();
        result = (result + h1) * 31;
        result = UrlBuilder.hashString(UrlBuilder.hashBoolean((auteur.hashCode() + result) * 31, 31, epingle), date, 31);
        result = (reactions.hashCode() + result) * 31;
        result = UrlBuilder.hashList(miennes, result, 31);
        result = (liens.hashCode() + result) * 31;
        result = UrlBuilder.hashList(ouvrages, result, 31);
        result = (mentions.hashCode() + result) * 31;
        result = UrlBuilder.hashInt(commentaires, result, 31);
        return Boolean.hashCode(retirable) + result;
    }

    /**
     * Prints every field in descriptor order, with collections in their own toString form.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Message(id=");
        sb.append(id);
        sb.append(", texte=");
        sb.append(texte);
        sb.append(", image=");
        sb.append(image);
        sb.append(", auteur=");
        sb.append(auteur);
        sb.append(", epingle=");
        sb.append(epingle);
        sb.append(", date=");
        sb.append(date);
        sb.append(", reactions=");
        sb.append(reactions);
        sb.append(", miennes=");
        sb.append(miennes);
        sb.append(", liens=");
        sb.append(liens);
        sb.append(", ouvrages=");
        sb.append(ouvrages);
        sb.append(", mentions=");
        sb.append(mentions);
        sb.append(", commentaires=");
        sb.append(commentaires);
        sb.append(", retirable=");
        sb.append(retirable);
        sb.append(')');
        return sb.toString();
    }

    /** The serializer, as Kotlin callers ask for it (`Message.serializer()`). */
    public static KSerializer<Message> serializer() {
        return $serializer.INSTANCE;
    }

    /**
     * Returns the same singleton as the static serializer(); both routes lead to
     * $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton codec. The order of its descriptor fixes every element index, mask bit
     * and serializers slot used in this class.
     */
    @HiddenDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The second argument of addElement marks an element optional; the four false entries
            // are the ones behind the 43 mask. Reordering or inserting elements shifts the indexes
            // and bits that deserialize, serialize, copy and the constructor depend on.
            GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("fr.zenrilin.athanor.api.Message", INSTANCE, 13);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("texte", false);
            generatedDescriptor.addElement("image", true);
            generatedDescriptor.addElement("auteur", false);
            generatedDescriptor.addElement("epingle", true);
            generatedDescriptor.addElement("date", false);
            generatedDescriptor.addElement("reactions", true);
            generatedDescriptor.addElement("miennes", true);
            generatedDescriptor.addElement("liens", true);
            generatedDescriptor.addElement("ouvrages", true);
            generatedDescriptor.addElement("mentions", true);
            generatedDescriptor.addElement("commentaires", true);
            generatedDescriptor.addElement("retirable", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Lists the element serializers by index. image is the only nullable one, and the
            // collection serializers come from lazy slots 6 to 10.
            KSerializer nullableString = ButtonHelper.nullable(StringSerializer.INSTANCE);
            Lazy[] serializers2 = Message.serializers;
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, nullableString, Auteur.$serializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) serializers2[6].getValue(), (KSerializer) serializers2[7].getValue(), (KSerializer) serializers2[8].getValue(), (KSerializer) serializers2[9].getValue(), (KSerializer) serializers2[10].getValue(), IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final Message deserialize(Decoder decoder) {
            // getClass throws NullPointerException at once when decoder is null.
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            StructureDecoder composite = StructureDecoder.of(decoder.beginStructure(desc));
            Lazy[] serializers2 = Message.serializers;
            Map mentions = null;
            List ouvrages = null;
            Map liens = null;
            List miennes = null;
            int mask = 0;
            String id = null;
            String texte = null;
            String date = null;
            Auteur auteur = null;
            String image = null;
            Map reactions = null;
            int commentaires = 0;
            boolean retirable = false;
            boolean epingle = false;

            // decodeElementIndex gives the next element's index, or -1 when the structure ends.
            // Elements may arrive in any order, and each case ORs in bit (1 << index) after
            // reading.
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(desc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        texte = composite.decodeStringElement(desc, 1);
                        mask |= 2;
                        break;
                    case 2:
                        // The last argument hands over the value read so far for this element,
                        // which is null unless image already appeared in the same input.
                        image = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, image);
                        mask |= 4;
                        break;
                    case 3:
                        auteur = (Auteur) composite.decodeSerializableElement(desc, 3, Auteur.$serializer.INSTANCE, auteur);
                        mask |= 8;
                        break;
                    case 4:
                        epingle = composite.decodeBooleanElement(desc, 4);
                        mask |= 16;
                        break;
                    case 5:
                        date = composite.decodeStringElement(desc, 5);
                        mask |= 32;
                        break;
                    case 6:
                        reactions = (Map) composite.decodeSerializableElement(desc, 6, (KSerializer) serializers2[6].getValue(), reactions);
                        mask |= 64;
                        break;
                    case 7:
                        miennes = (List) composite.decodeSerializableElement(desc, 7, (KSerializer) serializers2[7].getValue(), miennes);
                        mask |= 128;
                        break;
                    case 8:
                        liens = (Map) composite.decodeSerializableElement(desc, 8, (KSerializer) serializers2[8].getValue(), liens);
                        mask |= 256;
                        break;
                    case 9:
                        ouvrages = (List) composite.decodeSerializableElement(desc, 9, (KSerializer) serializers2[9].getValue(), ouvrages);
                        mask |= 512;
                        break;
                    case 10:
                        mentions = (Map) composite.decodeSerializableElement(desc, 10, (KSerializer) serializers2[10].getValue(), mentions);
                        mask |= 1024;
                        break;
                    case 11:
                        commentaires = composite.decodeIntElement(desc, 11);
                        mask |= 2048;
                        break;
                    case 12:
                        retirable = composite.decodeBooleanElement(desc, 12);
                        mask |= 4096;
                        break;
                    // An index outside 0 to 12 is passed to throwUnknownField rather than skipped.
                    default:
                        UnknownFieldErrors.throwUnknownField(index);
                        return null;
                }
            }
            // endStructure closes the element loop before the message is built. The constructor
            // then applies the defaults and the required-field check to the collected mask.
            composite.endStructure(desc);
            return new fr.zenrilin.athanor.api.Message(mask, id, texte, image, auteur, epingle, date, reactions, miennes, liens, ouvrages, mentions, commentaires, retirable);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The getClass calls make a null encoder or message fail with NullPointerException before
         * anything is written. Elements 0, 1, 3 and 5 are always written. Each optional element is
         * written when shouldWriteElement returns true or its value differs from the constructor's
         * default, so an omitted element decodes back to the same value.
         */
        public final void serialize(Encoder encoder, fr.zenrilin.athanor.api.Message message) {
            encoder.getClass();
            message.getClass();
            SerialDescriptor desc = descriptor;
            BaseEncoder composite = BaseEncoder.of(encoder.beginStructure(desc));
            Lazy[] serializers2 = Message.serializers;
            composite.writeStringElement(desc, 0, message.id);
            composite.writeStringElement(desc, 1, message.texte);
            if (composite.shouldWriteElement(desc) || message.image != null) {
                composite.writeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, message.image);
            }
            composite.writeSerializableElement(desc, 3, Auteur.$serializer.INSTANCE, message.auteur);
            if (composite.shouldWriteElement(desc) || message.epingle) {
                composite.writeBooleanElement(desc, 4, message.epingle);
            }
            composite.writeStringElement(desc, 5, message.date);
            // Checks against the EmptyMap singleton with ObjectUtils.areEqual. When that reports
            // equal, the element is skipped, and decoding later restores EmptyMap through the
            // clear bit 64.
            if (composite.shouldWriteElement(desc) || !ObjectUtils.areEqual(message.reactions, EmptyMap.INSTANCE)) {
                composite.writeSerializableElement(desc, 6, (KSerializer) serializers2[6].getValue(), message.reactions);
            }
            if (composite.shouldWriteElement(desc) || !ObjectUtils.areEqual(message.miennes, EmptyList.INSTANCE)) {
                composite.writeSerializableElement(desc, 7, (KSerializer) serializers2[7].getValue(), message.miennes);
            }
            if (composite.shouldWriteElement(desc) || !ObjectUtils.areEqual(message.liens, EmptyMap.INSTANCE)) {
                composite.writeSerializableElement(desc, 8, (KSerializer) serializers2[8].getValue(), message.liens);
            }
            if (composite.shouldWriteElement(desc) || !ObjectUtils.areEqual(message.ouvrages, EmptyList.INSTANCE)) {
                composite.writeSerializableElement(desc, 9, (KSerializer) serializers2[9].getValue(), message.ouvrages);
            }
            if (composite.shouldWriteElement(desc) || !ObjectUtils.areEqual(message.mentions, EmptyMap.INSTANCE)) {
                composite.writeSerializableElement(desc, 10, (KSerializer) serializers2[10].getValue(), message.mentions);
            }
            // commentaires is skipped at 0 and retirable below at false. These are the values the
            // constructor fills in when bits 2048 and 4096 are clear.
            if (composite.shouldWriteElement(desc) || message.commentaires != 0) {
                composite.writeIntElement(11, message.commentaires, desc);
            }
            if (composite.shouldWriteElement(desc) || message.retirable) {
                composite.writeBooleanElement(desc, 12, message.retirable);
            }
            composite.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return MediaTypeParser.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Message) obj);
        }
    }

    /** copy with miennes as any list (see the ArrayList form; the mask means the same). */
    public static Message copy(Message message, Map reactions, List miennes, int commentaires, int mask) {
        // Same bit tests as the ArrayList form. An argument typed as ArrayList selects that
        // overload and any other List selects this one, with identical results.
        Map newReactions = (mask & 64) != 0 ? message.reactions : reactions;
        List newMiennes = (mask & 128) != 0 ? message.miennes : miennes;
        int newCommentaires = (mask & 2048) != 0 ? message.commentaires : commentaires;
        return new Message(message.id, message.texte, message.image, message.auteur, message.epingle, message.date, newReactions, newMiennes, message.liens, message.ouvrages, message.mentions, newCommentaires, message.retirable);
    }
}
