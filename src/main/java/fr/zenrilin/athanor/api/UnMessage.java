/*
 * Carries one required Message under the key "message" along with a kotlinx.serialization
 * serializer that writes and reads it as a one-element structure. During decoding,
 * $serializer.deserialize marks bit 0 of a mask when index 0 is read and passes the mask to the
 * constructor, which throws if the element never came. Both UnMessage.serializer() and
 * Companion.serializer() return the single $serializer.INSTANCE, and equality, hash and toString
 * are taken from the wrapped message only.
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
public final class UnMessage {
   public final Message message;
   public static final UnMessage.Companion Companion = new UnMessage.Companion();

   // Bit 0 of seen tells whether the message element was read.
   public UnMessage(int seen, Message message) {
      // Example: seen 0 makes 0 & 1 = 0, so a missing-field exception built from the descriptor is
      // thrown; seen 1 makes 1 & 1 = 1 and construction goes on.
      if ((seen & 1) != 1) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, UnMessage.$serializer.INSTANCE.getDescriptor());
      }

      this.message = message;
   }

   /**
    * True for the same reference or for another UnMessage whose message compares equal through
    * ObjectUtils.areEqual; false for any other type.
    */
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof UnMessage) {
            UnMessage that = (UnMessage)other;
            if (ObjectUtils.areEqual(this.message, that.message)) {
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
      return this.message.hashCode();
   }

   public String toString() {
      return "UnMessage(message=" + this.message + ")";
   }

   /** The serializer, as Kotlin callers ask for it (`UnMessage.serializer()`). */
   public static KSerializer<UnMessage> serializer() {
      return $serializer.INSTANCE;
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return (KSerializer)UnMessage.$serializer.INSTANCE;
      }
   }

   @StabilityInferred
   public static final class $serializer implements GeneratedSerializer {
      public static final UnMessage.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable = 0;

      @Override
      public final KSerializer[] childSerializers() {
         return (KSerializer[])(new KSerializer[]{(KSerializer)Message.$serializer.INSTANCE});
      }

      @Override
      public final UnMessage deserialize(Decoder decoder) {
         SerialDescriptor serialDesc = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         boolean reading = true;
         int seen = 0;
         Message message = null;

         while(reading) {
            // Returns the next element's index, or -1 when the structure is finished.
            int index = input.decodeElementIndex(serialDesc);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               // A repeated element is decoded with the prior value passed as the previous value;
               // seen remains 1 however often it occurs.
               message = (Message)input.decodeSerializableElement(serialDesc, 0, Message.$serializer.INSTANCE, (Object)message);
               seen |= 1;
               break;
            default:
               // Only indices -1 and 0 are valid for this one-element descriptor.
               UnknownIndexExceptionKt.throwUnknownIndexException(index);
               return null;
            }
         }

         input.endStructure(serialDesc);
         return new UnMessage(seen, message);
      }

      public final void serialize(Encoder encoder, UnMessage value) {
         SerialDescriptor serialDesc = descriptor;
         BaseEncoder output = BaseEncoder.of(encoder.beginStructure(serialDesc));
         output.encodeSerializableElement(serialDesc, 0, Message.$serializer.INSTANCE, value.message);
         output.endStructure(serialDesc);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Forwards to the typed overload after a cast; passing anything but an UnMessage fails
         // the cast with a ClassCastException.
         serialize(encoder, (UnMessage)value);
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
         // The instance must exist before the descriptor, which is built with a reference to it;
         // the descriptor has one element, index 0.
         UnMessage.$serializer instance = new UnMessage.$serializer();
         INSTANCE = instance;
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("fr.zenrilin.athanor.api.UnMessage", (GeneratedSerializer)instance, 1);
         generatedDescriptor.addElement("message", false);
         descriptor = (SerialDescriptor)generatedDescriptor;
      }
   }
}
