// Stand-in for kotlinx.coroutines.Job's cancel under the obfuscated name the decompiled code uses:
// f(cause) cancels the job (a null cause is the default cancellation).
package unnamed;

public interface n02 {
    void f(Object cause);
}
