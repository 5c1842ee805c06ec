// Stand-in for androidx.compose.ui.layout's OnSizeChangedModifier (Modifier.onSizeChanged): after the
// wrapped layout is measured, onSize gets its size (a PackedSize: width in the high 32 bits, height in
// the low) when it differs from the last one given.
package unnamed;

import kotlin.jvm.functions.Function1;

public class SizeObserverElement extends FoundationElement {
    public final Function1 onSize;
    private long lastSize = Long.MIN_VALUE;

    public SizeObserverElement(Function1 onSize) {
        this.onSize = onSize;
    }

    @Override
    protected int capability() {
        return LAYOUT;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        Placeable p = measurable.measure(constraints);
        long size = ((long) p.width << 32) | (p.height & 0xffffffffL);
        if (size != lastSize) {
            lastSize = size;
            onSize.invoke(new PackedSize(size));
        }
        return scope.layout(p.width, p.height, java.util.Collections.emptyMap(),
                (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) s -> {
                    p.placeAt(0, 0);
                    return kotlin.Unit.INSTANCE;
                });
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SizeObserverElement && ((SizeObserverElement) o).onSize == onSize;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(onSize);
    }
}
