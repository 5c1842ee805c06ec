/*
 * Holds a record of an id, a label, a url, an integer degree and x/y coordinates, and converts it
 * to and from kotlinx.serialization formats through the nested $serializer singleton. deserialize
 * reads elements in whatever order the decoder gives them into locals and records each one in a
 * bit mask. It then passes the mask and the values to the constructor, which rejects the record
 * when id, label or url is absent and sets any absent degree, x or y to zero. serialize always
 * writes the three strings but skips a numeric field that is zero unless shouldWriteElement asks
 * for it. Both directions rely on the element names and indices fixed in the static descriptor.
 */
package fr.zenrilin.athanor.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BaseEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.DoubleSerializer;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.MediaTypeParser;
import unnamed.ObjectUtils;
import unnamed.PluginExceptions;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializationHelper;
import unnamed.Serializable;
import unnamed.StringSerializer;
import unnamed.Strings2;
import unnamed.UrlBuilder;
import unnamed.to0;

@Serializable
public final class Noeud {

	public static final Companion Companion = new Companion();

	public final String id;

	public final String label;

	/** The label under the name the graph screen reads (the billet's title). */
	public final String titre;

	public final String url;

	public final int degree;

	public final double x;

	public final double y;

	/** The serializer, as Kotlin callers ask for it (`Noeud.serializer()`). */
	public static KSerializer<Noeud> serializer() {
		return $serializer.INSTANCE;
	}

	/**
	 * Returns the same singleton as the static serializer(), so Kotlin-style and Java-style
	 * callers share one serializer and one descriptor.
	 */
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
			// Order must match the descriptor indices 0 to 5: three strings, then the int degree,
			// then the two doubles x and y.
			return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE,
					DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public final Noeud deserialize(Decoder decoder) {
			// getClass() throws NullPointerException for a null decoder before any structure is
			// opened.
			decoder.getClass();
			SerialDescriptor serialDescriptor = descriptor;
			CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
			String url = null;
			double x = 0.0d;
			String id = null;
			String label = null;
			double y = 0.0d;
			// Bit n of seen is set when element n is read: 1, 2 and 4 mark the required strings,
			// and 8, 16 and 32 mark the optional numbers.
			int seen = 0;
			int degree = 0;
			boolean running = true;
			while (running) {
				int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
				switch (decodeElementIndex) {
					// -1 ends the loop; elements may arrive in any order, and a repeated index
					// overwrites the earlier value.
					case -1:
						running = false;
						break;
					case 0:
						id = beginStructure.decodeStringElement(serialDescriptor, 0);
						seen |= 1;
						break;
					case 1:
						label = beginStructure.decodeStringElement(serialDescriptor, 1);
						seen |= 2;
						break;
					case 2:
						url = beginStructure.decodeStringElement(serialDescriptor, 2);
						seen |= 4;
						break;
					case 3:
						degree = beginStructure.decodeIntElement(serialDescriptor, 3);
						seen |= 8;
						break;
					case 4:
						x = beginStructure.decodeDoubleElement(serialDescriptor, 4);
						seen |= 16;
						break;
					case 5:
						y = beginStructure.decodeDoubleElement(serialDescriptor, 5);
						seen |= 32;
						break;
					default:
						// An index outside 0 to 5 goes to throwUnknownIndex instead of being
						// silently skipped.
						SerializationHelper.throwUnknownIndex(decodeElementIndex);
						return null;
				}
			}
			beginStructure.endStructure(serialDescriptor);
			// The mask goes with the values so the constructor can tell a missing field from one
			// decoded as 0 or 0.0.
			return new Noeud(seen, id, label, url, degree, x, y);
		}

		public final void serialize(Encoder encoder, Noeud noeud) {
			encoder.getClass();
			noeud.getClass();
			SerialDescriptor serialDescriptor = descriptor;
			BaseEncoder beginStructure = BaseEncoder.of(encoder.beginStructure(serialDescriptor));
			String id = noeud.id;
			double y = noeud.y;
			double x = noeud.x;
			int degree = noeud.degree;
			beginStructure.writeStringElement(serialDescriptor, 0, id);
			beginStructure.writeStringElement(serialDescriptor, 1, noeud.label);
			beginStructure.writeStringElement(serialDescriptor, 2, noeud.url);
			// Skipping a zero degree still round-trips, because the constructor turns an absent
			// degree back into 0.
			if (beginStructure.shouldWriteElement(serialDescriptor) || degree != 0) {
				beginStructure.writeIntElement(3, degree, serialDescriptor);
			}
			// Double.compare treats -0.0 as different from 0.0, so -0.0 and NaN are always written
			// and survive a round trip.
			if (beginStructure.shouldWriteElement(serialDescriptor) || Double.compare(x, 0.0d) != 0) {
				beginStructure.writeDoubleElement(serialDescriptor, 4, x);
			}
			if (beginStructure.shouldWriteElement(serialDescriptor) || Double.compare(y, 0.0d) != 0) {
				beginStructure.writeDoubleElement(serialDescriptor, 5, y);
			}
			beginStructure.endStructure(serialDescriptor);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return MediaTypeParser.EMPTY_SERIALIZERS;
		}

		@Override
		public void serialize(Encoder encoder, Object obj) {
			serialize(encoder, (Noeud) obj);
		}

		static {
			// INSTANCE is initialised before this block because its declaration comes first, so
			// the descriptor receives a non-null serializer. Elements are added in index order,
			// and true marks degree, x and y as optional.
			PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
					new PluginGeneratedSerialDescriptor("fr.zenrilin.athanor.api.Noeud", INSTANCE, 6);
			pluginGeneratedSerialDescriptor.addElement("id", false);
			pluginGeneratedSerialDescriptor.addElement("label", false);
			pluginGeneratedSerialDescriptor.addElement("url", false);
			pluginGeneratedSerialDescriptor.addElement("degree", true);
			pluginGeneratedSerialDescriptor.addElement("x", true);
			pluginGeneratedSerialDescriptor.addElement("y", true);
			descriptor = pluginGeneratedSerialDescriptor;
		}
	}

	public Noeud(int seen, String id, String label, String url, int degree, double x, double y) {
		// Example: a payload with id, label, url and x gives seen = 1|2|4|16 = 23, and 23 & 7 = 7
		// passes, so degree and y become 0. Without url, seen = 3 and 3 & 7 = 3 fails, reporting
		// the missing field against mask 7.
		if ((seen & 7) != 7) {
			PluginExceptions.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.id = id;
		this.label = label;
		// titre always equals label; it is not serialized and takes no part in equals, hashCode or
		// toString.
		this.titre = label;
		this.url = url;
		if ((seen & 8) == 0) {
			this.degree = 0;
		} else {
			this.degree = degree;
		}
		if ((seen & 16) == 0) {
			this.x = 0.0d;
		} else {
			this.x = x;
		}
		if ((seen & 32) == 0) {
			this.y = 0.0d;
		} else {
			this.y = y;
		}
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Noeud)) {
			return false;
		}
		Noeud noeud = (Noeud) obj;
		if (!ObjectUtils.areEqual(this.id, noeud.id)) {
			return false;
		}
		if (!ObjectUtils.areEqual(this.label, noeud.label)) {
			return false;
		}
		if (!ObjectUtils.areEqual(this.url, noeud.url)) {
			return false;
		}
		if (this.degree != noeud.degree) {
			return false;
		}
		// Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, matching the
		// Double.hashCode values used in hashCode.
		if (Double.compare(this.x, noeud.x) != 0) {
			return false;
		}
		if (Double.compare(this.y, noeud.y) == 0) {
			return true;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		int mixString = UrlBuilder.mixString(UrlBuilder.mixString(this.id.hashCode() * 31, this.label, 31), this.url, 31);
		int withDegree = UrlBuilder.mixInt(this.degree, mixString, 31);
		// Folds the fields in declaration order: y's hash plus 31 times (x's hash plus the running
		// value for id, label, url and degree).
		return Double.hashCode(this.y) + ((Double.hashCode(this.x) + withDegree) * 31);
	}

	@Override
	public final String toString() {
		return Strings2.concat("Noeud(id=", this.id, ", label=", this.label, ", url=").append(this.url).append(", degree=")
				.append(this.degree).append(", x=").append(this.x).append(", y=").append(this.y).append(")").toString();
	}
}
