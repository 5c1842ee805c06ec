// Stand-in for kotlinx.serialization's CompositeDecoder, under the name the decompiled code uses: wraps
// the real CompositeDecoder from Decoder.beginStructure and adds the renamed decodeNullableElement.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public class StructureDecoder extends CompositeDecoderWrapper {
    public StructureDecoder(CompositeDecoder in) {
        super(in);
    }

    public static StructureDecoder of(CompositeDecoder in) {
        return in instanceof StructureDecoder ? (StructureDecoder) in : new StructureDecoder(in);
    }

    public Object decodeNullableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer,
            Object previousValue) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }
}
