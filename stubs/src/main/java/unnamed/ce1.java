// Stand-in for androidx.compose.ui.focus.FocusDirection (a boxed int, .a) under an obfuscated name.
package unnamed;

public class ce1 {
    public final int a;

    public ce1(int a) {
        this.a = a;
    }
}
