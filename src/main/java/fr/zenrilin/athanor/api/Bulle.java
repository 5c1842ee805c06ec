/*
 * Holds a record keyed by cle, with an int numero, three text fields and two nullable text fields,
 * plus value equality, hashing and a text form. The nested serializer decodes elements by index
 * into locals, marks each one in a bitmask, and builds the object through the mask constructor.
 * That constructor demands cle and fills the other fields with 0, "" or null. Encoding always
 * writes cle and writes each other element only when shouldWriteElement returns true or its value
 * differs from that default.
 */
package fr.zenrilin.athanor.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BaseEncoder;
import unnamed.ButtonHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.MediaTypeParser;
import unnamed.ObjectUtils;
import unnamed.PluginExceptions;
import unnamed.Serializable;
import unnamed.Serializer;
import unnamed.SerialDescriptorBuilder;
import unnamed.StringSerializer;
import unnamed.Strings2;
import unnamed.UnknownFieldHelper;
import unnamed.UrlBuilder;

@Serializable
public final class Bulle {
  public final String cle;
  public final int numero;
  public final String titre;
  public final String appel;
  public final String recueil;
  public final String lien;
  public final String fiche;
  public static final Companion Companion = new Companion();

  // seen is the bitmask of the fields present in the decoded input
  public Bulle(
      int seen,
      String cle,
      int numero,
      String titre,
      String appel,
      String recueil,
      String lien,
      String fiche) {
    // Example: input with only cle and numero gives seen = 1 | 2 = 3. numero keeps its value,
    // titre, appel and recueil become "", and lien and fiche become null. Any mask without bit 1,
    // such as 2, goes to throwMissingField.
    if (1 == (seen & 1)) {
      this.cle = cle;
      if ((seen & 2) == 0) this.numero = 0;
      else this.numero = numero;
      if ((seen & 4) == 0) this.titre = "";
      else this.titre = titre;
      if ((seen & 8) == 0) this.appel = "";
      else this.appel = appel;
      if ((seen & 16) == 0) this.recueil = "";
      else this.recueil = recueil;
      if ((seen & 32) == 0) this.lien = null;
      else this.lien = lien;
      if ((seen & 64) == 0) this.fiche = null;
      else this.fiche = fiche;
    } else {
      // The throw null closes the branch for the compiler, because the final fields are unassigned
      // here.
      PluginExceptions.throwMissingField(seen, 1, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
  }

  @Override
  public final boolean equals(Object other) {
    // numero is compared as an int with !=, and the other six fields with the null-tolerant
    // areEqual. These are the same fields hashCode uses.
    if (this == other) return true;
    else if (!(other instanceof Bulle)) return false;
    else {
      Bulle bulle = (Bulle) other;
      if (!ObjectUtils.areEqual(this.cle, bulle.cle)) return false;
      else if (this.numero != bulle.numero) return false;
      else if (!ObjectUtils.areEqual(this.titre, bulle.titre)) return false;
      else if (!ObjectUtils.areEqual(this.appel, bulle.appel)) return false;
      else if (!ObjectUtils.areEqual(this.recueil, bulle.recueil)) return false;
      else if (!ObjectUtils.areEqual(this.lien, bulle.lien)) return false;
      else return ObjectUtils.areEqual(this.fiche, bulle.fiche);
    }
  }

  @Override
  public final int hashCode() {
    // cle is dereferenced directly, so it must be non-null. numero is mixed in through mixIntHash,
    // while lien and fiche add 0 when null before the next multiply by 31.
    int hash = this.cle.hashCode() * 31;
    hash =
        UrlBuilder.mixHash(
            UrlBuilder.mixHash(
                UrlBuilder.mixHash(UrlBuilder.mixIntHash(this.numero, hash, 31), this.titre, 31),
                this.appel,
                31),
            this.recueil,
            31);
    hash = (hash + (this.lien == null ? 0 : this.lien.hashCode())) * 31;
    return hash + (this.fiche == null ? 0 : this.fiche.hashCode());
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("Bulle(cle=");
    builder.append(this.cle);
    builder.append(", numero=");
    builder.append(this.numero);
    builder.append(", titre=");
    // The Strings2 helpers append alternating values and labels in field order, and the last call
    // adds fiche and the closing parenthesis.
    Strings2.appendPairs(builder, this.titre, ", appel=", this.appel, ", recueil=");
    Strings2.appendPairs(builder, this.recueil, ", lien=", this.lien, ", fiche=");
    return Strings2.appendAndBuild(builder, this.fiche, ")");
  }

  /** The serializer, as Kotlin callers ask for it (`Bulle.serializer()`). */
  public static KSerializer<Bulle> serializer() {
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
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // lien and fiche get separate nullable wrappers around the string serializer. These match
      // their nullable decode and write calls.
      KSerializer lienSerializer = ButtonHelper.nullable(stringSerializer);
      KSerializer ficheSerializer = ButtonHelper.nullable(stringSerializer);
      return new KSerializer[]{
        stringSerializer,
        IntSerializer.INSTANCE,
        stringSerializer,
        stringSerializer,
        stringSerializer,
        lienSerializer,
        ficheSerializer
      };
    }

    @Override
    public final Bulle deserialize(Decoder decoder) {
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeDecoder output = decoder.beginStructure(descriptor);
      int seen = 0;
      // numero starts at 0 because an int local cannot be null. If element 1 never arrives, the
      // constructor uses 0 in any case.
      int numero = 0;
      String cle = (String) null;
      String titre = (String) null;
      String appel = (String) null;
      String recueil = (String) null;
      String lien = (String) null;
      String fiche = (String) null;
      boolean reading = true;
      while (true) {
        if (!reading) {
          output.endStructure(descriptor);
          return new Bulle(seen, cle, numero, titre, appel, recueil, lien, fiche);
        }
        int index;
        // The loop ends on -1. Elements may arrive in any order, and a repeated string element
        // replaces its earlier value.
        switch (index = output.decodeElementIndex(descriptor)) {
          case -1:
            reading = false;
            break;
          case 0:
            cle = output.decodeStringElement(descriptor, index);
            seen |= 1;
            break;
          case 1:
            numero = output.decodeIntElement(descriptor, index);
            seen |= 2;
            break;
          case 2:
            titre = output.decodeStringElement(descriptor, index);
            seen |= 4;
            break;
          case 3:
            appel = output.decodeStringElement(descriptor, index);
            seen |= 8;
            break;
          case 4:
            recueil = output.decodeStringElement(descriptor, index);
            seen |= 16;
            break;
          case 5:
            // An explicit null for lien or fiche still sets its bit, which gives the same null as
            // omitting the element.
            lien = (String) output.decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, lien);
            seen |= 32;
            break;
          case 6:
            fiche = (String) output.decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, fiche);
            seen |= 64;
            break;
          // Any index outside 0 to 6 goes to throwUnknownIndex. The return null is reached only if
          // that helper returns.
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

    public final void serialize(Encoder encoder, Bulle value) {
      SerialDescriptor descriptor = $serializer.descriptor;
      BaseEncoder output = BaseEncoder.of(encoder.beginStructure(descriptor));
      String cle = value.cle;
      String fiche = value.fiche;
      String lien = value.lien;
      String recueil = value.recueil;
      String appel = value.appel;
      String titre = value.titre;
      int numero = value.numero;
      // cle is written unconditionally as element 0, because decoding requires it.
      output.writeStringElement(descriptor, 0, cle);
      if (output.shouldWriteElement(descriptor) || numero != 0) {
        // writeIntElement takes the index, then the value, then the descriptor, an order that
        // differs from the string writer's. A numero of 0 may be skipped because the constructor
        // restores 0.
        output.writeIntElement(1, numero, descriptor);
      }

      if (output.shouldWriteElement(descriptor) || !ObjectUtils.areEqual(titre, "")) {
        output.writeStringElement(descriptor, 2, titre);
      }

      if (output.shouldWriteElement(descriptor) || !ObjectUtils.areEqual(appel, "")) {
        output.writeStringElement(descriptor, 3, appel);
      }

      if (output.shouldWriteElement(descriptor) || !ObjectUtils.areEqual(recueil, "")) {
        output.writeStringElement(descriptor, 4, recueil);
      }

      // lien and fiche default to null in the constructor, so they are tested against null instead
      // of through areEqual.
      if (output.shouldWriteElement(descriptor) || lien != null) {
        output.writeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, lien);
      }

      if (output.shouldWriteElement(descriptor) || fiche != null) {
        output.writeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, fiche);
      }

      output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return MediaTypeParser.EMPTY_SERIALIZERS;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (Bulle) value);
    }

    static {
      // Seven elements whose order fixes the indexes 0 to 6 used by deserialize and serialize.
      // Only cle is flagged as required.
      SerialDescriptorBuilder builder = new SerialDescriptorBuilder("fr.zenrilin.athanor.api.Bulle", INSTANCE, 7);
      builder.addElement("cle", false);
      builder.addElement("numero", true);
      builder.addElement("titre", true);
      builder.addElement("appel", true);
      builder.addElement("recueil", true);
      builder.addElement("lien", true);
      builder.addElement("fiche", true);
      descriptor = builder;
    }
  }
}
