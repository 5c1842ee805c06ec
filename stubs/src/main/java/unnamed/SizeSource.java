// Stand-in for the holder of a node's measured size (SizeValue), under the name the decompiled code uses.
package unnamed;

public class SizeSource {
    public SizeValue value;
}
