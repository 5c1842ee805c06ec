// Stand-in name for kotlin.jvm.functions.Function0 (a Kotlin () -> R lambda), under the name the
// decompiled pen driver (unnamed.PenStrokeRenderer) gives its end-of-stroke handler.
package unnamed;

public interface StrokeEndListener extends Callback {
}
