// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned, under a name the
// decompiled code uses (see SpacedArrangement).
package unnamed;

public class wl extends SpacedArrangement {
    public wl(float space, Object alignment) {
        super(space, alignment);
    }
}
