/*
 * Wraps one required BrouillonServeur under the key "brouillon" and carries the
 * kotlinx.serialization serializer that reads and writes it as a one-element structure. Decoding
 * runs through $serializer.deserialize, which records in a bitmask whether the element arrived and
 * passes that mask to the constructor, where an absent element is rejected. The static
 * serializer() method and Companion.serializer() both hand out the single $serializer.INSTANCE,
 * and equality, hashing and toString rest on the wrapped value alone.
 */
package fr.zenrilin.athanor.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BaseEncoder;
import unnamed.Serializable;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.ObjectUtils;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.StabilityInferred;
import unnamed.UnknownIndexExceptionKt;
import unnamed.MediaTypeParser;

@Serializable
public final class UnBrouillon {
   public final BrouillonServeur brouillon;
   public static final UnBrouillon.Companion Companion = new UnBrouillon.Companion();

   // Bit 0 of seen tells whether the brouillon element was read.
   public UnBrouillon(int seen, BrouillonServeur brouillon) {
      // Only bit 0 is tested: seen 0 gives 0 & 1 = 0, so a missing-field exception built from the
      // descriptor is thrown; seen 1 passes and the field is set.
      if ((seen & 1) != 1) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, UnBrouillon.$serializer.INSTANCE.getDescriptor());
      }

      this.brouillon = brouillon;
   }

   /**
    * Equal when both references are the same object, or when the other is an UnBrouillon whose
    * brouillon compares equal through ObjectUtils.areEqual; any other type gives false.
    */
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof UnBrouillon) {
            UnBrouillon that = (UnBrouillon)other;
            if (ObjectUtils.areEqual(this.brouillon, that.brouillon)) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      return this.brouillon.hashCode();
   }

   public String toString() {
      return "UnBrouillon(brouillon=" + this.brouillon + ")";
   }

   /** The serializer, as Kotlin callers ask for it (`UnBrouillon.serializer()`). */
   public static KSerializer<UnBrouillon> serializer() {
      return $serializer.INSTANCE;
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return (KSerializer)UnBrouillon.$serializer.INSTANCE;
      }
   }

   @StabilityInferred
   public static final class $serializer implements GeneratedSerializer {
      public static final UnBrouillon.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable = 0;

      @Override
      public final KSerializer[] childSerializers() {
         return (KSerializer[])(new KSerializer[]{(KSerializer)BrouillonServeur.$serializer.INSTANCE});
      }

      @Override
      public final UnBrouillon deserialize(Decoder decoder) {
         SerialDescriptor serialDesc = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         boolean reading = true;
         int seen = 0;
         BrouillonServeur brouillon = null;

         while(reading) {
            // Yields the next element's index, or -1 once the structure has no more elements.
            int index = input.decodeElementIndex(serialDesc);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               // The value read so far is passed as the previous value, so a repeated element is
               // read again; seen stays 1 after any number of reads.
               brouillon = (BrouillonServeur)input.decodeSerializableElement(serialDesc, 0, BrouillonServeur.$serializer.INSTANCE, (Object)brouillon);
               seen |= 1;
               break;
            default:
               // Any index other than -1 or 0 lies outside this one-element descriptor.
               UnknownIndexExceptionKt.throwUnknownIndexException(index);
               return null;
            }
         }

         input.endStructure(serialDesc);
         return new UnBrouillon(seen, brouillon);
      }

      public final void serialize(Encoder encoder, UnBrouillon value) {
         SerialDescriptor serialDesc = descriptor;
         BaseEncoder output = BaseEncoder.of(encoder.beginStructure(serialDesc));
         output.encodeSerializableElement(serialDesc, 0, BrouillonServeur.$serializer.INSTANCE, value.brouillon);
         output.endStructure(serialDesc);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridges the untyped interface method to the typed overload; a value that is not an
         // UnBrouillon fails the cast with a ClassCastException.
         serialize(encoder, (UnBrouillon)value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return MediaTypeParser.EMPTY_SERIALIZER_ARRAY;
      }

      private $serializer() {
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      static {
         // INSTANCE is set before the descriptor is built because the descriptor takes this
         // serializer as an argument; it declares exactly one element, index 0.
         UnBrouillon.$serializer instance = new UnBrouillon.$serializer();
         INSTANCE = instance;
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("fr.zenrilin.athanor.api.UnBrouillon", (GeneratedSerializer)instance, 1);
         generatedDescriptor.addElement("brouillon", false);
         descriptor = (SerialDescriptor)generatedDescriptor;
      }
   }
}
