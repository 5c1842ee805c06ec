/*
 * Wraps a single list field, brouillons, with value equality, hashing, a text form and a nested
 * serializer. Decoding reads the one element into a local, sets bit 1 when it arrives, and passes
 * the mask to the constructor. The constructor substitutes EmptyList when the element is absent.
 * Encoding skips the element when it equals that default, unless shouldWriteElement returns true.
 * No element is required, so empty input yields an instance with an empty list.
 */
package fr.zenrilin.athanor.api;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BaseEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.collections.EmptyList;
import unnamed.GeneratedSerializer;
import unnamed.LazySerializer;
import kotlin.LazyThreadSafetyMode;
import unnamed.MediaTypeParser;
import unnamed.ObjectUtils;
import unnamed.OptionLambda;
import unnamed.Serializable;
import unnamed.Serializer;
import unnamed.SerialDescriptorBuilder;
import unnamed.UnknownFieldHelper;

@Serializable
public final class Brouillons {
  public final List brouillons;
  /**
   * One lazily built serializer for element 0. It is created on the first getValue in PUBLICATION
   * mode and shared by childSerializers, deserialize and serialize.
   */
  public static final LazySerializer[] serializers;
  public static final Companion Companion = new Companion();

  static {
    OptionLambda initializer = new OptionLambda((byte) 26);
    serializers = new LazySerializer[] {ObjectUtils.lazy(LazyThreadSafetyMode.PUBLICATION, initializer)};
  }

  /**
   * No bit is required, so this constructor never throws. seen = 0 gives EmptyList.INSTANCE, and
   * seen = 1 keeps the decoded list, even if it is empty.
   */
  public Brouillons(int seen, List brouillons) {
    if ((seen & 1) == 0) this.brouillons = EmptyList.INSTANCE;
    else this.brouillons = brouillons;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    else if (!(other instanceof Brouillons)) return false;
    else {
      Brouillons brouillons = (Brouillons) other;
      // Equality rests on the list alone, compared with the null-tolerant areEqual.
      if (!ObjectUtils.areEqual(this.brouillons, brouillons.brouillons)) return false;
      else return true;
    }
  }

  @Override
  public final int hashCode() {
    // Delegates to the list, so two instances with equal lists hash alike, consistent with equals.
    return this.brouillons.hashCode();
  }

  @Override
  public final String toString() {
    return "Brouillons(brouillons=" + this.brouillons + ")";
  }

  /** The serializer, as Kotlin callers ask for it (`Brouillons.serializer()`). */
  public static KSerializer<Brouillons> serializer() {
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
      LazySerializer[] lazyArray = serializers;
      KSerializer[] children = new KSerializer[1];
      children[0] = (KSerializer) lazyArray[0].getValue();
      return children;
    }

    @Override
    public final Brouillons deserialize(Decoder decoder) {
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeDecoder output = decoder.beginStructure(descriptor);
      LazySerializer[] serializers = Brouillons.serializers;
      int seen = 0;
      List brouillons = (List) null;
      boolean reading = true;
      while (true) {
        if (!reading) {
          output.endStructure(descriptor);
          return new Brouillons(seen, brouillons);
        }
        int index;
        // Only index 0 and the end marker -1 are accepted. Any other index goes to
        // throwUnknownIndex, and the return null is reached only if that helper returns.
        switch (index = output.decodeElementIndex(descriptor)) {
          case -1:
            reading = false;
            break;
          case 0:
            // The current list is passed in as the previous value, so a repeated element is
            // decoded with the earlier result in hand.
            brouillons = (List) output.decodeSerializableElement(descriptor, index, (KSerializer) serializers[0].getValue(), brouillons);
            seen |= 1;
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

    public final void serialize(Encoder encoder, Brouillons value) {
      List brouillons = value.brouillons;
      SerialDescriptor descriptor = $serializer.descriptor;
      BaseEncoder output = BaseEncoder.of(encoder.beginStructure(descriptor));
      LazySerializer[] serializers = Brouillons.serializers;
      // An empty EmptyList that is omitted here comes back on decode, because the constructor
      // restores EmptyList when bit 1 is unset.
      if (output.shouldWriteElement(descriptor) || !ObjectUtils.areEqual(brouillons, EmptyList.INSTANCE)) {
        output.writeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), brouillons);
      }

      output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return MediaTypeParser.EMPTY_SERIALIZERS;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (Brouillons) value);
    }

    static {
      SerialDescriptorBuilder builder = new SerialDescriptorBuilder("fr.zenrilin.athanor.api.Brouillons", INSTANCE, 1);
      // brouillons is flagged optional, which matches the constructor's default rather than a
      // missing-field error.
      builder.addElement("brouillons", true);
      descriptor = builder;
    }
  }
}
