/*
 * Turns a SourceHolder's int-keyed entries into a sorted key list and a map from each key to a
 * TypedHandle. It walks the hash table's metadata words to find filled slots and resolves each
 * entry's reference through the context's resolver. It then adds key 0 and the holder's root key
 * to the list when they are absent, and sorts the list. Only keys actually present in the entries
 * get map values.
 */
package unnamed;

import java.util.Arrays;

public final class SortedIndexBuilder implements SetBuilderFactory {
    public final SourceHolder source;

    public SortedIndexBuilder(SourceHolder sourceHolder) {
        this.source = sourceHolder;
    }

    @Override
    public final SortedIndexResult buildIndex(ResolveContext renderContext) {
        SourceHolder holder = this.source;
        IntEntryMap entries = holder.entries;
        // Two spare places for key 0 and the root key, which may be added below.
        IntArrayList indexListIntArrayList = new IntArrayList(entries.size + 2);
        IntObjectMap linkedHashMap = new IntObjectMap(entries.size);
        int[] keys = entries.keys;
        Object[] values = entries.values;
        long[] metadata = entries.metadata;
        // Index of the last metadata word scanned; with fewer than two words nothing is scanned.
        int lastGroup = metadata.length - 2;
        // Scan the metadata words eight slots at a time; a byte below 0x80 marks a filled slot.
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // Skips a whole word when its bytes show no filled slot; the constant on the right
                // is the 0x80 mask written as a signed long.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Eight slots for every word before the last and seven for the last: with
                    // lastGroup 3, group 3 gives ~0 >>> 31 = 1.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & word) < 128L) {
                            // The slot position is the word index times eight plus the byte index,
                            // e.g. word 2, byte 5 is slot 21.
                            int index = (group << 3) + slot;
                            int key = keys[index];
                            IndexedEntry indexedEntry = (IndexedEntry) values[index];
                            indexListIntArrayList.add(key);
                            linkedHashMap.put(key, new TypedHandle((FontKey) renderContext.resolver.resolve(indexedEntry.reference), indexedEntry.value));
                        }
                        // Brings the next slot's control byte into the low eight bits.
                        word >>= 8;
                    }
                    // Only the last word has fewer than eight slots, so this ends the scan after
                    // it.
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        // Key 0 goes in at index 0; the sort below makes its position irrelevant to the result.
        if (!entries.containsKey(0)) {
            int size3 = indexListIntArrayList.size;
            if (size3 < 0) {
                Diagnostics.indexError("Index must be between 0 and size");
                return null;
            }
            indexListIntArrayList.ensureCapacity(size3 + 1);
            int[] destination = indexListIntArrayList.content;
            int i2 = indexListIntArrayList.size;
            if (i2 != 0) {
                ArrayUtils.copyInto(1, 0, i2, destination, destination);
            }
            destination[0] = 0;
            indexListIntArrayList.size++;
        }
        // With rootKey 0 and no entry for it, 0 is added by both steps and appears twice.
        if (!entries.containsKey(holder.rootKey)) {
            indexListIntArrayList.add(holder.rootKey);
        }
        int i3 = indexListIntArrayList.size;
        if (i3 != 0) {
            int[] content = indexListIntArrayList.content;
            content.getClass();
            // Sorts only the used part of the backing array.
            Arrays.sort(content, 0, i3);
        }
        return new SortedIndexResult(indexListIntArrayList, linkedHashMap, holder.rootKey, EmptyDefaults.DEFAULT);
    }
}
