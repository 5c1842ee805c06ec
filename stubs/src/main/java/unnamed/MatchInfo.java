// Stand-in for the matcher-state type of an unidentified text-matching library that TextMatcher passes
// along, under the name the decompiled code uses; the code reads nothing from it.
package unnamed;

public interface MatchInfo {
}
