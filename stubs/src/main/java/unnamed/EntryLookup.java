// Stand-in for an indexed lookup of entries under the name the decompiled code uses.
package unnamed;

public interface EntryLookup {
    Entry get(int index);
}
