// Stand-in for androidx.navigation.NavHostController under an obfuscated name the decompiled code
// declares the navigator with; Navigator (the stand-in NavHostController) extends it.
package unnamed;

public abstract class wq2 {
    /**
     * b: the controller's lifecycle owner, observer and destinations as other decompiled code reads
     * them (gq2).
     */
    public final gq2 b = new gq2();
}
