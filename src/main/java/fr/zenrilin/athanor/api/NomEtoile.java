/*
 * Holds a title and a url, read and written through kotlinx.serialization under the element names
 * "titre" and "url". deserialize marks each element it reads in a two-bit mask and gives the mask
 * to the constructor, which accepts the value only when both bits are set. serialize always writes
 * both strings in index order.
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
public final class NomEtoile {

	public static final Companion Companion = new Companion();

	public final String title;

	public final String url;

	/** The serializer, as Kotlin callers ask for it (`NomEtoile.serializer()`). */
	public static KSerializer<NomEtoile> serializer() {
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
			// One string serializer per element, in descriptor index order: 0 is the title and 1
			// is the url.
			return new KSerializer[]{stringSerializer, stringSerializer};
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public final NomEtoile deserialize(Decoder decoder) {
			decoder.getClass();
			SerialDescriptor serialDescriptor = descriptor;
			CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
			boolean running = true;
			String title = null;
			String url = null;
			// Bit 1 records the title and bit 2 the url; the constructor needs both, so the
			// required mask is 3.
			int seen = 0;
			while (running) {
				int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
				// -1 ends the structure; a repeated index simply replaces the string read earlier.
				if (decodeElementIndex == -1) {
					running = false;
				} else if (decodeElementIndex == 0) {
					title = beginStructure.decodeStringElement(serialDescriptor, 0);
					seen |= 1;
				} else if (decodeElementIndex == 1) {
					url = beginStructure.decodeStringElement(serialDescriptor, 1);
					seen |= 2;
				} else {
					// Any index other than 0 or 1 is reported through throwUnknownIndex.
					SerializationHelper.throwUnknownIndex(decodeElementIndex);
					return null;
				}
			}
			beginStructure.endStructure(serialDescriptor);
			return new NomEtoile(seen, title, url);
		}

		public final void serialize(Encoder encoder, NomEtoile nomEtoile) {
			encoder.getClass();
			nomEtoile.getClass();
			SerialDescriptor serialDescriptor = descriptor;
			BaseEncoder beginStructure = BaseEncoder.of(encoder.beginStructure(serialDescriptor));
			// Both elements have no default, so neither write depends on the value.
			beginStructure.writeStringElement(serialDescriptor, 0, nomEtoile.title);
			beginStructure.writeStringElement(serialDescriptor, 1, nomEtoile.url);
			beginStructure.endStructure(serialDescriptor);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return MediaTypeParser.EMPTY_SERIALIZERS;
		}

		@Override
		public void serialize(Encoder encoder, Object obj) {
			serialize(encoder, (NomEtoile) obj);
		}

		static {
			PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
					new PluginGeneratedSerialDescriptor("fr.zenrilin.athanor.api.NomEtoile", INSTANCE, 2);
			// The wire name is "titre" while the Java field is title, so payloads must use
			// "titre".
			pluginGeneratedSerialDescriptor.addElement("titre", false);
			pluginGeneratedSerialDescriptor.addElement("url", false);
			descriptor = pluginGeneratedSerialDescriptor;
		}
	}

	public NomEtoile(int seen, String title, String url) {
		// Example: only "url" present gives seen = 2, and 2 & 3 = 2 fails, reporting the missing
		// title against mask 3. With both present, seen = 3 passes.
		if ((seen & 3) == 3) {
			this.title = title;
			this.url = url;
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
		if (!(obj instanceof NomEtoile)) {
			return false;
		}
		NomEtoile nomEtoile = (NomEtoile) obj;
		if (!ObjectUtils.areEqual(this.title, nomEtoile.title)) {
			return false;
		}
		if (!ObjectUtils.areEqual(this.url, nomEtoile.url)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Computed as 31 × title hash + url hash. For title "a" (hash 97) and url "b" (hash 98)
		// that is 97 × 31 + 98 = 3105. A null field would throw NullPointerException here.
		return this.url.hashCode() + (this.title.hashCode() * 31);
	}

	@Override
	public final String toString() {
		// The label printed for title is its wire name "titre".
		return UrlBuilder.concat("NomEtoile(titre=", this.title, ", url=", this.url, ")");
	}
}
