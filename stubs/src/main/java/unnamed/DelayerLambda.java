// Stand-in for the measure block of Modifier.layout { measurable, constraints -> } (a Kotlin
// (MeasureScope, Measurable, Constraints) -> MeasureResult), under the name one decompiled function
// declares it with (see Delayer).
package unnamed;

public interface DelayerLambda extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
