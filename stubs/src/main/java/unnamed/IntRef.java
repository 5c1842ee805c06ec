// Stand-in for kotlin.jvm.internal.Ref.IntRef (a captured, mutable int), under the name and field
// the decompiled code uses (.value for the real .element).
package unnamed;

public class IntRef {
    public int value;
}
