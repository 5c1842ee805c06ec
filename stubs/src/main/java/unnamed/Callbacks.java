// Stand-in helper for kotlin.jvm.functions.Function0 under the Callback name: the decompiled code hands a
// () -> Unit lambda of one name (Lambda0, Callback2, ...) where another is declared.
package unnamed;

public final class Callbacks {
    private Callbacks() {
    }

    /** The same lambda as a Callback (itself when it is one already); null stays null. */
    @SuppressWarnings("unchecked")
    public static Callback<Object> of(Object function) {
        if (function == null || function instanceof Callback) {
            return (Callback<Object>) function;
        }
        return new Callback<Object>() {
            @Override
            public Object invoke() {
                return Composer.invokeBlock(function);
            }
        };
    }
}
