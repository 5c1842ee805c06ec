// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder as a navigation host keeps one,
// under the name the decompiled code uses: the content of each key composes in a group of its own.
package unnamed;

public class NavContext {
    public final Object key;

    public NavContext(Object key) {
        this.key = key;
    }
}
