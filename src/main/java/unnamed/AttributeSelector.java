/*
 * jsoup evaluator that matches elements carrying a given attribute whose value contains a match
 * for a regular expression.
 */
package unnamed;

import java.util.regex.Pattern;
import org.jsoup.internal.Normalizer;
import org.jsoup.select.Evaluator;

import org.jsoup.nodes.Element;

public final class AttributeSelector extends Evaluator {
    public final String key;
    public final Pattern matcher;

    public AttributeSelector(String str, Pattern pattern) {
        // The key is trimmed and lower-cased, so " Data-Id " is stored as "data-id".
        this.key = Normalizer.lowerCase(str.trim());
        this.matcher = pattern;
    }

    @Override
    public final int cost() {
        // jsoup orders evaluators by this cost and runs cheaper ones first.
        return 8;
    }

    @Override
    public final boolean matches(Element root, Element element) {
        String str = this.key;
        // find() accepts a match anywhere in the value; an element without the attribute never
        // matches.
        return element.hasAttr(str) && this.matcher.matcher(element.attr(str)).find();
    }

    @Override
    public final String toString() {
        String patternText = this.matcher.toString();
        return StringConcat.concat("[", this.key, "~=", patternText, "]");
    }
}
