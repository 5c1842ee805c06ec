// Stand-in for kotlinx.serialization's CompositeEncoder, under the (obfuscated) name the decompiled code
// uses: wraps the real CompositeEncoder from Encoder.beginStructure and adds the renamed members
// u0(descriptor) (shouldEncodeElementDefault without its index: the element after the last one written)
// and Z(index, value, descriptor) (encodeIntElement with its arguments reversed).
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.modules.SerializersModule;

public class b8 implements CompositeEncoder {
    private final CompositeEncoder out;
    private int lastIndex = -1;

    public b8(CompositeEncoder out) {
        this.out = out;
    }

    public static b8 of(CompositeEncoder out) {
        return out instanceof b8 ? (b8) out : new b8(out);
    }

    /**
     * Unlike the library's shouldEncodeElementDefault, whose index the caller passes, u0 takes the
     * index from lastIndex. Nothing written yet (-1) gives 0, after index 2 of three elements the
     * clamp keeps it at 2, and an empty descriptor gives 0.
     */
    private int nextIndex(SerialDescriptor descriptor) {
        int count = descriptor.getElementsCount();
        return count == 0 ? 0 : Math.min(lastIndex + 1, count - 1);
    }

    public boolean u0(SerialDescriptor descriptor) {
        return out.shouldEncodeElementDefault(descriptor, nextIndex(descriptor));
    }

    public void Z(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    @Override
    public SerializersModule getSerializersModule() {
        return out.getSerializersModule();
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        out.endStructure(descriptor);
    }

    @Override
    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) {
        return out.shouldEncodeElementDefault(descriptor, index);
    }

    @Override
    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        out.encodeBooleanElement(descriptor, index, value);
        lastIndex = index;
    }

    @Override
    public void encodeByteElement(SerialDescriptor descriptor, int index, byte value) {
        out.encodeByteElement(descriptor, index, value);
        lastIndex = index;
    }

    @Override
    public void encodeShortElement(SerialDescriptor descriptor, int index, short value) {
        out.encodeShortElement(descriptor, index, value);
        lastIndex = index;
    }

    @Override
    public void encodeCharElement(SerialDescriptor descriptor, int index, char value) {
        out.encodeCharElement(descriptor, index, value);
        lastIndex = index;
    }

    @Override
    public void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
        out.encodeIntElement(descriptor, index, value);
        lastIndex = index;
    }

    @Override
    public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        out.encodeLongElement(descriptor, index, value);
        lastIndex = index;
    }

    @Override
    public void encodeFloatElement(SerialDescriptor descriptor, int index, float value) {
        out.encodeFloatElement(descriptor, index, value);
        lastIndex = index;
    }

    @Override
    public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
        out.encodeDoubleElement(descriptor, index, value);
        lastIndex = index;
    }

    @Override
    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        out.encodeStringElement(descriptor, index, value);
        lastIndex = index;
    }

    @Override
    public Encoder encodeInlineElement(SerialDescriptor descriptor, int index) {
        // lastIndex is set before the call because the returned Encoder writes the element
        // afterwards. Every other encode method sets it only after the delegate returns, so a call
        // that throws leaves it unchanged.
        lastIndex = index;
        return out.encodeInlineElement(descriptor, index);
    }

    @Override
    public <T> void encodeSerializableElement(SerialDescriptor descriptor, int index,
            SerializationStrategy<? super T> serializer, T value) {
        out.encodeSerializableElement(descriptor, index, serializer, value);
        lastIndex = index;
    }

    @Override
    public <T> void encodeNullableSerializableElement(SerialDescriptor descriptor, int index,
            SerializationStrategy<? super T> serializer, T value) {
        out.encodeNullableSerializableElement(descriptor, index, serializer, value);
        lastIndex = index;
    }

    public static final RectangleShape j = RectangleShape.INSTANCE;

    public static ol2 p0(Composer composer, Object modifier) {
        return ComposedModifierKt.materialize(composer, modifier);
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, ..., content) with composer, changed, defaults. */
    public static void w(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment, int maxItemsInEachRow, int maxLines, Object content, Composer composer, int changed, int defaults) {
        FoundationComposables.flowRow(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, maxLines, content, composer, changed, defaults);
    }
}
