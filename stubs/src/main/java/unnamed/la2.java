// Stand-in for androidx.lifecycle.LifecycleOwner under the obfuscated name the decompiled code uses.
package unnamed;

public interface la2 {
    da2 getLifecycle();
}
