/*
 * Holds navigation events as a back list, an optional current event and a forward list, plus an
 * index. Equality, hashing and toString all go through the merged list, which is built once on
 * first use and then cached. Two histories are therefore equal when their indices and merged lists
 * match, however the events are split between back, current and forward.
 */
package unnamed;

import java.util.List;

public final class NavigationEventHistory {

    /**
     * Stays null until the first getMergedHistory call. After that, later changes to the backing
     * lists are not reflected in equality, hashing or toString.
     */
    public MutableListBuilder cachedMerged;
    public final NavigationEvent current;
    public final List backStack;
    public final List forwardStack;
    /**
     * The no-argument constructor sets this to -1, alongside empty lists and no current event.
     */
    public final int currentIndex;

    // Builds back stack + current event + forward stack once and caches the result.
    public final List getMergedHistory() {
        MutableListBuilder merged = this.cachedMerged;
        if (merged == null) {
            MutableListBuilder builder = Asserts.createListBuilder();
            builder.addAll(this.backStack);

            NavigationEvent current = this.current;
            // A null current event is left out, so the merged size is then just the back size plus
            // the forward size.
            if (current != null) {
                builder.add(current);
            }
            builder.addAll(forwardStack);
            merged = Asserts.build(builder);
            this.cachedMerged = merged;
        }
        return merged;
    }

    @Override
    public boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (other != null && NavigationEventHistory.class == other.getClass()) {
                NavigationEventHistory that = (NavigationEventHistory) other;
                if (this.currentIndex != that.currentIndex || !this.getMergedHistory().equals(that.getMergedHistory())) {
                    result = false;
                }
            } else {
                result = false;
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        // For an empty history, with index -1, the hash is the empty list's hash minus 31.
        return this.getMergedHistory().hashCode() + this.currentIndex * 31;
    }

    @Override
    public String toString() {
        return "NavigationEventHistory(currentIndex=" + this.currentIndex + ", mergedHistory=" + this.getMergedHistory() + ")";
    }

    public NavigationEventHistory(NavigationEvent current, List backStack, List forwardStack, int currentIndex) {
        this.current = current;
        this.backStack = backStack;
        this.forwardStack = forwardStack;
        this.currentIndex = currentIndex;
    }

    public NavigationEventHistory() {
        this(null, EmptyList.INSTANCE, EmptyList.INSTANCE, -1);
    }
}
