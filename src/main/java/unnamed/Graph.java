package unnamed;

import java.util.Collection;

/** A directed graph of named nodes: the names a node leads to. */
public interface Graph {
    Collection neighbors(String node);
}
