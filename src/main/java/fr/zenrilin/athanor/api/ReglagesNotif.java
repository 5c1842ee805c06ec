package fr.zenrilin.athanor.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BaseEncoder;
import unnamed.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.Generated;
import unnamed.MediaTypeParser;
import unnamed.PluginExceptions;
import unnamed.Serializable;
import unnamed.UrlBuilder;

@Serializable
public final class ReglagesNotif {

    // ── Companion ────────────────────────────────────────────────────
    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin callers ask for it (`ReglagesNotif.serializer()`). */
    public static KSerializer<ReglagesNotif> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ReglagesNotif.$serializer.INSTANCE;
        }
    }

    // ── @Serializable class ──────────────────────────────────────────
    public final boolean fil;

    public final boolean billets;

    public final boolean papiers;

    public final boolean commentaires;

    public final boolean mentions;

    public final boolean reactions;

    // Used by the generated serializer; a setting whose bit is missing in seenFields defaults to true
    public ReglagesNotif(int seenFields, boolean fil, boolean billets, boolean papiers, boolean commentaires,
            boolean mentions, boolean reactions) {
        if ((seenFields & 1) == 0) {
            this.fil = true;
        } else {
            this.fil = fil;
        }
        if ((seenFields & 2) == 0) {
            this.billets = true;
        } else {
            this.billets = billets;
        }
        if ((seenFields & 4) == 0) {
            this.papiers = true;
        } else {
            this.papiers = papiers;
        }
        if ((seenFields & 8) == 0) {
            this.commentaires = true;
        } else {
            this.commentaires = commentaires;
        }
        if ((seenFields & 0x10) == 0) {
            this.mentions = true;
        } else {
            this.mentions = mentions;
        }
        if ((seenFields & 0x20) == 0) {
            this.reactions = true;
            return;
        }
        this.reactions = reactions;
    }

    public ReglagesNotif(boolean fil, boolean billets, boolean papiers, boolean commentaires, boolean mentions,
            boolean reactions) {
        this.fil = fil;
        this.billets = billets;
        this.papiers = papiers;
        this.commentaires = commentaires;
        this.mentions = mentions;
        this.reactions = reactions;
    }

    // Copies the settings; each bit set in mask keeps the source's value instead of the given one
    public static ReglagesNotif copy(ReglagesNotif source, boolean fil, boolean billets, boolean papiers,
            boolean commentaires, boolean mentions, boolean reactions, int mask) {
        boolean newFil = (mask & 1) != 0 ? source.fil : fil;
        boolean newBillets = (mask & 2) != 0 ? source.billets : billets;
        boolean newPapiers = (mask & 4) != 0 ? source.papiers : papiers;
        boolean newCommentaires = (mask & 8) != 0 ? source.commentaires : commentaires;
        boolean newMentions = (mask & 0x10) != 0 ? source.mentions : mentions;
        boolean newReactions = (mask & 0x20) != 0 ? source.reactions : reactions;
        return new ReglagesNotif(newFil, newBillets, newPapiers, newCommentaires, newMentions, newReactions);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReglagesNotif)) {
            return false;
        }
        ReglagesNotif other = (ReglagesNotif) o;
        if (fil != other.fil) {
            return false;
        }
        if (billets != other.billets) {
            return false;
        }
        if (papiers != other.papiers) {
            return false;
        }
        if (commentaires != other.commentaires) {
            return false;
        }
        if (mentions != other.mentions) {
            return false;
        }
        return reactions == other.reactions;
    }

    @Override
    public final int hashCode() {
        int result = UrlBuilder.hashWithBoolean(
                UrlBuilder.hashWithBoolean(
                        UrlBuilder.hashWithBoolean(
                                UrlBuilder.hashWithBoolean(Boolean.hashCode(fil) * 31, 31, billets),
                                31, papiers),
                        31, commentaires),
                31, mentions);
        return Boolean.hashCode(reactions) + result;
    }

    @Override
    public final String toString() {
        return "ReglagesNotif(fil=" + fil + ", billets=" + billets + ", papiers=" + papiers + ", commentaires="
                + commentaires + ", mentions=" + mentions + ", reactions=" + reactions + ")";
    }

    // ── @Generated $serializer ───────────────────────────────────────
    @Generated
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            GeneratedDescriptor elements = new GeneratedDescriptor(
                    "fr.zenrilin.athanor.api.ReglagesNotif", INSTANCE, 6);
            elements.addElement("fil", true);
            elements.addElement("billets", true);
            elements.addElement("papiers", true);
            elements.addElement("commentaires", true);
            elements.addElement("mentions", true);
            elements.addElement("reactions", true);
            descriptor = elements;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE
            };
        }

        @Override
        public final ReglagesNotif deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);

            int seenFields = 0;
            boolean feed = false;
            boolean tickets = false;
            boolean papers = false;
            boolean comments = false;
            boolean mentions = false;
            boolean reactions = false;
            boolean reading = true;

            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        feed = input.decodeBooleanElement(descriptor, 0);
                        seenFields |= (1 << 0);
                        break;
                    case 1:
                        tickets = input.decodeBooleanElement(descriptor, 1);
                        seenFields |= (1 << 1);
                        break;
                    case 2:
                        papers = input.decodeBooleanElement(descriptor, 2);
                        seenFields |= (1 << 2);
                        break;
                    case 3:
                        comments = input.decodeBooleanElement(descriptor, 3);
                        seenFields |= (1 << 3);
                        break;
                    case 4:
                        mentions = input.decodeBooleanElement(descriptor, 4);
                        seenFields |= (1 << 4);
                        break;
                    case 5:
                        reactions = input.decodeBooleanElement(descriptor, 5);
                        seenFields |= (1 << 5);
                        break;
                    default:
                        PluginExceptions.throwUnknownField(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            return new ReglagesNotif(seenFields, feed, tickets, papers, comments, mentions, reactions);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ReglagesNotif value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            BaseEncoder output = BaseEncoder.of(encoder.beginStructure(descriptor));
            // A setting is written only when it is off or when defaults are encoded
            if (output.shouldEncodeElementDefault(descriptor) || !value.fil) {
                output.encodeBooleanElement(descriptor, 0, value.fil);
            }
            if (output.shouldEncodeElementDefault(descriptor) || !value.billets) {
                output.encodeBooleanElement(descriptor, 1, value.billets);
            }
            if (output.shouldEncodeElementDefault(descriptor) || !value.papiers) {
                output.encodeBooleanElement(descriptor, 2, value.papiers);
            }
            if (output.shouldEncodeElementDefault(descriptor) || !value.commentaires) {
                output.encodeBooleanElement(descriptor, 3, value.commentaires);
            }
            if (output.shouldEncodeElementDefault(descriptor) || !value.mentions) {
                output.encodeBooleanElement(descriptor, 4, value.mentions);
            }
            if (output.shouldEncodeElementDefault(descriptor) || !value.reactions) {
                output.encodeBooleanElement(descriptor, 5, value.reactions);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return MediaTypeParser.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReglagesNotif) value);
        }
    }
}
