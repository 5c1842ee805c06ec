// Stand-in name for kotlin.jvm.functions.Function1 (a Kotlin (T) -> R lambda), under the name the
// decompiled pen driver (unnamed.PenStrokeRenderer) gives its point handlers (a point is [x, y, pressure]).
package unnamed;

public interface StrokeListener extends Invoker {
}
