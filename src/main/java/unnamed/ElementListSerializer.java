/*
 * Converts a JsonArray to and from a list of JSON elements. Each item goes through
 * ElementSerializer.INSTANCE. Decoding builds the element list with ElementCollectionCodec and
 * wraps it in a new JsonArray. Encoding opens a collection sized to the array, writes each item at
 * its index and then ends the structure. getDescriptor returns the shared
 * ArrayDescriptor.INSTANCE, but encoding builds its own ListDescriptor around the element
 * descriptor.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;

public final class ElementListSerializer implements KSerializer {
   public static final ElementListSerializer INSTANCE = new ElementListSerializer();
   public static final ArrayDescriptor descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      Coroutines.verifyDecoder(decoder);
      ElementSerializer elementSerializer = ElementSerializer.INSTANCE;
      List values = (List) new ElementCollectionCodec(elementSerializer, (byte) 0).decode(decoder);
      return new JsonArray(values);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Collection elements = (JsonArray)value;
      Coroutines.verifyEncoder(encoder);
      KSerializer elementSerializer = ElementSerializer.INSTANCE;
      ListDescriptor listDescriptor = new ListDescriptor(elementSerializer.getDescriptor(), (byte) 1);
      int size = elements.size();
      BaseEncoder composite = BaseEncoder.of(encoder.beginCollection(listDescriptor, size));
      Iterator iterator = elements.iterator();

      // The size is read once, before beginCollection, and the loop runs to it. The iterator
      // therefore advances exactly once for each index declared to the encoder.
      for(int index = 0; index < size; ++index) {
         composite.encodeElement(listDescriptor, index, elementSerializer, iterator.next());
      }

      composite.endStructure(listDescriptor);
   }

   static {
      descriptor = ArrayDescriptor.INSTANCE;
   }
}
