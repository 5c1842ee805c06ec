package fr.zenrilin.athanor.api;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BaseEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.collections.EmptyList;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.Generated;
import kotlin.Lazy;
import unnamed.MediaTypeParser;
import unnamed.ObjectUtils;
import unnamed.PluginExceptions;
import unnamed.Serializable;
import unnamed.SerializerFactory;
import unnamed.ContentType;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Reglages {

    // ── Companion ────────────────────────────────────────────────────
    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin callers ask for it (`Reglages.serializer()`). */
    public static KSerializer<Reglages> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return Reglages.$serializer.INSTANCE;
        }
    }

    // Lazily built serializer of the device list, by element index
    public static final Lazy[] listSerializers;

    static {
        SerializerFactory appareilsFactory = new SerializerFactory((byte) 17);
        listSerializers = new Lazy[]{null, ObjectUtils.lazy(ContentType.PUBLICATION, appareilsFactory)};
    }

    // ── @Serializable class ──────────────────────────────────────────
    public final ReglagesNotif notifications;

    public final List appareils;

    // Used by the generated serializer; each bit of seenFields marks an element that was read
    public Reglages(int seenFields, ReglagesNotif notifications, List appareils) {
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.notifications = notifications;
        if ((seenFields & 2) == 0) {
            this.appareils = EmptyList.INSTANCE;
            return;
        }
        this.appareils = appareils;
    }

    public Reglages(ReglagesNotif notifications, List appareils) {
        this.notifications = notifications;
        this.appareils = appareils;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Reglages)) {
            return false;
        }
        Reglages other = (Reglages) o;
        if (!ObjectUtils.areEqual(notifications, other.notifications)) {
            return false;
        }
        if (!ObjectUtils.areEqual(appareils, other.appareils)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = notifications.hashCode() * 31;
        return appareils.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Reglages(notifications=" + notifications + ", appareils=" + appareils + ")";
    }

    // ── @Generated $serializer ───────────────────────────────────────
    @Generated
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            GeneratedDescriptor elements = new GeneratedDescriptor(
                    "fr.zenrilin.athanor.api.Reglages", INSTANCE, 2);
            elements.addElement("notifications", false);
            elements.addElement("appareils", true);
            descriptor = elements;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{
                    ReglagesNotif.$serializer.INSTANCE,
                    (KSerializer) listSerializers[1].getValue()
            };
        }

        @Override
        public final Reglages deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] serializers = listSerializers;

            int seenFields = 0;
            boolean reading = true;
            ReglagesNotif notifications = null;
            List devices = null;

            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        notifications = (ReglagesNotif) input.decodeSerializableElement(
                                descriptor, 0, ReglagesNotif.$serializer.INSTANCE, notifications);
                        seenFields |= (1 << 0);
                        break;
                    case 1:
                        devices = (List) input.decodeSerializableElement(
                                descriptor, 1, (KSerializer) serializers[1].getValue(), devices);
                        seenFields |= (1 << 1);
                        break;
                    default:
                        PluginExceptions.throwUnknownField(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            return new Reglages(seenFields, notifications, devices);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Reglages value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            BaseEncoder output = BaseEncoder.of(encoder.beginStructure(descriptor));
            Lazy[] serializers = listSerializers;
            output.encodeSerializableElement(descriptor, 0, ReglagesNotif.$serializer.INSTANCE, value.notifications);
            // The device list is written only when not empty or when defaults are encoded
            if (output.shouldEncodeElementDefault(descriptor)
                    || !ObjectUtils.areEqual(value.appareils, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(),
                        value.appareils);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return MediaTypeParser.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Reglages) value);
        }
    }
}
