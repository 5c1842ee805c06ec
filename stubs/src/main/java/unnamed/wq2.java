// Stand-in for androidx.navigation.NavHostController under an obfuscated name the decompiled code
// declares the navigator with; Navigator (the stand-in NavHostController) extends it.
package unnamed;

public abstract class wq2 {
}
