// Stand-in for the holder of a node's lookahead size (SizeValue), under the name the decompiled code uses.
package unnamed;

public class LookaheadSource extends SizeSource {
}
