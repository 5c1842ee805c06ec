// Stand-in for androidx.compose.runtime.Recomposer's state under the obfuscated name the decompiled
// code uses: c is the lock its state changes hold, e the cause it was closed with, u the flow of its
// state (pj3).
package unnamed;

public class sj3 {
    public final Object c = new Object();
    public Throwable e;
    public final q44 u = new q44(pj3.Inactive);
}
