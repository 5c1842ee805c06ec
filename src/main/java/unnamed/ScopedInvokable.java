/*
 * Callback that holds the fourteen arguments of a field rendering call plus two int words. On each
 * invoke it passes them with the given UiComposer to PackedValues.render and returns Unit. The two
 * int words are not forwarded directly: each goes through StateBase.updateFlags first.
 */
package unnamed;

import kotlin.Unit;

public final class ScopedInvokable implements BiCallback {
    public final BiCallback leading;
    public final BiCallback trailing;
    public final boolean enabled;
    public final BiCallback content;
    public final BiCallback error;
    public final BiCallback divider;
    public final BiCallback header;
    public final BiCallback footer;
    public final ComposableBlock elevation;
    public final FieldStyle shape;
    public final int minSize;
    public final int maxSize;
    public final ProcessFunction state;
    public final FieldColors colors;
    public final OutlineShape border;
    public final ActionHandler owner;

    /**
     * Parameters come in the same order that render receives the values, which differs from the
     * field declarations; for example, callback4 becomes leading and callback7 becomes error.
     */
    public ScopedInvokable(BiCallback callback, ProcessFunction processFunction, BiCallback callback2,
                           BiCallback callback3, BiCallback callback4, BiCallback callback5, BiCallback callback6,
                           boolean z, FieldStyle fieldStyle, FieldColors fieldColors, ActionHandler actionHandler,
                           ComposableBlock composableBlock, BiCallback callback7, OutlineShape outlineShape, int i, int i2) {
        this.content = callback;
        this.state = processFunction;
        this.header = callback2;
        this.footer = callback3;
        this.leading = callback4;
        this.trailing = callback5;
        this.divider = callback6;
        this.enabled = z;
        this.shape = fieldStyle;
        this.colors = fieldColors;
        this.owner = actionHandler;
        this.elevation = composableBlock;
        this.error = callback7;
        this.border = outlineShape;
        this.minSize = i;
        this.maxSize = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a UiComposer; the Integer second argument is only checked for
        // null.
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // Only minSize gets its low bit forced on before conversion, e.g. 4 is passed as 5;
        // maxSize is passed as it is.
        int changed = StateBase.updateFlags(this.minSize | 1);
        int changedDefault = StateBase.updateFlags(this.maxSize);
        // A new field has to go into the constructor and into this call at matching positions.
        PackedValues.render(this.content, this.state, this.header, this.footer, this.leading, this.trailing, this.divider, this.enabled, this.shape, this.colors, this.owner, this.elevation, this.error, this.border, composer, changed, changedDefault);
        return Unit.INSTANCE;
    }
}
