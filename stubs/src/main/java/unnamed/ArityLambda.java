// Stand-in for kotlin.jvm.internal.Lambda (the base of a compiled Kotlin lambda, made with its arity),
// under the name the decompiled code uses: the real class, typed so that its subclasses may also
// implement the typed FunctionN interfaces.
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class ArityLambda extends Lambda<Object> {
    protected ArityLambda(int arity) {
        super(arity);
    }
}
