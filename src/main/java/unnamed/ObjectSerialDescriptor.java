/*
 * Implements a kotlinx.serialization SerialDescriptor from a builder's names, element descriptors,
 * annotations and optional flags. These are copied into arrays indexed by element position, and
 * the index-based getters read those arrays directly. The constructor also builds a name set and a
 * name-to-index map, which getElementIndex uses. equals compares serial name, type parameters and
 * each element's serial name and kind. hashCode comes from a lazy value created over this
 * descriptor at construction.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ObjectSerialDescriptor implements SerialDescriptor, CachedNameSet {
    public final String serialName;
    public final SerialKind kind;
    /**
     * Supplied by the caller rather than taken from the builder. getElementsCount returns it, and
     * equals loops over this many elements.
     */
    public final int elementsCount;
    public final List annotations;
    public final HashSet elementNameSet;
    public final String[] elementNames;
    public final SerialDescriptor[] elementDescriptors;
    public final List[] elementAnnotations;
    public final boolean[] elementOptional;
    /**
     * Maps each element name to its position in elementNames.
     */
    public final Map indexByName;
    public final SerialDescriptor[] typeParameterDescriptors;
    public final LazyValue hashCodeLazy;

    public ObjectSerialDescriptor(String serialName, SerialKind kind, int elementsCount, List typeParameters, Builder builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.annotations = builder.annotations;
        ArrayList names = builder.names;
        // The set is presized with mapCapacity from the builder's name count, so adding the names
        // does not need to grow it.
        HashSet nameSet = new HashSet(MapUtils.mapCapacity(CollectionSizer.sizeOrDefault(names, 12)));
        CollectionUtils.addAll(names, nameSet);
        this.elementNameSet = nameSet;
        this.elementNames = (String[]) names.toArray(new String[0]);
        this.elementDescriptors = ArrayUtils.toArray(builder.descriptors);
        this.elementAnnotations = (List[])builder.elementAnnotations.toArray(new List[0]);
        this.elementOptional = CollectionUtils.toBooleanArray(builder.optional);
        String[] elements = this.elementNames;
        // Pairs each name with its position, so names a and b end up as a to 0 and b to 1 in
        // indexByName.
        Task loader = new Task(elements, (byte) 6);
        IndexedSequence indexedSequence = new IndexedSequence(loader, (byte) 0);
        List arrayList = new ArrayList(CollectionSizer.sizeOrDefault(indexedSequence, 10));
        Iterator indexedIterator = indexedSequence.iterator();
        // The loop ends when the wrapped iterator runs out. Each IndexedValue supplies one name
        // and its index.
        while(true) {
            IteratorWrapper wrapper = (IteratorWrapper)indexedIterator;
            if(!wrapper.iterator.hasNext()) {
                break;
            }
            IndexedValue indexed = (IndexedValue)wrapper.next();
            Object element = indexed.value;
            Integer index = indexed.index;
            arrayList.add(new IndexRange(element, index));
        }
        this.indexByName = MapUtils.toMap(arrayList);
        this.typeParameterDescriptors = ArrayUtils.toArray(typeParameters);
        Lazy lazy = new Lazy(this, (byte) 27);
        this.hashCodeLazy = new LazyValue(lazy);
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final Set getElementNameSet() {
        return this.elementNameSet;
    }

    @Override
    public final int getElementIndex(String name) {
        // Throws NullPointerException for a null name.
        name.getClass();
        Integer index = (Integer)this.indexByName.get(name);
        if(index != null) {
            return (int)index;
        }
        else {
            // Returns -3 for a name not in the map, while real indexes are 0 or greater.
            return -3;
        }
    }

    @Override
    public final SerialKind getKind() {
        return this.kind;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        else if(other instanceof ObjectSerialDescriptor) {
            SerialDescriptor descriptor = (SerialDescriptor)other;
            if(this.serialName.equals(descriptor.getSerialName())) {
                ObjectSerialDescriptor otherDescriptor = (ObjectSerialDescriptor)other;
                // Arrays.equals compares the type parameter descriptors pairwise with their own
                // equals.
                if(Arrays.equals(this.typeParameterDescriptors, otherDescriptor.typeParameterDescriptors)) {
                    int otherElementsCount = descriptor.getElementsCount();
                    int elementsCount = this.elementsCount;
                    if(elementsCount == otherElementsCount) {
                        // The first element whose serial name or kind differs makes the result
                        // false.
                        for(int i = 0; i < elementsCount; ++i) {
                            String thisElementSerialName = this.elementDescriptors[i].getSerialName();
                            SerialDescriptor elementDescriptor = descriptor.getElementDescriptor(i);
                            String otherElementSerialName = elementDescriptor.getSerialName();
                            if(ObjectUtils.equals(thisElementSerialName, otherElementSerialName)) {
                                SerialKind thisElementKind = this.elementDescriptors[i].getKind();
                                elementDescriptor = descriptor.getElementDescriptor(i);
                                SerialKind otherElementKind = elementDescriptor.getKind();
                                if(ObjectUtils.equals(thisElementKind, otherElementKind)) {
                                    continue;
                                }
                            }

                            return false;
                        }

                        return true;
                    }
                }
            }

            return false;
        }
        else {
            return false;
        }
    }

    @Override
    public final int getElementsCount() {
        return this.elementsCount;
    }

    @Override
    public final String getElementName(int index) {
        // An index outside the array throws ArrayIndexOutOfBoundsException, and the same holds for
        // the other index-based getters.
        return this.elementNames[index];
    }

    @Override
    public final List getAnnotations() {
        return this.annotations;
    }

    @Override
    public final int hashCode() {
        // The lazy value has to yield a Number, and its int value is the hash.
        return ((Number)this.hashCodeLazy.getValue()).intValue();
    }

    @Override
    public final List getElementAnnotations(int index) {
        return this.elementAnnotations[index];
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return this.elementDescriptors[index];
    }

    @Override
    public final boolean isElementOptional(int index) {
        return this.elementOptional[index];
    }

    @Override
    public final String toString() {
        return DescriptorUtils.descriptorToString(this);
    }
}
