// Stand-in for two things one decompiled name covers: a layout modifier element wrapping a measure
// function (Modifier.layout { measurable, constraints -> }, new Delayer(measure)), and a
// MutableInteractionSource (new Delayer(), with the interactions a component emits).
package unnamed;

public class Delayer extends FoundationElement implements EventSink {
    /** The measure function (MeasureScope, Measurable, Constraints) -> MeasureResult, or null. */
    public final Object measure;
    private final InteractionTracker interactions = new InteractionTracker();

    public Delayer(Object measure) {
        this.measure = measure;
    }

    public Delayer() {
        this(null);
    }

    @Override
    protected int capability() {
        return measure != null ? LAYOUT : NONE;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        return (MeasureResult) Composer.invokeBlock(measure, scope, measurable, new ConstraintsBox(constraints));
    }

    public kotlinx.coroutines.flow.Flow<Object> getInteractions() {
        return interactions.getInteractions();
    }

    public Object emit(Object interaction, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return interactions.emit(interaction, continuation);
    }

    public boolean tryEmit(Object interaction) {
        return interactions.tryEmit(interaction);
    }
}
