// Stand-in for the element type a decompiled joinToString lambda appends (its toString()); the
// library type is not known, so this only names it.
package unnamed;

public interface Labelled {
}
