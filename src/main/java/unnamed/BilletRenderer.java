/*
 * Turns an HTML fragment into a flat list of ContentBlock entries, plus a map from element ids to
 * the index of the block holding them. render parses the fragment with jsoup and walks the body
 * through container, which sends block elements to block and gathers runs of inline nodes into one
 * paragraph. The text of each block is built by a TextCollector, which collapses whitespace and
 * records link ranges and inner ids as it goes; add then clips those ranges to the trimmed text
 * and registers the ids. The blocks list and the positions map fill up across one walk, so each
 * render call uses a fresh renderer, and the first block that claims an id keeps it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.nodes.TextNode;

/**
 * Reads a billet's HTML into the blocks its page lays out one by one ({@link ContentBlock}): headings,
 * paragraphs, quotations, list items (with their depth), code, images, rules and the notes. Each
 * block keeps its text as read, the links inside it (with their place in that text) and the ids it
 * holds, so a "#id" link finds the block to scroll to.
 */
public final class BilletRenderer {
    private final Blocks blocks = new Blocks();
    private final LinkedHashMap<String, Integer> positions = new LinkedHashMap<>();

    private BilletRenderer() {
    }

    /**
     * The rendered billet: its blocks and anchors, and its link handler: in-billet links
     * ("#bulle-…", "#id") go to the handlers, any other to the app's link opener.
     */
    public static RenderedContent render(String html, Invoker linkOpener, LinkHandlers handlers, boolean signedIn) {
        // A new instance per call, since blocks and positions only grow during a walk.
        BilletRenderer renderer = new BilletRenderer();
        // A null html becomes an empty fragment, which yields no blocks and an empty positions
        // map.
        Document document = Jsoup.parseBodyFragment(html != null ? html : "");
        renderer.container(document.body(), 0);
        Invoker onLink = new Invoker() {
            @Override
            public Object invoke(Object link) {
                // The handlers get the first say, and only a Boolean.TRUE result counts as
                // handled; any other return, null included, passes the link on to linkOpener.
                if (Boolean.TRUE.equals(handlers.invoke(link))) {
                    return Boolean.TRUE;
                }
                return linkOpener.invoke(link);
            }
        };
        // Set after the walk, on the same list handed to RenderedContent, so whoever lays out the
        // blocks reads the handler from it.
        renderer.blocks.onLink = onLink;
        return new RenderedContent(renderer.blocks, renderer.positions, onLink, signedIn);
    }

    /** The blocks of a rendered billet, with the handler of the links inside them (the page's list reads it). */
    public static final class Blocks extends ArrayList<ContentBlock> {
        public Invoker onLink;
    }

    /** The children of a container, block by block; loose text and inline elements make paragraphs. */
    private void container(Element parent, int listDepth) {
        // Inline siblings waiting to become one paragraph; flushParagraph empties it, so one
        // buffer serves the whole container.
        ArrayList<Node> inline = new ArrayList<>();
        for (Node child : parent.childNodes()) {
            if (child instanceof Element && isBlock((Element) child)) {
                // Flushing before the block keeps document order: text placed before a div becomes
                // its own paragraph ahead of the div's blocks.
                flushParagraph(inline);
                block((Element) child, listDepth);
            } else {
                inline.add(child);
            }
        }
        flushParagraph(inline);
    }

    /**
     * The paragraph gets no element of its own, so its ids are only those the collector found
     * inside the inline nodes.
     */
    private void flushParagraph(ArrayList<Node> inline) {
        if (inline.isEmpty()) {
            return;
        }
        TextCollector text = new TextCollector();
        for (Node node : inline) {
            text.node(node);
        }
        inline.clear();
        // Whitespace between block tags makes runs of blank text, and these add no block.
        if (!text.isBlank()) {
            add(ContentBlock.PARAGRAPH, 0, text, null);
        }
    }

    private void block(Element element, int listDepth) {
        String tag = element.normalName();
        switch (tag) {
            case "h1":
            case "h2":
            case "h3":
            case "h4":
            case "h5":
            case "h6":
                // The level comes from the tag's digit: for "h3", '3' - '0' = 3.
                add(ContentBlock.HEADING, tag.charAt(1) - '0', TextCollector.of(element), element);
                break;
            case "p":
                // A paragraph holding only images gives image blocks instead of an empty
                // paragraph; its own id then goes to the first image through images.
                if (element.selectFirst("img") != null && element.text().trim().isEmpty()) {
                    images(element);
                } else {
                    add(ContentBlock.PARAGRAPH, 0, TextCollector.of(element), element);
                }
                break;
            case "blockquote":
                add(ContentBlock.QUOTE, 0, TextCollector.of(element), element);
                break;
            case "ul":
            case "ol":
                // Only direct li children are read, one level deeper, so the items of a top-level
                // list get depth 1.
                for (Element item : element.children()) {
                    if (item.normalName().equals("li")) {
                        listItem(item, listDepth + 1);
                    }
                }
                break;
            case "pre":
                // Code keeps its original whitespace, and no links or inner anchors are collected
                // from it.
                add(ContentBlock.CODE, 0, TextCollector.preformatted(element), element);
                break;
            case "img":
                image(element, element);
                break;
            case "figure":
                images(element);
                break;
            case "hr":
                add(ContentBlock.RULE, 0, new TextCollector(), element);
                break;
            case "aside":
                add(ContentBlock.NOTE, 0, TextCollector.of(element), element);
                break;
            default:
                // div, section, article...: their content is read block by block; their own id
                // points to the first block inside.
                int first = blocks.size();
                container(element, listDepth);
                // If the element produced no block, first equals blocks.size() and anchor drops
                // the id.
                anchor(element.id(), first);
                break;
        }
    }

    /** A list item: its own text (nested lists apart), then the nested lists one level deeper. */
    private void listItem(Element item, int depth) {
        TextCollector text = new TextCollector();
        ArrayList<Element> nested = new ArrayList<>();
        for (Node child : item.childNodes()) {
            if (child instanceof Element && (((Element) child).normalName().equals("ul") || ((Element) child).normalName().equals("ol"))) {
                nested.add((Element) child);
            } else {
                text.node(child);
            }
        }
        // The item is added before its nested lists. Those go through block, which adds one more
        // level, so the items of a ul nested in a depth-1 item get depth 2.
        add(ContentBlock.LIST_ITEM, depth, text, item);
        for (Element list : nested) {
            block(list, depth);
        }
    }

    private void images(Element element) {
        int first = blocks.size();
        // select also finds nested images. When there is a figcaption, its text becomes the text
        // of every image in the element.
        for (Element img : element.select("img")) {
            Element caption = element.selectFirst("figcaption");
            image(img, caption != null ? caption : img);
        }
        anchor(element.id(), first);
    }

    private void image(Element img, Element described) {
        TextCollector text = new TextCollector();
        // The image is its own description only when there is no caption; then its alt text is
        // used.
        String alt = described == img ? img.attr("alt") : described.text();
        text.append(alt);
        // absUrl gives an empty string when the src cannot be made absolute, and the raw attribute
        // is kept instead. Image blocks carry no links and are the only ones given a source here.
        blocks.add(new ContentBlock(ContentBlock.IMAGE, 0, text.text(), Collections.emptyList(), ids(img), img.absUrl("src").isEmpty() ? img.attr("src")
                : img.absUrl("src")));
        for (String id : ids(img)) {
            anchor(id, blocks.size() - 1);
        }
    }

    private void add(int type, int level, TextCollector text, Element element) {
        // Copied because Collections.emptyList cannot take the addAll below.
        List<String> ids = element != null ? ids(element) : Collections.emptyList();
        ids = new ArrayList<>(ids);
        ids.addAll(text.anchors);
        String content = text.text();
        ArrayList<ContentBlock.Link> links = new ArrayList<>();
        for (ContentBlock.Link link : text.links) {
            // text() strips trailing spaces and newlines, so a link at the end can reach past the
            // content: a link at 5..9 over "voir ici " is clipped to 5..8 in "voir ici". A range
            // left empty is dropped.
            int end = Math.min(link.end, content.length());
            if (link.start < end) {
                links.add(new ContentBlock.Link(link.start, end, link.href));
            }
        }
        blocks.add(new ContentBlock(type, level, content, links, ids, null));
        for (String id : ids) {
            anchor(id, blocks.size() - 1);
        }
    }

    private void anchor(String id, int index) {
        // Null and empty ids are ignored, and the index must name an existing block. A repeated id
        // keeps its first block.
        if (id != null && !id.isEmpty() && index < blocks.size() && !positions.containsKey(id)) {
            positions.put(id, index);
        }
    }

    /** The element's own id and name (an "a name" anchor). */
    private static List<String> ids(Element element) {
        ArrayList<String> ids = new ArrayList<>();
        if (!element.id().isEmpty()) {
            ids.add(element.id());
        }
        return ids;
    }

    /**
     * img counts as a block, so a loose image ends the paragraph around it. header, footer and
     * table are not in block's switch and are read as containers.
     */
    private static boolean isBlock(Element element) {
        switch (element.normalName()) {
            case "p":
            case "h1":
            case "h2":
            case "h3":
            case "h4":
            case "h5":
            case "h6":
            case "blockquote":
            case "ul":
            case "ol":
            case "pre":
            case "figure":
            case "hr":
            case "div":
            case "section":
            case "article":
            case "aside":
            case "header":
            case "footer":
            case "table":
                return true;
            case "img":
                return true;
            default:
                return false;
        }
    }

    /** The text of a block as read, with its links and the ids found inside it. */
    static final class TextCollector {
        private final StringBuilder out = new StringBuilder();
        /**
         * The offsets point into out, before the trailing trim done by text().
         */
        final ArrayList<ContentBlock.Link> links = new ArrayList<>();
        final ArrayList<String> anchors = new ArrayList<>();

        static TextCollector of(Element element) {
            TextCollector text = new TextCollector();
            for (Node child : element.childNodes()) {
                text.node(child);
            }
            return text;
        }

        static TextCollector preformatted(Element element) {
            TextCollector text = new TextCollector();
            // wholeText joins all descendant text with its whitespace and newlines as written.
            text.out.append(element.wholeText());
            return text;
        }

        void node(Node node) {
            if (node instanceof TextNode) {
                append(((TextNode) node).text());
                return;
            }
            if (!(node instanceof Element)) {
                return;
            }
            Element element = (Element) node;
            String tag = element.normalName();
            // A br drops trailing spaces and ends the line; append then adds no space after the
            // newline.
            if (tag.equals("br")) {
                trimEnd();
                out.append('\n');
                return;
            }
            // Ids of inline elements are kept so a "#id" link can find this block; a elements add
            // theirs below, together with name.
            if (!element.id().isEmpty() && !tag.equals("a")) {
                anchors.add(element.id());
            }
            if (tag.equals("a")) {
                if (!element.id().isEmpty()) {
                    anchors.add(element.id());
                }
                if (!element.attr("name").isEmpty()) {
                    anchors.add(element.attr("name"));
                }
                int start = out.length();
                for (Node child : element.childNodes()) {
                    node(child);
                }
                String href = element.attr("href");
                // A link with no href or no text adds no range.
                if (!href.isEmpty() && out.length() > start) {
                    int from = start;
                    // Leading spaces are left out of the range: for "voir<a> ici</a>", start is 4
                    // and the range becomes 5..8 over "ici".
                    while (from < out.length() && out.charAt(from) == ' ') {
                        from++;
                    }
                    links.add(new ContentBlock.Link(from, out.length(), href));
                }
                return;
            }
            // A nested p, div or li starts a new line, but only when some text comes before it.
            boolean block = tag.equals("p") || tag.equals("div") || tag.equals("li");
            if (block && out.length() > 0) {
                trimEnd();
                out.append('\n');
            }
            for (Node child : element.childNodes()) {
                node(child);
            }
        }

        /** Appends text with its runs of whitespace as one space. */
        void append(String text) {
            for (int i = 0; i < text.length(); i++) {
                char c = text.charAt(i);
                if (Character.isWhitespace(c)) {
                    // Whitespace at the start or after a space or newline adds nothing, so leading
                    // whitespace is dropped and each run becomes one space.
                    if (out.length() > 0 && out.charAt(out.length() - 1) != ' ' && out.charAt(out.length() - 1) != '\n') {
                        out.append(' ');
                    }
                } else {
                    out.append(c);
                }
            }
        }

        private void trimEnd() {
            while (out.length() > 0 && out.charAt(out.length() - 1) == ' ') {
                out.setLength(out.length() - 1);
            }
        }

        boolean isBlank() {
            return out.toString().trim().isEmpty();
        }

        String text() {
            String s = out.toString();
            int end = s.length();
            // Only the end is trimmed; append never puts a space first, and a newline is only
            // added after some text.
            while (end > 0 && (s.charAt(end - 1) == ' ' || s.charAt(end - 1) == '\n')) {
                end--;
            }
            return s.substring(0, end);
        }
    }
}
