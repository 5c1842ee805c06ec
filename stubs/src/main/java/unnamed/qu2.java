// Stand-in for a constant list of a loading indicator under the obfuscated name the decompiled code
// uses: a holds the angles, in degrees, of its three dots, evenly spaced from the top.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class qu2 {
    public static final List<Float> a = Collections.unmodifiableList(Arrays.asList(-90.0f, 30.0f, 150.0f));

    private qu2() {
    }
}
