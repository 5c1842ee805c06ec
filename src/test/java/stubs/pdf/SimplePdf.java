// Part of the stand-in for the platform PDF renderer that Robolectric lacks (ShadowPdfRenderer): reads
// a plain PDF as the server stand-in makes them (stubs.server.Fabrique.pdf): uncompressed objects,
// one /Type /Page object per page in page order, its /MediaBox (or its parent's), and the text
// shown by the content stream's text operators (Tj, TJ, ' with Tf, TL, Td, TD, Tm, T*), and its link
// annotations (/Annots). Compressed streams and object streams are not read: such pages have no text.
package stubs.pdf;

import android.graphics.RectF;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class SimplePdf {
    private static final Pattern OBJECT = Pattern.compile("(\\d+)\\s+\\d+\\s+obj\\b(.*?)\\bendobj", Pattern.DOTALL);
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");
    private static final Pattern MEDIA_BOX = Pattern.compile("/MediaBox\\s*\\[([^\\]]*)\\]");
    private static final Pattern PARENT = Pattern.compile("/Parent\\s+(\\d+)\\s+\\d+\\s+R");
    private static final Pattern CONTENTS = Pattern.compile("/Contents\\s*(\\[[^\\]]*\\]|\\d+\\s+\\d+\\s+R)");
    private static final Pattern REFERENCE = Pattern.compile("(\\d+)\\s+\\d+\\s+R");
    private static final Pattern STREAM = Pattern.compile("stream\\r?\\n(.*?)\\r?\\n?endstream", Pattern.DOTALL);
    private static final Pattern ANNOTS = Pattern.compile("/Annots\\s*(\\[[^\\]]*\\]|\\d+\\s+\\d+\\s+R)");
    private static final Pattern LINK = Pattern.compile("/Subtype\\s*/Link(?![A-Za-z])");
    private static final Pattern RECT = Pattern.compile("/Rect\\s*\\[([^\\]]*)\\]");
    private static final Pattern ACTION = Pattern.compile("/A\\s+(\\d+)\\s+\\d+\\s+R");
    private static final Pattern URI = Pattern.compile("/S\\s*/URI(?![A-Za-z])");
    private static final Pattern URI_STRING = Pattern.compile("/URI\\s*\\(((?:\\\\.|[^\\\\)])*)\\)");
    private static final Pattern GOTO = Pattern.compile("/S\\s*/GoTo(?![A-Za-z])");
    private static final Pattern XYZ = Pattern.compile("/D\\s*\\[\\s*(\\d+)\\s+\\d+\\s+R\\s*/XYZ\\s+(null|[-\\d.]+)\\s+(null|[-\\d.]+)\\s+(null|[-\\d.]+)");
    /** The simple fonts' WinAnsiEncoding is Windows-1252. */
    private static final Charset WIN_ANSI = Charset.forName("windows-1252");

    /**
     * A link of a page: its bounds (page points, top-left origin) and either a [uri] or, when that is
     * null, a destination [page] (from 0) with its position (same points) and zoom.
     */
    record Link(RectF bounds, String uri, int page, float x, float y, float zoom) {
    }

    /** One page: its size in points and its text, with a box (page points, top-left origin) per char. */
    static final class Page {
        final float width;
        final float height;
        final String text;
        final List<RectF> boxes;
        final List<Link> links = new ArrayList<>();

        Page(float width, float height, String text, List<RectF> boxes) {
            this.width = width;
            this.height = height;
            this.text = text;
            this.boxes = boxes;
        }

        /** The bounds of chars [start, end) of the text: one rectangle per line they cover. */
        List<RectF> bounds(int start, int end) {
            List<RectF> lines = new ArrayList<>();
            RectF line = null;
            for (int i = start; i < end; i++) {
                RectF box = boxes.get(i);
                if (box == null) {
                    line = null;
                } else if (line != null && box.top == line.top) {
                    line.union(box);
                } else {
                    line = new RectF(box);
                    lines.add(line);
                }
            }
            return lines;
        }
    }

    final List<Page> pages = new ArrayList<>();

    static SimplePdf parse(byte[] bytes) throws IOException {
        // ISO-8859-1 keeps one char per byte, so strings can be decoded from their bytes later.
        String file = new String(bytes, StandardCharsets.ISO_8859_1);
        if (!file.startsWith("%PDF-")) {
            throw new IOException("file not in PDF format or corrupted");
        }
        Map<Integer, String> objects = new HashMap<>();
        List<String> pageObjects = new ArrayList<>();
        Map<Integer, Integer> pageIndexes = new HashMap<>();
        Matcher m = OBJECT.matcher(file);
        while (m.find()) {
            objects.put(Integer.parseInt(m.group(1)), m.group(2));
            if (PAGE.matcher(dictionary(m.group(2))).find()) {
                pageIndexes.put(Integer.parseInt(m.group(1)), pageObjects.size());
                pageObjects.add(m.group(2));
            }
        }
        if (pageObjects.isEmpty()) {
            throw new IOException("file not in PDF format or corrupted");
        }
        SimplePdf pdf = new SimplePdf();
        for (String page : pageObjects) {
            float[] box = mediaBox(page, objects);
            StringBuilder content = new StringBuilder();
            Matcher contents = CONTENTS.matcher(page);
            if (contents.find()) {
                Matcher ref = REFERENCE.matcher(contents.group(1));
                while (ref.find()) {
                    content.append(stream(objects.get(Integer.parseInt(ref.group(1))))).append('\n');
                }
            }
            Page read = new TextReader(box).read(content.toString());
            links(read, dictionary(page), box, objects, pageIndexes);
            pdf.pages.add(read);
        }
        return pdf;
    }

    /**
     * Adds the page's link annotations (/Annots, an array of references or a reference to one) whose
     * action (/A, inline or a reference) opens a /URI or goes (/GoTo) to an explicit /XYZ destination
     * on a page of the document. As on the platform (pdfClient), a /Dest without an action and other
     * destinations give no link, and positions are the page's points from its top-left corner.
     */
    private static void links(Page page, String dict, float[] box, Map<Integer, String> objects, Map<Integer, Integer> pageIndexes) {
        Matcher annots = ANNOTS.matcher(dict);
        if (!annots.find()) {
            return;
        }
        String array = annots.group(1).startsWith("[") ? annots.group(1) : objects.getOrDefault(Integer.parseInt(annots.group(1).split("\\s+")[0]), "");
        float left = Math.min(box[0], box[2]);
        float top = Math.max(box[1], box[3]);
        Matcher ref = REFERENCE.matcher(array);
        while (ref.find()) {
            String annot = objects.getOrDefault(Integer.parseInt(ref.group(1)), "");
            Matcher rect = RECT.matcher(annot);
            if (!LINK.matcher(annot).find() || !rect.find()) {
                continue;
            }
            String[] n = rect.group(1).trim().split("\\s+");
            float x1 = Float.parseFloat(n[0]), y1 = Float.parseFloat(n[1]), x2 = Float.parseFloat(n[2]), y2 = Float.parseFloat(n[3]);
            RectF bounds = new RectF(Math.min(x1, x2) - left, top - Math.max(y1, y2), Math.max(x1, x2) - left, top - Math.min(y1, y2));
            Matcher a = ACTION.matcher(annot);
            String action = a.find() ? objects.getOrDefault(Integer.parseInt(a.group(1)), "") : annot;
            Matcher uri = URI_STRING.matcher(action);
            Matcher xyz = XYZ.matcher(action);
            if (URI.matcher(action).find() && uri.find()) {
                page.links.add(new Link(bounds, uri.group(1).replaceAll("\\\\(.)", "$1"), 0, 0, 0, 0));
            } else if (GOTO.matcher(action).find() && xyz.find() && pageIndexes.containsKey(Integer.parseInt(xyz.group(1)))) {
                // A null left, top or zoom is 0.
                float x = xyz.group(2).equals("null") ? 0 : Float.parseFloat(xyz.group(2)) - left;
                float y = xyz.group(3).equals("null") ? 0 : top - Float.parseFloat(xyz.group(3));
                float zoom = xyz.group(4).equals("null") ? 0 : Float.parseFloat(xyz.group(4));
                page.links.add(new Link(bounds, null, pageIndexes.get(Integer.parseInt(xyz.group(1))), x, y, zoom));
            }
        }
    }

    /** The page's /MediaBox, else its parents'; US Letter when none has one. */
    private static float[] mediaBox(String object, Map<Integer, String> objects) {
        for (int depth = 0; object != null && depth < 32; depth++) {
            String dict = dictionary(object);
            Matcher box = MEDIA_BOX.matcher(dict);
            if (box.find()) {
                String[] n = box.group(1).trim().split("\\s+");
                return new float[] {Float.parseFloat(n[0]), Float.parseFloat(n[1]), Float.parseFloat(n[2]), Float.parseFloat(n[3])};
            }
            Matcher parent = PARENT.matcher(dict);
            object = parent.find() ? objects.get(Integer.parseInt(parent.group(1))) : null;
        }
        return new float[] {0, 0, 612, 792};
    }

    /** An object's dictionary: what comes before its stream, if it has one. */
    private static String dictionary(String object) {
        int stream = object.indexOf("stream");
        return stream < 0 ? object : object.substring(0, stream);
    }

    /** The data of a stream object; empty when it is missing or filtered (compressed). */
    private static String stream(String object) {
        if (object == null || dictionary(object).contains("/Filter")) {
            return "";
        }
        Matcher m = STREAM.matcher(object);
        return m.find() ? m.group(1) : "";
    }

    /** Reads the text operators of a content stream, keeping the position of each shown char. */
    private static final class TextReader {
        private final float left;
        private final float top;
        private final float width;
        private final float height;
        private final StringBuilder text = new StringBuilder();
        private final List<RectF> boxes = new ArrayList<>();
        private final List<Object> operands = new ArrayList<>();
        private float size = 12;
        private float leading;
        private float lineX;
        private float lineY;
        private float x;
        private boolean newLine;
        private String s;
        private int at;

        TextReader(float[] box) {
            left = Math.min(box[0], box[2]);
            top = Math.max(box[1], box[3]);
            width = Math.abs(box[2] - box[0]);
            height = Math.abs(box[3] - box[1]);
        }

        Page read(String content) {
            s = content;
            for (at = 0; at < s.length(); ) {
                char c = s.charAt(at);
                if (Character.isWhitespace(c)) {
                    at++;
                } else if (c == '%') {
                    while (at < s.length() && s.charAt(at) != '\n' && s.charAt(at) != '\r') at++;
                } else if (c == '(') {
                    operands.add(literal());
                } else if (c == '[') {
                    at++;
                    operands.add(new ArrayList<>());
                } else if (c == ']') {
                    at++;
                    // The array's items are the operands after the list that opened it.
                    int open = operands.size() - 1;
                    while (open >= 0 && !(operands.get(open) instanceof List)) open--;
                    if (open >= 0) {
                        @SuppressWarnings("unchecked")
                        List<Object> array = (List<Object>) operands.get(open);
                        array.addAll(operands.subList(open + 1, operands.size()));
                        operands.subList(open + 1, operands.size()).clear();
                        operands.set(open, array.toArray());
                    }
                } else if (c == '/' || c == '<' || c == '>' || c == '{' || c == '}') {
                    // Names, hex strings and dictionaries: kept as plain tokens.
                    int start = at++;
                    while (at < s.length() && !Character.isWhitespace(s.charAt(at)) && "()[]/%".indexOf(s.charAt(at)) < 0) at++;
                    operands.add(s.substring(start, at));
                } else {
                    int start = at;
                    while (at < s.length() && !Character.isWhitespace(s.charAt(at)) && "()[]<>/%".indexOf(s.charAt(at)) < 0) at++;
                    if (at == start) at++;
                    String token = s.substring(start, at);
                    try {
                        operands.add(Float.parseFloat(token));
                    } catch (NumberFormatException e) {
                        operator(token);
                        operands.clear();
                    }
                }
            }
            return new Page(width, height, text.toString(), boxes);
        }

        private void operator(String op) {
            switch (op) {
                case "BT":
                    moveTo(0, 0);
                    break;
                case "Tf":
                    size = number(1);
                    break;
                case "TL":
                    leading = number(0);
                    break;
                case "Td":
                    moveTo(lineX + number(0), lineY + number(1));
                    break;
                case "TD":
                    leading = -number(1);
                    moveTo(lineX + number(0), lineY + number(1));
                    break;
                case "Tm":
                    moveTo(number(4), number(5));
                    break;
                case "T*":
                    moveTo(lineX, lineY - leading);
                    break;
                case "'":
                    moveTo(lineX, lineY - leading);
                    show(operand(0));
                    break;
                case "Tj":
                    show(operand(0));
                    break;
                case "TJ":
                    if (operand(0) instanceof Object[]) {
                        for (Object item : (Object[]) operand(0)) {
                            if (item instanceof Float) {
                                x -= (Float) item / 1000f * size;
                            } else {
                                show(item);
                            }
                        }
                    }
                    break;
                default:
                    break;
            }
        }

        private Object operand(int i) {
            return i < operands.size() ? operands.get(i) : null;
        }

        private float number(int i) {
            Object o = operand(i);
            return o instanceof Float ? (Float) o : 0;
        }

        private void moveTo(float newX, float newY) {
            lineX = newX;
            lineY = newY;
            x = newX;
            newLine = true;
        }

        /** Adds a shown string to the text, each char half an em wide (Helvetica's mean). */
        private void show(Object string) {
            if (!(string instanceof String) || ((String) string).startsWith("<") || ((String) string).startsWith("/")) {
                return;
            }
            String shown = new String(((String) string).getBytes(StandardCharsets.ISO_8859_1), WIN_ANSI);
            if (newLine && text.length() > 0) {
                text.append('\n');
                boxes.add(null);
            }
            newLine = false;
            float advance = size / 2;
            for (int i = 0; i < shown.length(); i++) {
                text.append(shown.charAt(i));
                boxes.add(new RectF(x - left, top - (lineY + size * 0.75f), x - left + advance, top - (lineY - size * 0.25f)));
                x += advance;
            }
        }

        /** A literal string from its '(' on, its escapes undone, as bytes (one char per byte). */
        private String literal() {
            StringBuilder out = new StringBuilder();
            int depth = 0;
            for (at++; at < s.length(); at++) {
                char c = s.charAt(at);
                if (c == '\\' && at + 1 < s.length()) {
                    char e = s.charAt(++at);
                    switch (e) {
                        case 'n': out.append('\n'); break;
                        case 'r': out.append('\r'); break;
                        case 't': out.append('\t'); break;
                        case 'b': out.append('\b'); break;
                        case 'f': out.append('\f'); break;
                        case '\r': if (at + 1 < s.length() && s.charAt(at + 1) == '\n') at++; break;
                        case '\n': break;
                        default:
                            if (e >= '0' && e <= '7') {
                                int code = e - '0';
                                for (int k = 0; k < 2 && at + 1 < s.length() && s.charAt(at + 1) >= '0' && s.charAt(at + 1) <= '7'; k++) {
                                    code = code * 8 + (s.charAt(++at) - '0');
                                }
                                out.append((char) (code & 0xff));
                            } else {
                                out.append(e);
                            }
                    }
                } else if (c == '(') {
                    depth++;
                    out.append(c);
                } else if (c == ')') {
                    if (depth-- == 0) {
                        at++;
                        return out.toString();
                    }
                    out.append(c);
                } else {
                    out.append(c);
                }
            }
            return out.toString();
        }
    }
}
