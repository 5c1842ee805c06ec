// Stand-in for kotlin.text.Regex.find as the decompiled code calls it (the stdlib's RegexKt helper over a
// java.util.regex.Matcher), under its obfuscated name, for the Regex stand-in Pattern2: a = the first
// match in the input, or null. The match (MatcherMatchResult) keeps its matcher as the field a; its
// method a() gives groupValues.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

public final class bl3 {
    private bl3() {
    }

    /** regex.find(input): the first match from the start of input, or null. */
    public static Match a(Pattern2 regex, CharSequence input) {
        Matcher matcher = regex.toPattern().matcher(input);
        return matcher.find() ? new Match(matcher) : null;
    }

    /** A match: a is the matcher, left on it. */
    public static final class Match {
        public final Matcher a;

        Match(Matcher matcher) {
            this.a = matcher;
        }

        /** groupValues: the whole match, then each group ("" for a group that took no part). */
        public List<String> a() {
            List<String> values = new ArrayList<>(a.groupCount() + 1);
            for (int i = 0; i <= a.groupCount(); i++) {
                String group = a.group(i);
                values.add(group == null ? "" : group);
            }
            return values;
        }
    }
}
