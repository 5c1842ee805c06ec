/*
 * Holds a single required Commentaire under the key "commentaire" together with the
 * kotlinx.serialization serializer that turns it into and out of a one-element structure.
 * $serializer.deserialize loops over the decoder's element indices, notes in an int mask whether
 * index 0 was read, and gives the mask to the constructor, which rejects a missing element.
 * UnCommentaire.serializer() and Companion.serializer() return the same $serializer.INSTANCE, and
 * equals, hashCode and toString depend only on the wrapped commentaire.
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
public final class UnCommentaire {
   public final Commentaire commentaire;
   public static final UnCommentaire.Companion Companion = new UnCommentaire.Companion();

   // Bit 0 of seen tells whether the commentaire element was read.
   public UnCommentaire(int seen, Commentaire commentaire) {
      // With seen 0 the test 0 & 1 = 0 fails and a missing-field exception built from the
      // descriptor is thrown; with seen 1 the check passes and the field is stored.
      if ((seen & 1) != 1) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, UnCommentaire.$serializer.INSTANCE.getDescriptor());
      }

      this.commentaire = commentaire;
   }

   /**
    * Returns true for the same reference, or for another UnCommentaire whose commentaire compares
    * equal through ObjectUtils.areEqual; any other object gives false.
    */
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof UnCommentaire) {
            UnCommentaire that = (UnCommentaire)other;
            if (ObjectUtils.areEqual(this.commentaire, that.commentaire)) {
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
      return this.commentaire.hashCode();
   }

   public String toString() {
      return "UnCommentaire(commentaire=" + this.commentaire + ")";
   }

   /** The serializer, as Kotlin callers ask for it (`UnCommentaire.serializer()`). */
   public static KSerializer<UnCommentaire> serializer() {
      return $serializer.INSTANCE;
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return (KSerializer)UnCommentaire.$serializer.INSTANCE;
      }
   }

   @StabilityInferred
   public static final class $serializer implements GeneratedSerializer {
      public static final UnCommentaire.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable = 0;

      @Override
      public final KSerializer[] childSerializers() {
         return (KSerializer[])(new KSerializer[]{(KSerializer)Commentaire.$serializer.INSTANCE});
      }

      @Override
      public final UnCommentaire deserialize(Decoder decoder) {
         SerialDescriptor serialDesc = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         boolean reading = true;
         int seen = 0;
         Commentaire commentaire = null;

         while(reading) {
            // Gives the index of the next element present in the input, or -1 when no elements
            // remain.
            int index = input.decodeElementIndex(serialDesc);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               // The earlier value is passed as the previous value for a repeated element; seen is
               // set to 1 whether the element appears once or several times.
               commentaire = (Commentaire)input.decodeSerializableElement(serialDesc, 0, Commentaire.$serializer.INSTANCE, (Object)commentaire);
               seen |= 1;
               break;
            default:
               // An index other than -1 or 0 does not exist in this one-element descriptor.
               UnknownIndexExceptionKt.throwUnknownIndexException(index);
               return null;
            }
         }

         input.endStructure(serialDesc);
         return new UnCommentaire(seen, commentaire);
      }

      public final void serialize(Encoder encoder, UnCommentaire value) {
         SerialDescriptor serialDesc = descriptor;
         BaseEncoder output = BaseEncoder.of(encoder.beginStructure(serialDesc));
         output.encodeSerializableElement(serialDesc, 0, Commentaire.$serializer.INSTANCE, value.commentaire);
         output.endStructure(serialDesc);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Casts and forwards to the typed overload; an object that is not an UnCommentaire fails
         // the cast with a ClassCastException.
         serialize(encoder, (UnCommentaire)value);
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
         // The instance is created and stored first, since the descriptor is built with it as an
         // argument; the descriptor counts one element, at index 0.
         UnCommentaire.$serializer instance = new UnCommentaire.$serializer();
         INSTANCE = instance;
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("fr.zenrilin.athanor.api.UnCommentaire", (GeneratedSerializer)instance, 1);
         generatedDescriptor.addElement("commentaire", false);
         descriptor = (SerialDescriptor)generatedDescriptor;
      }
   }
}
