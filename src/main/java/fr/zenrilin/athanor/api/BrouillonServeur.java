/*
 * Holds a draft record that is decoded from and encoded to a structured format through the nested
 * serializer, and gives it value equality, hashing and a readable text form. deserialize reads
 * elements by index into locals and records each arrival in a bitmask. It passes both to the mask
 * constructor, which rejects input without slug and fills every other absent field with a default.
 * serialize always writes slug and writes each other field only when shouldWriteElement returns
 * true or the value differs from that default, so omitted fields decode back to the same defaults.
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
import unnamed.GeneratedSerializer;
import unnamed.LazySerializer;
import kotlin.LazyThreadSafetyMode;
import unnamed.MediaTypeParser;
import unnamed.NodeFilter;
import unnamed.ObjectUtils;
import unnamed.OptionLambda;
import unnamed.PluginExceptions;
import unnamed.Serializable;
import unnamed.Serializer;
import unnamed.SerialDescriptorBuilder;
import unnamed.Strings2;
import unnamed.StringSerializer;
import unnamed.UnknownFieldHelper;
import unnamed.UrlBuilder;

@Serializable
public final class BrouillonServeur {
  public final String slug;
  public final String titre;
  public final String corps;
  public final List etiquettes;
  public final String extrait;
  public final Auteur auteur;
  public final String modifie;
  public final String base;
  /**
   * Child serializers indexed like the descriptor's elements. Only slot 3 (etiquettes) holds a
   * lazily built one. The other slots stay null because those elements use fixed serializers
   * directly.
   */
  public static final LazySerializer[] serializers;
  public static final Companion Companion = new Companion();

  static {
    // The lazy holder runs this initializer on the first getValue. In PUBLICATION mode, concurrent
    // first calls may each run it, but every caller then sees one published value.
    OptionLambda initializer = new OptionLambda((byte) 25);
    serializers =
        new LazySerializer[] {
          null, null, null, ObjectUtils.lazy(LazyThreadSafetyMode.PUBLICATION, initializer), null, null, null, null
        };
  }

  // seen is the bitmask of the fields present in the decoded input
  public BrouillonServeur(
      int seen,
      String slug,
      String titre,
      String corps,
      List etiquettes,
      String extrait,
      Auteur auteur,
      String modifie,
      String base) {
    // Bit 1 (slug) is mandatory. Every other bit chooses between the decoded value and a default:
    // "" for strings, EmptyList for etiquettes, and null for auteur and base. Example: seen = 1 |
    // 128 = 129 keeps slug and base and defaults the other six fields.
    if (1 == (seen & 1)) {
      this.slug = slug;
      if ((seen & 2) == 0) this.titre = "";
      else this.titre = titre;
      if ((seen & 4) == 0) this.corps = "";
      else this.corps = corps;
      if ((seen & 8) == 0) this.etiquettes = EmptyList.INSTANCE;
      else this.etiquettes = etiquettes;
      if ((seen & 16) == 0) this.extrait = "";
      else this.extrait = extrait;
      if ((seen & 32) == 0) this.auteur = null;
      else this.auteur = auteur;
      if ((seen & 64) == 0) this.modifie = "";
      else this.modifie = modifie;
      if ((seen & 128) == 0) this.base = null;
      else this.base = base;
    } else {
      // throwMissingField receives the mask, the required mask 1 and the descriptor to report the
      // absent element. The throw null closes the branch for the compiler, since the final fields
      // are unassigned here.
      PluginExceptions.throwMissingField(seen, 1, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
  }

  // Falls back to modifie when base is missing, unless modifie is blank
  public final String getEffectiveBase() {
    String base = this.base;
    if (base == null) {
      String modifie = this.modifie;
      // A blank modifie such as "  " yields null rather than whitespace. So when base is absent,
      // the caller gets either null or a non-blank modifie.
      if (NodeFilter.isBlank(modifie)) base = null;
      else base = modifie;
    }
    return base;
  }

  @Override
  public final boolean equals(Object other) {
    // Compares all eight fields in declaration order with the null-tolerant areEqual and stops at
    // the first mismatch. It uses the same fields as hashCode, so the two stay consistent.
    if (this == other) return true;
    else if (!(other instanceof BrouillonServeur)) return false;
    else {
      BrouillonServeur serveur = (BrouillonServeur) other;
      if (!ObjectUtils.areEqual(this.slug, serveur.slug)) return false;
      else if (!ObjectUtils.areEqual(this.titre, serveur.titre)) return false;
      else if (!ObjectUtils.areEqual(this.corps, serveur.corps)) return false;
      else if (!ObjectUtils.areEqual(this.etiquettes, serveur.etiquettes)) return false;
      else if (!ObjectUtils.areEqual(this.extrait, serveur.extrait)) return false;
      else if (!ObjectUtils.areEqual(this.auteur, serveur.auteur)) return false;
      else if (!ObjectUtils.areEqual(this.modifie, serveur.modifie)) return false;
      else return ObjectUtils.areEqual(this.base, serveur.base);
    }
  }

  @Override
  public final int hashCode() {
    // Folds the fields in declaration order with multiplier 31. slug is dereferenced directly, so
    // a null slug would throw here. auteur and base add 0 when null.
    int hash =
        UrlBuilder.mixHash(
            UrlBuilder.mixHash(this.slug.hashCode() * 31, this.titre, 31), this.corps, 31);
    hash = UrlBuilder.mixHash(UrlBuilder.mixListHash(this.etiquettes, hash, 31), this.extrait, 31);
    hash =
        UrlBuilder.mixHash(
            (hash + (this.auteur == null ? 0 : this.auteur.hashCode())) * 31, this.modifie, 31);
    return hash + (this.base == null ? 0 : this.base.hashCode());
  }

  @Override
  public final String toString() {
    return UrlBuilder.appendClosing(
        Strings2.builderOf(
                "BrouillonServeur(slug=", this.slug, ", titre=", this.titre, ", corps=")
            .append(this.corps)
            .append(", etiquettes=")
            .append(this.etiquettes)
            .append(", extrait=")
            .append(this.extrait)
            .append(", auteur=")
            .append(this.auteur)
            .append(", modifie="),
        this.modifie,
        ", base=",
        this.base,
        ")");
  }

  /**
   * serializer() hands out the single $serializer instance to callers that reach serializers
   * through the companion.
   */
  /** The serializer, as Kotlin callers ask for it (`BrouillonServeur.serializer()`). */
  public static KSerializer<BrouillonServeur> serializer() {
    return $serializer.INSTANCE;
  }

  public static final class Companion {
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }

  @Serializer
  public static final class $serializer implements GeneratedSerializer {
    /**
     * Assigned once in the static block below. Its element indexes 0 to 7 are the values
     * decodeElementIndex returns and the indexes serialize writes to.
     */
    private static final SerialDescriptor descriptor;
    public static final int $stable = 0;
    public static final $serializer INSTANCE = new $serializer();

    private $serializer() {}

    @Override
    public final KSerializer[] childSerializers() {
      // One serializer per element, in descriptor order. auteur and base get nullable wrappers
      // because those fields may hold null. etiquettes reads the shared lazy slot, so deserialize
      // and serialize use the same instance.
      LazySerializer[] lazyArray = serializers;
      KSerializer[] children = new KSerializer[8];
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      children[0] = stringSerializer;
      children[1] = stringSerializer;
      children[2] = stringSerializer;
      children[3] = (KSerializer) lazyArray[3].getValue();
      children[4] = stringSerializer;
      children[5] = ButtonHelper.nullable(Auteur.$serializer.INSTANCE);
      children[6] = stringSerializer;
      children[7] = ButtonHelper.nullable(stringSerializer);
      return children;
    }

    @Override
    public final BrouillonServeur deserialize(Decoder decoder) {
      SerialDescriptor descriptor = $serializer.descriptor;
      // Each pass asks the decoder for the next element index, and -1 ends the loop. endStructure
      // then closes the structure, and the constructor applies defaults for every bit still unset.
      // Elements may arrive in any order.
      CompositeDecoder output = decoder.beginStructure(descriptor);
      LazySerializer[] serializers = BrouillonServeur.serializers;
      int seen = 0;
      String slug = (String) null;
      String titre = (String) null;
      String corps = (String) null;
      List etiquettes = (List) null;
      String extrait = (String) null;
      Auteur auteur = (Auteur) null;
      String modifie = (String) null;
      String base = (String) null;
      boolean reading = true;
      while (true) {
        if (!reading) {
          output.endStructure(descriptor);
          return new BrouillonServeur(seen, slug, titre, corps, etiquettes, extrait, auteur, modifie, base);
        }
        int index;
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
          case 2:
            corps = output.decodeStringElement(descriptor, index);
            seen |= 4;
            break;
          case 3:
            // The current list is passed in as the previous value, so a repeated element is
            // decoded with the earlier result in hand.
            etiquettes = (List) output.decodeSerializableElement(descriptor, index, (KSerializer) serializers[3].getValue(), etiquettes);
            seen |= 8;
            break;
          case 4:
            extrait = output.decodeStringElement(descriptor, index);
            seen |= 16;
            break;
          case 5:
            // An explicit null for auteur still sets bit 32, which gives the same null as omitting
            // the element.
            auteur = (Auteur) output.decodeNullableSerializableElement(descriptor, index, Auteur.$serializer.INSTANCE, auteur);
            seen |= 32;
            break;
          case 6:
            modifie = output.decodeStringElement(descriptor, index);
            seen |= 64;
            break;
          case 7:
            base = (String) output.decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, base);
            seen |= 128;
            break;
          // Any index outside 0 to 7 goes to throwUnknownIndex. The return null is reached only if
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

    /**
     * slug is written unconditionally as element 0, because decoding requires it.
     */
    public final void serialize(Encoder encoder, BrouillonServeur value) {
      SerialDescriptor descriptor = $serializer.descriptor;
      BaseEncoder output = BaseEncoder.of(encoder.beginStructure(descriptor));
      LazySerializer[] serializers = BrouillonServeur.serializers;
      String slug = value.slug;
      String base = value.base;
      String modifie = value.modifie;
      Auteur auteur = value.auteur;
      String extrait = value.extrait;
      List etiquettes = value.etiquettes;
      String corps = value.corps;
      String titre = value.titre;
      output.writeStringElement(descriptor, 0, slug);
      // Each optional element is written when shouldWriteElement returns true or its value differs
      // from the default the constructor fills in. Skipping a default therefore loses nothing on a
      // later decode.
      if (output.shouldWriteElement(descriptor) || !ObjectUtils.areEqual(titre, "")) {
        output.writeStringElement(descriptor, 1, titre);
      }

      if (output.shouldWriteElement(descriptor) || !ObjectUtils.areEqual(corps, "")) {
        output.writeStringElement(descriptor, 2, corps);
      }

      // The comparison uses EmptyList.INSTANCE, the same value the constructor falls back to when
      // bit 8 is unset.
      if (output.shouldWriteElement(descriptor) || !ObjectUtils.areEqual(etiquettes, EmptyList.INSTANCE)) {
        output.writeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), etiquettes);
      }

      if (output.shouldWriteElement(descriptor) || !ObjectUtils.areEqual(extrait, "")) {
        output.writeStringElement(descriptor, 4, extrait);
      }

      // auteur and base default to null, so they are tested against null directly instead of
      // through areEqual.
      if (output.shouldWriteElement(descriptor) || auteur != null) {
        output.writeNullableSerializableElement(descriptor, 5, Auteur.$serializer.INSTANCE, auteur);
      }

      if (output.shouldWriteElement(descriptor) || !ObjectUtils.areEqual(modifie, "")) {
        output.writeStringElement(descriptor, 6, modifie);
      }

      if (output.shouldWriteElement(descriptor) || base != null) {
        output.writeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, base);
      }

      output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return MediaTypeParser.EMPTY_SERIALIZERS;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (BrouillonServeur) value);
    }

    static {
      // Element names and order must match the index switch in deserialize and the indexes in
      // serialize. The flag marks an element as optional, and only slug is required, which matches
      // bit 1 in the constructor.
      SerialDescriptorBuilder builder = new SerialDescriptorBuilder("fr.zenrilin.athanor.api.BrouillonServeur", INSTANCE, 8);
      builder.addElement("slug", false);
      builder.addElement("titre", true);
      builder.addElement("corps", true);
      builder.addElement("etiquettes", true);
      builder.addElement("extrait", true);
      builder.addElement("auteur", true);
      builder.addElement("modifie", true);
      builder.addElement("base", true);
      descriptor = builder;
    }
  }
}
