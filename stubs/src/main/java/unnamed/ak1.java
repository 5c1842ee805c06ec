// Stand-in for androidx.compose.runtime.Composer, under a name the decompiled code uses; one link of
// the chain described at the top of Composer.java (the logic is all in Composer).
package unnamed;

public abstract class ak1 extends UiComposer {
    protected ak1(kotlinx.coroutines.CoroutineScope scope) {
        super(scope);
    }
}
