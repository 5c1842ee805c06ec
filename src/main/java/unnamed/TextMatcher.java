/*
 * Contract for testing part of a character sequence, bounded by two indices and given match state,
 * and for exposing a result object.
 */
package unnamed;

public interface TextMatcher {
   Object getResult();

   boolean matches(CharSequence text, int startIndex, int endIndex, MatchInfo matcherState);
}
