package unnamed;

import java.util.regex.Pattern;

/**
 * The non-greedy group stops at the first closing brace, so ${a}${b} matches twice.
 */
public abstract class PlaceholderPattern {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        // The compiled pattern is not kept.
        Pattern.compile("\\$\\{(.*?)\\}");
    }
}
