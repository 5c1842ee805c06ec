// Stand-in for the holder of a compose view whose .b is its Owner (AndroidComposeView), under an
// obfuscated name.
package unnamed;

public class x6 {
    public final n7 b;

    public x6(n7 owner) {
        this.b = owner;
    }
}
