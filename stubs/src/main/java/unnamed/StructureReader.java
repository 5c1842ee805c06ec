// Stand-in for kotlinx.serialization's CompositeDecoder, under the name the decompiled code uses: wraps
// the real CompositeDecoder from Decoder.beginStructure and adds the renamed members (nextIndex,
// readString, readBoolean, readSerializable, readNullable).
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public class StructureReader extends CompositeDecoderWrapper {
    public StructureReader(CompositeDecoder in) {
        super(in);
    }

    public static StructureReader of(CompositeDecoder in) {
        return in instanceof StructureReader ? (StructureReader) in : new StructureReader(in);
    }

    public int nextIndex(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    public String readString(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    public boolean readBoolean(SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    public Object readSerializable(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer,
            Object previousValue) {
        return decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    public Object readNullable(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer,
            Object previousValue) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }
}
