// Stand-in for androidx.navigation.NavOptions.Builder under the obfuscated name the decompiled code
// uses: e and f are the pop-enter and pop-exit animation resources (-1 for none).
package unnamed;

public class fr2 {
    public int e = -1;
    public int f = -1;
}
