/*
 * Wraps one ReglagesNotif under the single element "notifications" and converts it with
 * kotlinx.serialization. The wrapper's serializer delegates the nested object to
 * ReglagesNotif.$serializer.INSTANCE in both directions, and only opens and closes the outer
 * structure itself. The constructor accepts the value only when the element was seen.
 */
package fr.zenrilin.athanor.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BaseEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.GeneratedSerializer;
import unnamed.MediaTypeParser;
import unnamed.ObjectUtils;
import unnamed.PluginExceptions;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializationHelper;
import unnamed.Serializable;
import unnamed.to0;

@Serializable
public final class NotificationsSeules {

	public static final Companion Companion = new Companion();

	public final ReglagesNotif notifications;

	/** The serializer, as Kotlin callers ask for it (`NotificationsSeules.serializer()`). */
	public static KSerializer<NotificationsSeules> serializer() {
		return $serializer.INSTANCE;
	}

	public static final class Companion {
		public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}
	}

	@to0
	public static final class $serializer implements GeneratedSerializer {
		public static final int $stable = 0;
		public static final $serializer INSTANCE = new $serializer();
		private static final SerialDescriptor descriptor;

		private $serializer() {
		}

		@Override
		public final KSerializer[] childSerializers() {
			// The single child serializer is the nested ReglagesNotif serializer, so the
			// descriptor's element 0 is a structure, not a primitive.
			return new KSerializer[]{ReglagesNotif.$serializer.INSTANCE};
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public final NotificationsSeules deserialize(Decoder decoder) {
			// getClass() gives a NullPointerException for a null decoder before the structure is
			// opened.
			decoder.getClass();
			SerialDescriptor serialDescriptor = descriptor;
			CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
			boolean running = true;
			ReglagesNotif reglagesNotif = null;
			int seen = 0;
			while (running) {
				int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
				if (decodeElementIndex == -1) {
					running = false;
				} else if (decodeElementIndex == 0) {
					// The value decoded so far is passed back as the previous value, so a repeated
					// "notifications" element is decoded again with the earlier result available.
					reglagesNotif = (ReglagesNotif) beginStructure.decodeSerializableElement(serialDescriptor, 0, ReglagesNotif.$serializer.INSTANCE, reglagesNotif);
					// Plain assignment instead of OR works because there is only one bit; any
					// number of reads leaves seen at 1.
					seen = 1;
				} else {
					// Any index other than 0 ends decoding through throwUnknownIndex.
					SerializationHelper.throwUnknownIndex(decodeElementIndex);
					return null;
				}
			}
			beginStructure.endStructure(serialDescriptor);
			return new NotificationsSeules(seen, reglagesNotif);
		}

		public final void serialize(Encoder encoder, NotificationsSeules notificationsSeules) {
			encoder.getClass();
			notificationsSeules.getClass();
			SerialDescriptor serialDescriptor = descriptor;
			BaseEncoder beginStructure = BaseEncoder.of(encoder.beginStructure(serialDescriptor));
			// The whole nested object is written through its own serializer inside the outer
			// structure.
			beginStructure.writeSerializableElement(serialDescriptor, 0, ReglagesNotif.$serializer.INSTANCE, notificationsSeules.notifications);
			beginStructure.endStructure(serialDescriptor);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return MediaTypeParser.EMPTY_SERIALIZERS;
		}

		@Override
		public void serialize(Encoder encoder, Object obj) {
			serialize(encoder, (NotificationsSeules) obj);
		}

		static {
			PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
					new PluginGeneratedSerialDescriptor("fr.zenrilin.athanor.api.NotificationsSeules", INSTANCE, 1);
			// false makes "notifications" required, which is why the constructor checks bit 1.
			pluginGeneratedSerialDescriptor.addElement("notifications", false);
			descriptor = pluginGeneratedSerialDescriptor;
		}
	}

	public NotificationsSeules(int seen, ReglagesNotif reglagesNotif) {
		// With no "notifications" element, seen stays 0 and 0 & 1 = 0 reports the missing field
		// against mask 1.
		if ((seen & 1) == 1) {
			this.notifications = reglagesNotif;
		} else {
			PluginExceptions.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof NotificationsSeules)) {
			return false;
		}
		// Equality rests entirely on the wrapped object, compared with ObjectUtils.areEqual.
		if (!ObjectUtils.areEqual(this.notifications, ((NotificationsSeules) obj).notifications)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Uses the wrapped object's hash directly, so two wrappers equal by equals share a hash
		// code.
		return this.notifications.hashCode();
	}

	@Override
	public final String toString() {
		// String concatenation calls the wrapped object's toString, or prints "null".
		return "NotificationsSeules(notifications=" + this.notifications + ")";
	}
}
