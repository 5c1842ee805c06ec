// Stand-in for kotlinx.serialization's CompositeDecoder, under the name the decompiled code uses: wraps
// the real CompositeDecoder from Decoder.beginStructure and adds the renamed members
// (nextElementIndex, readStringElement, readNullableSerializableElement).
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public class BaseDecoder extends CompositeDecoderWrapper {
    public BaseDecoder(CompositeDecoder in) {
        super(in);
    }

    public static BaseDecoder of(CompositeDecoder in) {
        return in instanceof BaseDecoder ? (BaseDecoder) in : new BaseDecoder(in);
    }

    public int nextElementIndex(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    public String readStringElement(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    public Object readNullableSerializableElement(SerialDescriptor descriptor, int index,
            DeserializationStrategy deserializer, Object previousValue) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }
}
