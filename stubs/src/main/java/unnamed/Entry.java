// Stand-in for an entry an indexed lookup (EntryLookup) gives, under the name the decompiled code uses;
// the code only passes it on.
package unnamed;

public interface Entry {
}
