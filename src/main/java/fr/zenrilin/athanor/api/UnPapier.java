/*
 * Wraps one required Papier under the key "papier" with a kotlinx.serialization serializer that
 * encodes and decodes it as a one-element structure. $serializer.deserialize reads element indices
 * until -1, sets bit 0 of a mask when the papier element is read, and calls the constructor with
 * that mask so an absent element raises an exception. The static serializer() and
 * Companion.serializer() share $serializer.INSTANCE, and equals, hashCode and toString look only
 * at papier.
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
public final class UnPapier {
   public final Papier papier;
   public static final UnPapier.Companion Companion = new UnPapier.Companion();

   // Bit 0 of seen tells whether the papier element was read.
   public UnPapier(int seen, Papier papier) {
      // For seen 0, 0 & 1 = 0 and a missing-field exception built from the descriptor is thrown;
      // for seen 1 the field is assigned.
      if ((seen & 1) != 1) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, UnPapier.$serializer.INSTANCE.getDescriptor());
      }

      this.papier = papier;
   }

   /**
    * Same reference gives true; otherwise another UnPapier is equal when ObjectUtils.areEqual
    * holds for the two papier values, and any other type gives false.
    */
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof UnPapier) {
            UnPapier that = (UnPapier)other;
            if (ObjectUtils.areEqual(this.papier, that.papier)) {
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
      return this.papier.hashCode();
   }

   public String toString() {
      return "UnPapier(papier=" + this.papier + ")";
   }

   /** The serializer, as Kotlin callers ask for it (`UnPapier.serializer()`). */
   public static KSerializer<UnPapier> serializer() {
      return $serializer.INSTANCE;
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return (KSerializer)UnPapier.$serializer.INSTANCE;
      }
   }

   @StabilityInferred
   public static final class $serializer implements GeneratedSerializer {
      public static final UnPapier.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable = 0;

      @Override
      public final KSerializer[] childSerializers() {
         return (KSerializer[])(new KSerializer[]{(KSerializer)Papier.$serializer.INSTANCE});
      }

      @Override
      public final UnPapier deserialize(Decoder decoder) {
         SerialDescriptor serialDesc = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         boolean reading = true;
         int seen = 0;
         Papier papier = null;

         while(reading) {
            // Gives the next element index or -1 once the input holds no further elements.
            int index = input.decodeElementIndex(serialDesc);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               // For a repeated element the earlier result is passed as the previous value; seen
               // stays 1 after one or more reads.
               papier = (Papier)input.decodeSerializableElement(serialDesc, 0, Papier.$serializer.INSTANCE, (Object)papier);
               seen |= 1;
               break;
            default:
               // Any index besides -1 and 0 is unknown to this one-element descriptor.
               UnknownIndexExceptionKt.throwUnknownIndexException(index);
               return null;
            }
         }

         input.endStructure(serialDesc);
         return new UnPapier(seen, papier);
      }

      public final void serialize(Encoder encoder, UnPapier value) {
         SerialDescriptor serialDesc = descriptor;
         BaseEncoder output = BaseEncoder.of(encoder.beginStructure(serialDesc));
         output.encodeSerializableElement(serialDesc, 0, Papier.$serializer.INSTANCE, value.papier);
         output.endStructure(serialDesc);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Casts to UnPapier and calls the typed overload; a value of another type fails the cast
         // with a ClassCastException.
         serialize(encoder, (UnPapier)value);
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
         // INSTANCE is stored first because the descriptor is constructed with it; the descriptor
         // lists a single element, at index 0.
         UnPapier.$serializer instance = new UnPapier.$serializer();
         INSTANCE = instance;
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("fr.zenrilin.athanor.api.UnPapier", (GeneratedSerializer)instance, 1);
         generatedDescriptor.addElement("papier", false);
         descriptor = (SerialDescriptor)generatedDescriptor;
      }
   }
}
