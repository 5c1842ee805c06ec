// Stand-in name for kotlin.jvm.functions.Function0 (a Kotlin () -> R lambda), under the name the
// decompiled pen driver (unnamed.PenStrokeRenderer) gives its no-argument handlers.
package unnamed;

public interface StrokeFrameworkPopup extends Callback {
}
