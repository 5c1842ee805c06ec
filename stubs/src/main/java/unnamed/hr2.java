// Stand-in for androidx.navigation.NavOptionsBuilder under the obfuscated name the decompiled code
// uses: a is the options builder, e launchSingleTop, f restoreState, a(id) popUpTo(id).
package unnamed;

public class hr2 {
    public final fr2 a = new fr2();
    public boolean e;
    public boolean f;
    /** The id of the destination to pop up to, -1 for none. */
    public int popUpToId = -1;

    public void a(int destinationId) {
        this.popUpToId = destinationId;
    }
}
