package unnamed;

import android.net.Uri;

import java.util.regex.Pattern;

/**
 * Rules on the links the app meets: whether a link lies under a base address (same scheme and host,
 * its path at or below the base's path), and {@link #RULES}, what a Rayons share id looks like.
 */
public final class UrlRules {
    /** A share id of Rayons ("/p/&lt;id&gt;" or the fragment of a share link). */
    public static final UrlRules RULES = new UrlRules(Pattern.compile("[A-Za-z0-9_-]{1,64}"));

    private final Pattern pattern;

    private UrlRules(Pattern pattern) {
        this.pattern = pattern;
    }

    /** Whether candidate is a well-formed id. */
    public boolean isValid(String candidate) {
        return candidate != null && pattern.matcher(candidate).matches();
    }

    /** Whether link is base itself or an address under it. */
    public static boolean isUnder(String link, String base) {
        if (link == null || base == null) {
            return false;
        }
        Uri uri = Uri.parse(link);
        Uri root = Uri.parse(base);
        if (uri.getScheme() == null || !uri.getScheme().equalsIgnoreCase(root.getScheme())
                || uri.getHost() == null || !uri.getHost().equalsIgnoreCase(root.getHost()) || uri.getPort() != root.getPort()) {
            return false;
        }
        String path = uri.getPath() == null ? "" : uri.getPath();
        String rootPath = root.getPath() == null ? "" : root.getPath();
        if (rootPath.endsWith("/")) {
            rootPath = rootPath.substring(0, rootPath.length() - 1);
        }
        return path.equals(rootPath) || path.startsWith(rootPath + "/");
    }

    /** Whether link may be read in place under base (see isUnder), as the Lecture screen asks it. */
    public static boolean matches(String link, String base) {
        return isUnder(link, base);
    }
}
