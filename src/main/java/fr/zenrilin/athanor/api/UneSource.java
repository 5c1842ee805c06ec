/*
 * Wraps one required SourceBillet, stored in billet and written under the key "billet", with a
 * kotlinx.serialization serializer that handles it as a one-element structure.
 * $serializer.deserialize reads indices until -1, marks bit 0 of a mask when the billet element
 * arrives, and builds the object through the constructor, which throws if that bit is clear. The
 * static serializer() and Companion.serializer() return the same $serializer.INSTANCE, and
 * getSource, equals, hashCode and toString all work from billet.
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
public final class UneSource {
   public final SourceBillet billet;
   public static final UneSource.Companion Companion = new UneSource.Companion();

   // Bit 0 of seen tells whether the billet element was read.
   public UneSource(int seen, SourceBillet billet) {
      // With seen 0 the test 0 & 1 = 0 fails and a missing-field exception built from the
      // descriptor is thrown; with seen 1 billet is stored.
      if ((seen & 1) != 1) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, UneSource.$serializer.INSTANCE.getDescriptor());
      }

      this.billet = billet;
   }

   /**
    * Same reference is equal; otherwise another UneSource is equal when its billet compares equal
    * through ObjectUtils.areEqual, and any other type is not.
    */
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof UneSource) {
            UneSource that = (UneSource)other;
            if (ObjectUtils.areEqual(this.billet, that.billet)) {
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
      return this.billet.hashCode();
   }

   public String toString() {
      return "UneSource(billet=" + this.billet + ")";
   }

   /** billet under the name Kotlin callers read (`source`). */
   public final SourceBillet getSource() {
      return billet;
   }

   /** The serializer, as Kotlin callers ask for it (`UneSource.serializer()`). */
   public static KSerializer<UneSource> serializer() {
      return $serializer.INSTANCE;
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return (KSerializer)UneSource.$serializer.INSTANCE;
      }
   }

   @StabilityInferred
   public static final class $serializer implements GeneratedSerializer {
      public static final UneSource.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable = 0;

      @Override
      public final KSerializer[] childSerializers() {
         return (KSerializer[])(new KSerializer[]{(KSerializer)SourceBillet.$serializer.INSTANCE});
      }

      @Override
      public final UneSource deserialize(Decoder decoder) {
         SerialDescriptor serialDesc = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         boolean reading = true;
         int seen = 0;
         SourceBillet billet = null;

         while(reading) {
            // Returns the next element's index, or -1 when no elements are left to read.
            int index = input.decodeElementIndex(serialDesc);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               // If billet repeats, the earlier value is passed as the previous value; seen stays
               // 1 after any number of reads.
               billet = (SourceBillet)input.decodeSerializableElement(serialDesc, 0, SourceBillet.$serializer.INSTANCE, (Object)billet);
               seen |= 1;
               break;
            default:
               // Only -1 and 0 are meaningful for this one-element descriptor.
               UnknownIndexExceptionKt.throwUnknownIndexException(index);
               return null;
            }
         }

         input.endStructure(serialDesc);
         return new UneSource(seen, billet);
      }

      public final void serialize(Encoder encoder, UneSource value) {
         SerialDescriptor serialDesc = descriptor;
         BaseEncoder output = BaseEncoder.of(encoder.beginStructure(serialDesc));
         output.encodeSerializableElement(serialDesc, 0, SourceBillet.$serializer.INSTANCE, value.billet);
         output.endStructure(serialDesc);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Casts to UneSource and calls the typed overload; a value of another type fails the cast
         // with a ClassCastException.
         serialize(encoder, (UneSource)value);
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
         // INSTANCE is created first because the descriptor is built with a reference to it; the
         // descriptor declares one element, at index 0.
         UneSource.$serializer instance = new UneSource.$serializer();
         INSTANCE = instance;
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("fr.zenrilin.athanor.api.UneSource", (GeneratedSerializer)instance, 1);
         generatedDescriptor.addElement("billet", false);
         descriptor = (SerialDescriptor)generatedDescriptor;
      }
   }
}
