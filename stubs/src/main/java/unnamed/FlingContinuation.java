// Stand-in name for kotlin.coroutines.Continuation as the last parameter of a suspend fling in the
// decompiled code.
package unnamed;

import kotlin.coroutines.Continuation;

public interface FlingContinuation extends Continuation<Object> {
}
