// Stand-in name for kotlin.jvm.functions.Function0 (a Kotlin () -> R lambda), under the name the
// decompiled code uses; the same thing as Callback (whose run() it calls).
package unnamed;

public interface CallbackLambda extends Callback {
}
