package unnamed;

import java.util.List;

/**
 * One block of a rendered billet: a paragraph, a heading, a quotation, a list item, a code block, an
 * image, a separator or a note. {@code text} is its text as read (for search, the reading position's
 * fingerprint and the screen reader); {@code spans} are the links inside it, as offsets in that
 * text. {@code anchors} are the ids a link may point to within the billet.
 */
public final class ContentBlock {
    public static final int PARAGRAPH = 0;
    public static final int HEADING = 1;
    public static final int QUOTE = 2;
    public static final int LIST_ITEM = 3;
    public static final int CODE = 4;
    public static final int IMAGE = 5;
    public static final int RULE = 6;
    public static final int NOTE = 7;

    /** A link inside a block's text: [start, end) and where it goes. */
    public static final class Link {
        public final int start;
        public final int end;
        public final String href;

        public Link(int start, int end, String href) {
            this.start = start;
            this.end = end;
            this.href = href;
        }

        @Override
        public String toString() {
            return "Link(" + start + ", " + end + ", " + href + ")";
        }
    }

    public final int type;
    /** Heading level (1 to 6), list depth (1 and more) or 0. */
    public final int level;
    public final String text;
    public final List<Link> spans;
    public final List<String> anchors;
    /** The image address for IMAGE blocks, else null. */
    public final String source;

    public ContentBlock(int type, int level, String text, List<Link> spans, List<String> anchors, String source) {
        this.type = type;
        this.level = level;
        this.text = text;
        this.spans = spans;
        this.anchors = anchors;
        this.source = source;
    }

    @Override
    public String toString() {
        return "ContentBlock(type=" + type + ", level=" + level + ", text=" + text + ", spans=" + spans + ", anchors=" + anchors
                + ", source=" + source + ")";
    }
}
