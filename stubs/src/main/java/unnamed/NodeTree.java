// Stand-in for a kotlin.sequences.Sequence of nodes as one decompiled function takes it (the nodes of a
// tree, walked in order), under the name it uses.
package unnamed;

import kotlin.sequences.Sequence;

public interface NodeTree extends Sequence<Object> {
}
