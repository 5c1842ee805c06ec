// Stand-in for a labelled object of the Compose animation tooling (one per side of a TransferStats),
// under the name the decompiled code uses. It only carries its label.
package unnamed;

public class NamedChannel {
    public final String name;

    public NamedChannel(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
