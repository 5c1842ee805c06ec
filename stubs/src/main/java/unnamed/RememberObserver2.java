// Stand-in for androidx.compose.runtime.ReusableRememberObserver, under the name the decompiled code
// uses: a remembered object kept (not forgotten) when its group is deactivated for reuse.
package unnamed;

public interface RememberObserver2 extends RememberObserver {
}
