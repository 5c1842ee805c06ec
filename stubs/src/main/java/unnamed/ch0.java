// Stand-in name for kotlinx.coroutines.CoroutineScope, under the obfuscated name the decompiled code
// uses: a scope whose coroutineContext launch and async run in.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface ch0 extends CoroutineScope {
}
