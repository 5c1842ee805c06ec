// Stand-in for a merged lambda class of the decompiled code, chosen by kind; kind 3 is the alignment
// function of an Arrangement.spacedBy it passes to SpacedArrangement: the group of children is placed
// at the start. The same lambda as SharedLambda, under the other name one decompiled file uses.
package unnamed;

public class SpacingAlignment extends SharedLambda {
    public SpacingAlignment(byte kind) {
        super(kind);
    }
}
