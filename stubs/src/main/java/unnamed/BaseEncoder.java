// Stand-in for kotlinx.serialization's CompositeEncoder, under the name the decompiled code uses.
// A thin wrapper around the real CompositeEncoder returned by Encoder.beginStructure: it keeps the
// renamed members (write*Element, shouldWriteElement(desc), encodeElement +
// encodeLong) and forwards everything to the real encoder. Members that drop the element index use
// the index after the last element written.
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.modules.SerializersModule;

public final class BaseEncoder implements CompositeEncoder {
    private final CompositeEncoder out;
    private int lastIndex = -1;
    private SerialDescriptor pendingDescriptor;
    private int pendingIndex = -1;

    public BaseEncoder(CompositeEncoder out) {
        this.out = out;
    }

    public static BaseEncoder of(CompositeEncoder out) {
        return out instanceof BaseEncoder ? (BaseEncoder) out : new BaseEncoder(out);
    }

    public CompositeEncoder getDelegate() {
        return out;
    }

    private void wrote(int index) {
        lastIndex = index;
    }

    /**
     * kotlinx.serialization's shouldEncodeElementDefault always takes an element index. The
     * overloads here that take no index use one past the last index written instead. That index is
     * capped at the descriptor's last element, or is 0 when the descriptor has no elements. For
     * example, after index 4 of a 3-element descriptor is written, they ask about index 2.
     */
    private int nextIndex(SerialDescriptor descriptor) {
        int next = lastIndex + 1;
        int count = descriptor.getElementsCount();
        return count == 0 ? 0 : Math.min(next, count - 1);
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

    /** shouldEncodeElementDefault for the element after the last one written. */
    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return out.shouldEncodeElementDefault(descriptor, nextIndex(descriptor));
    }

    public boolean shouldWriteElement(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    public boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    public boolean shouldEncodeDefault(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    @Override
    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        out.encodeBooleanElement(descriptor, index, value);
        wrote(index);
    }

    @Override
    public void encodeByteElement(SerialDescriptor descriptor, int index, byte value) {
        out.encodeByteElement(descriptor, index, value);
        wrote(index);
    }

    @Override
    public void encodeShortElement(SerialDescriptor descriptor, int index, short value) {
        out.encodeShortElement(descriptor, index, value);
        wrote(index);
    }

    @Override
    public void encodeCharElement(SerialDescriptor descriptor, int index, char value) {
        out.encodeCharElement(descriptor, index, value);
        wrote(index);
    }

    @Override
    public void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
        out.encodeIntElement(descriptor, index, value);
        wrote(index);
    }

    @Override
    public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        out.encodeLongElement(descriptor, index, value);
        wrote(index);
    }

    @Override
    public void encodeFloatElement(SerialDescriptor descriptor, int index, float value) {
        out.encodeFloatElement(descriptor, index, value);
        wrote(index);
    }

    @Override
    public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
        out.encodeDoubleElement(descriptor, index, value);
        wrote(index);
    }

    @Override
    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        out.encodeStringElement(descriptor, index, value);
        wrote(index);
    }

    @Override
    public Encoder encodeInlineElement(SerialDescriptor descriptor, int index) {
        wrote(index);
        return out.encodeInlineElement(descriptor, index);
    }

    @Override
    public <T> void encodeSerializableElement(SerialDescriptor descriptor, int index,
            SerializationStrategy<? super T> serializer, T value) {
        out.encodeSerializableElement(descriptor, index, serializer, value);
        wrote(index);
    }

    @Override
    public <T> void encodeNullableSerializableElement(SerialDescriptor descriptor, int index,
            SerializationStrategy<? super T> serializer, T value) {
        out.encodeNullableSerializableElement(descriptor, index, serializer, value);
        wrote(index);
    }

    /** encodeIntElement with its arguments in the order (index, value, descriptor). */
    public void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    public void writeIntElement(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    // Renamed write*Element members.
    public void writeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    public void writeIntElement(SerialDescriptor descriptor, int index, int value) {
        encodeIntElement(descriptor, index, value);
    }

    public void writeLongElement(SerialDescriptor descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    public void writeFloatElement(SerialDescriptor descriptor, int index, float value) {
        encodeFloatElement(descriptor, index, value);
    }

    public void writeDoubleElement(SerialDescriptor descriptor, int index, double value) {
        encodeDoubleElement(descriptor, index, value);
    }

    public void writeStringElement(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    public void writeSerializableElement(SerialDescriptor descriptor, int index,
            SerializationStrategy serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    public void writeNullableSerializableElement(SerialDescriptor descriptor, int index,
            SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public void encodeNullableElement(SerialDescriptor descriptor, int index,
            SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeSerializableElement under another name (collection serializers). */
    public void encodeElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer,
            Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    /**
     * First half of an element written in two steps (encodeElement then encodeLong/encodeInt...):
     * remembers which element the next plain value belongs to.
     */
    public boolean encodeElement(SerialDescriptor descriptor, int index) {
        pendingDescriptor = descriptor;
        pendingIndex = index;
        return true;
    }

    private SerialDescriptor takePending() {
        if (pendingDescriptor == null) {
            throw new IllegalStateException("encodeElement(descriptor, index) must come first");
        }
        SerialDescriptor descriptor = pendingDescriptor;
        pendingDescriptor = null;
        return descriptor;
    }

    public void encodeLong(long value) {
        SerialDescriptor descriptor = takePending();
        encodeLongElement(descriptor, pendingIndex, value);
    }

    public void encodeInt(int value) {
        SerialDescriptor descriptor = takePending();
        encodeIntElement(descriptor, pendingIndex, value);
    }

    public void encodeBoolean(boolean value) {
        SerialDescriptor descriptor = takePending();
        encodeBooleanElement(descriptor, pendingIndex, value);
    }

    public void encodeString(String value) {
        SerialDescriptor descriptor = takePending();
        encodeStringElement(descriptor, pendingIndex, value);
    }

    public void encodeDouble(double value) {
        SerialDescriptor descriptor = takePending();
        encodeDoubleElement(descriptor, pendingIndex, value);
    }

    public void encodeFloat(float value) {
        SerialDescriptor descriptor = takePending();
        encodeFloatElement(descriptor, pendingIndex, value);
    }

    public static ol2 materialize(Composer composer, Object modifier) {
        return ComposedModifierKt.materialize(composer, modifier);
    }

    public static ol2 p0(Composer composer, Object modifier) {
        return ComposedModifierKt.materialize(composer, modifier);
    }

    public static ol2 rememberGroup(Composer composer, Object modifier) {
        return ComposedModifierKt.materialize(composer, modifier);
    }

    public static ol2 rememberIfNeeded(Composer composer, Object modifier) {
        return ComposedModifierKt.materialize(composer, modifier);
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, ..., content) with composer, changed, defaults. */
    public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment, int maxItemsInEachRow, int maxLines, Object content, Composer composer, int changed, int defaults) {
        FoundationComposables.flowRow(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, maxLines, content, composer, changed, defaults);
    }

    public static final RectangleShape emptyModifier = RectangleShape.INSTANCE;

    public static final RectangleShape rectangle = RectangleShape.INSTANCE;

    /** ButtonDefaults.shape (fully rounded in Compose; shapes are not drawn here, so the plain outline). */
    public static final ButtonShape buttonShape = RectangleShape.INSTANCE;

    /** BorderStroke(width, color), under the name the article views call it by (see StrokeBrush). */
    public static StrokeBrush createBrush(float width, long color) {
        return new StrokeBrush(width, color);
    }
}
