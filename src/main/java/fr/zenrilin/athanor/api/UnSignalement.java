/*
 * Holds one required Signalement under the key "signalement" and the kotlinx.serialization
 * serializer that moves it to and from a one-element structure. Reading goes through
 * $serializer.deserialize, which sets bit 0 of a mask when the element appears and hands the mask
 * to the constructor, where a missing element causes an exception. UnSignalement.serializer() and
 * Companion.serializer() both return the one $serializer.INSTANCE, and equals, hashCode and
 * toString depend only on the wrapped signalement.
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
public final class UnSignalement {
   public final Signalement signalement;
   public static final UnSignalement.Companion Companion = new UnSignalement.Companion();

   // Bit 0 of seen tells whether the signalement element was read.
   public UnSignalement(int seen, Signalement signalement) {
      // If seen is 0, 0 & 1 = 0 and a missing-field exception built from the descriptor is thrown;
      // if seen is 1 the value is kept.
      if ((seen & 1) != 1) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, UnSignalement.$serializer.INSTANCE.getDescriptor());
      }

      this.signalement = signalement;
   }

   /**
    * True for the identical reference, or for another UnSignalement whose signalement compares
    * equal through ObjectUtils.areEqual; false for other types.
    */
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof UnSignalement) {
            UnSignalement that = (UnSignalement)other;
            if (ObjectUtils.areEqual(this.signalement, that.signalement)) {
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
      return this.signalement.hashCode();
   }

   public String toString() {
      return "UnSignalement(signalement=" + this.signalement + ")";
   }

   /** The serializer, as Kotlin callers ask for it (`UnSignalement.serializer()`). */
   public static KSerializer<UnSignalement> serializer() {
      return $serializer.INSTANCE;
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return (KSerializer)UnSignalement.$serializer.INSTANCE;
      }
   }

   @StabilityInferred
   public static final class $serializer implements GeneratedSerializer {
      public static final UnSignalement.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable = 0;

      @Override
      public final KSerializer[] childSerializers() {
         return (KSerializer[])(new KSerializer[]{(KSerializer)Signalement.$serializer.INSTANCE});
      }

      @Override
      public final UnSignalement deserialize(Decoder decoder) {
         SerialDescriptor serialDesc = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         boolean reading = true;
         int seen = 0;
         Signalement signalement = null;

         while(reading) {
            // The decoder supplies the next element's index, or -1 when the structure has ended.
            int index = input.decodeElementIndex(serialDesc);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               // The prior value is handed over as the previous value if the element repeats; seen
               // is 1 after any number of reads.
               signalement = (Signalement)input.decodeSerializableElement(serialDesc, 0, Signalement.$serializer.INSTANCE, (Object)signalement);
               seen |= 1;
               break;
            default:
               // Indices other than -1 and 0 do not belong to this one-element descriptor.
               UnknownIndexExceptionKt.throwUnknownIndexException(index);
               return null;
            }
         }

         input.endStructure(serialDesc);
         return new UnSignalement(seen, signalement);
      }

      public final void serialize(Encoder encoder, UnSignalement value) {
         SerialDescriptor serialDesc = descriptor;
         BaseEncoder output = BaseEncoder.of(encoder.beginStructure(serialDesc));
         output.encodeSerializableElement(serialDesc, 0, Signalement.$serializer.INSTANCE, value.signalement);
         output.endStructure(serialDesc);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Casts and delegates to the typed overload; an argument that is not an UnSignalement
         // fails the cast with a ClassCastException.
         serialize(encoder, (UnSignalement)value);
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
         // The serializer instance is created before the descriptor because the descriptor is
         // built with it; one element is declared, at index 0.
         UnSignalement.$serializer instance = new UnSignalement.$serializer();
         INSTANCE = instance;
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("fr.zenrilin.athanor.api.UnSignalement", (GeneratedSerializer)instance, 1);
         generatedDescriptor.addElement("signalement", false);
         descriptor = (SerialDescriptor)generatedDescriptor;
      }
   }
}
