/*
 * Shares one ConcurrentHashMap and a four-slot PaperCacheEntry array through static fields.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Un cache partagé et ses quatre emplacements fixes.
 */
public final class PaperCache {
    public static final ConcurrentHashMap entries = new ConcurrentHashMap<>();
    public static final PaperCacheEntry[] slots = new PaperCacheEntry[4];
}
