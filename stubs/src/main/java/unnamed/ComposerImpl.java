// Stand-in for androidx.compose.runtime.ComposerImpl: the one concrete composer, at the end of the
// chain of names described at the top of Composer.java. Make one with Composer.create().
package unnamed;

public final class ComposerImpl extends ComposerScope {
    ComposerImpl(kotlinx.coroutines.CoroutineScope scope) {
        super(scope);
    }
}
