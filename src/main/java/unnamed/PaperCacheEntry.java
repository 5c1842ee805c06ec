package unnamed;

/**
 * The type of the four fixed slots of {@link PaperCache}. Nothing in the code fills or reads a
 * slot, so the entry carries nothing.
 */
public final class PaperCacheEntry {
}
