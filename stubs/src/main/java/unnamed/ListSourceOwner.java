// Stand-in for the owner of a list source under the name the decompiled code uses.
package unnamed;

public interface ListSourceOwner {
    ListSource getDelegate();
}
