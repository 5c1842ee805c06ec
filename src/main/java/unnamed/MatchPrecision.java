/*
 * Enumerates two match precisions, EXACT and INEXACT, with ordinals 0 and 1.
 */
package unnamed;

public enum MatchPrecision {
    EXACT,
    INEXACT;
}
