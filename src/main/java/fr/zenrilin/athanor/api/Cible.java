/*
 * Pairs a required slug with an optional titre and provides value equality, hashing, a text form
 * and a nested serializer. Decoding reads elements 0 and 1 by index and records them in a bitmask.
 * The constructor throws when slug is missing and uses "" for a missing titre. Encoding always
 * writes slug and writes titre only when shouldWriteElement returns true or titre is not "".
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
import unnamed.Serializable;
import unnamed.Serializer;
import unnamed.SerialDescriptorBuilder;
import unnamed.StringSerializer;
import unnamed.UnknownFieldHelper;
import unnamed.UrlBuilder;

@Serializable
public final class Cible {
  public final String slug;
  public final String titre;
  public static final Companion Companion = new Companion();

  // seen is the bitmask of the fields present in the decoded input
  public Cible(int seen, String slug, String titre) {
    // Example: seen = 3 keeps both values, and seen = 1 sets titre to "". A mask of 2 or 0 lacks
    // bit 1 and goes to throwMissingField.
    if (1 == (seen & 1)) {
      this.slug = slug;
      if ((seen & 2) == 0) this.titre = "";
      else this.titre = titre;
    } else {
      // The throw null closes the branch for the compiler, because the final fields are unassigned
      // here.
      PluginExceptions.throwMissingField(seen, 1, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    else if (!(other instanceof Cible)) return false;
    else {
      Cible cible = (Cible) other;
      // Both fields are compared with the null-tolerant areEqual. These are the same two fields
      // hashCode uses.
      if (!ObjectUtils.areEqual(this.slug, cible.slug)) return false;
      else if (!ObjectUtils.areEqual(this.titre, cible.titre)) return false;
      else return true;
    }
  }

  @Override
  public final int hashCode() {
    // Both fields are dereferenced directly. Example: slug "a" and titre "" give 97 * 31 + 0 =
    // 3007.
    return this.slug.hashCode() * 31 + this.titre.hashCode();
  }

  @Override
  public final String toString() {
    // Joins the prefix, the labels and both values into one string in field order.
    return UrlBuilder.concat("Cible(slug=", this.slug, ", titre=", this.titre, ")");
  }

  /** The serializer, as Kotlin callers ask for it (`Cible.serializer()`). */
  public static KSerializer<Cible> serializer() {
    return $serializer.INSTANCE;
  }

  public static final class Companion {
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }

  @Serializer
  public static final class $serializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final int $stable = 0;
    public static final $serializer INSTANCE = new $serializer();

    private $serializer() {}

    @Override
    public final KSerializer[] childSerializers() {
      KSerializer[] children = new KSerializer[2];
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      children[0] = stringSerializer;
      children[1] = stringSerializer;
      return children;
    }

    @Override
    public final Cible deserialize(Decoder decoder) {
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeDecoder output = decoder.beginStructure(descriptor);
      int seen = 0;
      String slug = (String) null;
      String titre = (String) null;
      boolean reading = true;
      while (true) {
        if (!reading) {
          output.endStructure(descriptor);
          return new Cible(seen, slug, titre);
        }
        int index;
        // Only indexes 0 and 1 and the end marker -1 are accepted. Any other index goes to
        // throwUnknownIndex, and the return null is reached only if that helper returns.
        switch (index = output.decodeElementIndex(descriptor)) {
          case -1:
            reading = false;
            break;
          case 0:
            slug = output.decodeStringElement(descriptor, index);
            seen |= 1;
            break;
          case 1:
            titre = output.decodeStringElement(descriptor, index);
            seen |= 2;
            break;
          default:
            UnknownFieldHelper.throwUnknownIndex(index);
            return null;
        }
      }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public final void serialize(Encoder encoder, Cible value) {
      SerialDescriptor descriptor = $serializer.descriptor;
      BaseEncoder output = BaseEncoder.of(encoder.beginStructure(descriptor));
      String slug = value.slug;
      String titre = value.titre;
      // slug is written unconditionally as element 0, because decoding requires it.
      output.writeStringElement(descriptor, 0, slug);
      // An empty titre may be omitted because the constructor restores "" when bit 2 is unset.
      if (output.shouldWriteElement(descriptor) || !ObjectUtils.areEqual(titre, "")) {
        output.writeStringElement(descriptor, 1, titre);
      }

      output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return MediaTypeParser.EMPTY_SERIALIZERS;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (Cible) value);
    }

    static {
      // Two elements in index order: slug is flagged required, which matches bit 1 in the
      // constructor, and titre is optional.
      SerialDescriptorBuilder builder = new SerialDescriptorBuilder("fr.zenrilin.athanor.api.Cible", INSTANCE, 2);
      builder.addElement("slug", false);
      builder.addElement("titre", true);
      descriptor = builder;
    }
  }
}
