/*
 * Holds an id and a name, read and written through kotlinx.serialization under the element names
 * "id" and "nom". deserialize collects the two strings in any order, tracks them in a two-bit
 * mask, and builds the value through the mask-checking constructor, which fails when either string
 * is absent. serialize writes id and then the name, both always present.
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
import unnamed.StringSerializer;
import unnamed.UrlBuilder;
import unnamed.to0;

@Serializable
public final class Nomme {

	public static final Companion Companion = new Companion();

	public final String id;

	public final String name;

	/** The serializer, as Kotlin callers ask for it (`Nomme.serializer()`). */
	public static KSerializer<Nomme> serializer() {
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
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			// Index order matters: element 0 is id and element 1 is the name, both decoded as
			// plain strings.
			return new KSerializer[]{stringSerializer, stringSerializer};
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public final Nomme deserialize(Decoder decoder) {
			// getClass() raises NullPointerException for a null decoder before reading starts.
			decoder.getClass();
			SerialDescriptor serialDescriptor = descriptor;
			CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
			boolean running = true;
			String id = null;
			String name = null;
			// Bits 1 and 2 mark id and name; only seen == 3 lets the constructor succeed.
			int seen = 0;
			while (running) {
				int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
				// -1 signals that the decoder has no more elements, in whatever order they came.
				if (decodeElementIndex == -1) {
					running = false;
				} else if (decodeElementIndex == 0) {
					id = beginStructure.decodeStringElement(serialDescriptor, 0);
					seen |= 1;
				} else if (decodeElementIndex == 1) {
					name = beginStructure.decodeStringElement(serialDescriptor, 1);
					seen |= 2;
				} else {
					// An unexpected index is rejected by throwUnknownIndex.
					SerializationHelper.throwUnknownIndex(decodeElementIndex);
					return null;
				}
			}
			beginStructure.endStructure(serialDescriptor);
			return new Nomme(seen, id, name);
		}

		public final void serialize(Encoder encoder, Nomme nomme) {
			encoder.getClass();
			nomme.getClass();
			SerialDescriptor serialDescriptor = descriptor;
			BaseEncoder beginStructure = BaseEncoder.of(encoder.beginStructure(serialDescriptor));
			beginStructure.writeStringElement(serialDescriptor, 0, nomme.id);
			// The name is written under index 1, whose descriptor name is "nom", not "name".
			beginStructure.writeStringElement(serialDescriptor, 1, nomme.name);
			beginStructure.endStructure(serialDescriptor);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return MediaTypeParser.EMPTY_SERIALIZERS;
		}

		@Override
		public void serialize(Encoder encoder, Object obj) {
			serialize(encoder, (Nomme) obj);
		}

		static {
			PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
					new PluginGeneratedSerialDescriptor("fr.zenrilin.athanor.api.Nomme", INSTANCE, 2);
			pluginGeneratedSerialDescriptor.addElement("id", false);
			// Payloads must carry the key "nom"; a key "name" would not map to element 1.
			pluginGeneratedSerialDescriptor.addElement("nom", false);
			descriptor = pluginGeneratedSerialDescriptor;
		}
	}

	public Nomme(int seen, String id, String name) {
		// Example: a payload with only "id" gives seen = 1, and 1 & 3 = 1 fails against mask 3.
		// Both keys give seen = 3, which passes.
		if ((seen & 3) == 3) {
			this.id = id;
			this.name = name;
		} else {
			PluginExceptions.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Nomme)) {
			return false;
		}
		Nomme nomme = (Nomme) obj;
		if (!ObjectUtils.areEqual(this.id, nomme.id)) {
			return false;
		}
		if (!ObjectUtils.areEqual(this.name, nomme.name)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// 31 × id hash + name hash, so swapping the id and name strings normally changes the
		// result.
		return this.name.hashCode() + (this.id.hashCode() * 31);
	}

	@Override
	public final String toString() {
		// The name appears under its wire label "nom".
		return UrlBuilder.concat("Nomme(id=", this.id, ", nom=", this.name, ")");
	}
}
