// Part of the server stand-in (Athanor API and site, Rayons, sign-in server, update feed): the files
// it makes and reads itself — PDFs and EPUBs from stored text, cover images, the Markdown preview,
// and multipart upload bodies.
package stubs.server;

import com.alibaba.fastjson2.JSONObject;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import javax.imageio.ImageIO;

/**
 * Builds files from stored text without outside libraries, and parses uploads. `pdf` writes a PDF
 * 1.4 by hand with a fixed numbering: the catalog is object 1, the page tree 2 and the font 3,
 * then each page i has its page object at 4+2i and its content stream at 5+2i, followed by any
 * link annotations. The xref offsets count characters, which match bytes because `echapper` keeps
 * every character within one ISO-8859-1 byte. `couper` wraps lines for both the PDF pages and the
 * 300×450 PNG covers. `epub` zips a one-chapter book and writes the uncompressed mimetype entry
 * first. `markdown` collects the footnotes before rendering line by line, and passes their numbers
 * to `enLigne` through the title lookup under "^" keys. `multipart` splits a body at its boundary
 * bytes into named parts.
 */
final class Fabrique {
    private Fabrique() {
    }

    static String typeDe(String format) {
        if (format == null) return "application/octet-stream";
        switch (format.toLowerCase(Locale.ROOT)) {
            case "pdf": return "application/pdf";
            case "epub": return "application/epub+zip";
            case "png": return "image/png";
            case "jpg": case "jpeg": return "image/jpeg";
            case "txt": return "text/plain; charset=utf-8";
            default: return "application/octet-stream";
        }
    }

    // ── PDF ─────────────────────────────────────────────────────────────────

    /** A link written in a page's text: [texte](adresse), or [texte](#page=N) for page N of the PDF. */
    private static final Pattern LIEN_PDF = Pattern.compile("\\[([^\\]]*)\\]\\(([^)\\s]+)\\)");

    /**
     * A PDF with one A4 page per text of [pages], the [titre] heading the first one. A link written
     * [texte](adresse) on one line shows its texte under a link annotation: a URI action, or for
     * #page=N a GoTo to the top of page N.
     */
    static byte[] pdf(String titre, List<String> pages) {
        if (pages.isEmpty()) pages = List.of("");
        List<String> objets = new ArrayList<>();
        List<String> liens = new ArrayList<>();
        objets.add("<< /Type /Catalog /Pages 2 0 R >>");
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < pages.size(); i++) kids.append(4 + 2 * i).append(" 0 R ");
        objets.add("<< /Type /Pages /Kids [" + kids + "] /Count " + pages.size() + " >>");
        objets.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>");
        for (int i = 0; i < pages.size(); i++) {
            StringBuilder flux = new StringBuilder("BT\n");
            StringBuilder annots = new StringBuilder();
            int lignes = 0;
            int base = 790;
            if (i == 0 && titre != null && !titre.isBlank()) {
                flux.append("/F1 16 Tf 50 790 Td (").append(echapper(titre)).append(") Tj\n/F1 11 Tf 0 -28 Td 14 TL\n");
                base = 762;
            } else {
                flux.append("/F1 11 Tf 50 790 Td 14 TL\n");
            }
            for (String ligne : couper(pages.get(i), 90)) {
                if (++lignes > 52) break;
                // Each link's texte in place of its markup, under a box of half an em (5.5 points) a char.
                StringBuilder vu = new StringBuilder();
                Matcher m = LIEN_PDF.matcher(ligne);
                int fin = 0;
                while (m.find()) {
                    vu.append(ligne, fin, m.start());
                    float x = 50 + 5.5f * vu.length();
                    vu.append(m.group(1));
                    fin = m.end();
                    String cible = m.group(2);
                    String action = cible.matches("#page=\\d+")
                            ? "/S /GoTo /D [" + (4 + 2 * (Integer.parseInt(cible.substring(6)) - 1)) + " 0 R /XYZ 0 842 0]"
                            : "/S /URI /URI (" + echapper(cible) + ")";
                    annots.append(4 + 2 * pages.size() + liens.size()).append(" 0 R ");
                    liens.add("<< /Type /Annot /Subtype /Link /Rect [" + x + " " + (base - 3) + " " + (50 + 5.5f * vu.length()) + " "
                            + (base + 11) + "] /Border [0 0 0] /A << " + action + " >> >>");
                }
                vu.append(ligne.substring(fin));
                flux.append("(").append(echapper(vu.toString())).append(") Tj T*\n");
                base -= 14;
            }
            flux.append("ET\n");
            objets.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 3 0 R >> >> /Contents "
                    + (5 + 2 * i) + " 0 R" + (annots.length() > 0 ? " /Annots [" + annots + "]" : "") + " >>");
            objets.add("<< /Length " + flux.length() + " >>\nstream\n" + flux + "endstream");
        }
        objets.addAll(liens);
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        List<Integer> positions = new ArrayList<>();
        for (int i = 0; i < objets.size(); i++) {
            positions.add(out.length());
            out.append(i + 1).append(" 0 obj\n").append(objets.get(i)).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objets.size() + 1).append("\n0000000000 65535 f \n");
        for (int p : positions) out.append(String.format("%010d 00000 n \n", p));
        out.append("trailer\n<< /Size ").append(objets.size() + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        // Every char of `out` is one byte (see echapper), so the offsets above are byte offsets.
        return out.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /** A PDF string body: WinAnsi characters, with ( ) \ escaped; others become '?'. */
    private static String echapper(String s) {
        StringBuilder sb = new StringBuilder();
        for (char c : s.toCharArray()) {
            char w;
            switch (c) {
                case '\u2019': w = '\u0092'; break;
                case '\u2018': w = '\u0091'; break;
                case '\u201C': w = '\u0093'; break;
                case '\u201D': w = '\u0094'; break;
                case '\u2013': w = '\u0096'; break;
                case '\u2014': w = '\u0097'; break;
                case '\u2026': w = '\u0085'; break;
                case '\u0153': w = '\u009C'; break;
                case '\u0152': w = '\u008C'; break;
                case '\u20AC': w = '\u0080'; break;
                default: w = (c >= 32 && c <= 255) ? c : '?';
            }
            if (w == '(' || w == ')' || w == '\\') sb.append('\\');
            sb.append(w);
        }
        return sb.toString();
    }

    /** Splits [texte] into lines of at most [largeur] characters, at spaces where possible. */
    static List<String> couper(String texte, int largeur) {
        List<String> lignes = new ArrayList<>();
        for (String para : texte.split("\n", -1)) {
            String reste = para.stripTrailing();
            while (reste.length() > largeur) {
                int coupe = reste.lastIndexOf(' ', largeur);
                if (coupe <= 0) coupe = largeur;
                lignes.add(reste.substring(0, coupe));
                reste = reste.substring(coupe).stripLeading();
            }
            lignes.add(reste);
        }
        return lignes;
    }

    // ── EPUB ────────────────────────────────────────────────────────────────

    /** A minimal EPUB 3 holding [texte] as one chapter. */
    static byte[] epub(String titre, String auteur, String texte) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            // The mimetype entry comes first and stored uncompressed, as EPUB requires.
            byte[] mime = "application/epub+zip".getBytes(StandardCharsets.US_ASCII);
            ZipEntry e = new ZipEntry("mimetype");
            e.setMethod(ZipEntry.STORED);
            e.setSize(mime.length);
            CRC32 crc = new CRC32();
            crc.update(mime);
            e.setCrc(crc.getValue());
            zip.putNextEntry(e);
            zip.write(mime);
            ecrire(zip, "META-INF/container.xml", "<?xml version=\"1.0\"?>\n<container version=\"1.0\" xmlns=\"urn:oasis:names:tc:opendocument:xmlns:container\"><rootfiles><rootfile full-path=\"OEBPS/content.opf\" media-type=\"application/oebps-package+xml\"/></rootfiles></container>");
            ecrire(zip, "OEBPS/content.opf", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<package xmlns=\"http://www.idpf.org/2007/opf\" version=\"3.0\" unique-identifier=\"id\"><metadata xmlns:dc=\"http://purl.org/dc/elements/1.1/\"><dc:identifier id=\"id\">" + html(titre) + "</dc:identifier><dc:title>" + html(titre) + "</dc:title><dc:creator>" + html(auteur) + "</dc:creator><dc:language>fr</dc:language><meta property=\"dcterms:modified\">2000-01-01T00:00:00Z</meta></metadata><manifest><item id=\"nav\" href=\"nav.xhtml\" media-type=\"application/xhtml+xml\" properties=\"nav\"/><item id=\"texte\" href=\"texte.xhtml\" media-type=\"application/xhtml+xml\"/></manifest><spine><itemref idref=\"texte\"/></spine></package>");
            ecrire(zip, "OEBPS/nav.xhtml", xhtml(titre, "<nav epub:type=\"toc\"><ol><li><a href=\"texte.xhtml\">" + html(titre) + "</a></li></ol></nav>"));
            StringBuilder corps = new StringBuilder("<h1>" + html(titre) + "</h1>");
            for (String p : texte.split("\n\n")) corps.append("<p>").append(html(p)).append("</p>");
            ecrire(zip, "OEBPS/texte.xhtml", xhtml(titre, corps.toString()));
        } catch (IOException ex) {
            throw new UncheckedIOException(ex);
        }
        return out.toByteArray();
    }

    private static String xhtml(String titre, String corps) {
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<html xmlns=\"http://www.w3.org/1999/xhtml\" xmlns:epub=\"http://www.idpf.org/2007/ops\"><head><title>"
                + html(titre) + "</title></head><body>" + corps + "</body></html>";
    }

    private static void ecrire(ZipOutputStream zip, String nom, String texte) throws IOException {
        zip.putNextEntry(new ZipEntry(nom));
        zip.write(texte.getBytes(StandardCharsets.UTF_8));
        zip.closeEntry();
    }

    // ── Cover images ────────────────────────────────────────────────────────

    /** A 300×450 PNG cover: a colour drawn from [cle], with the title written on it. */
    static byte[] couverture(String cle, String titre) {
        BufferedImage image = new BufferedImage(300, 450, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        float teinte = (cle.hashCode() & 0xffff) / 65535f;
        g.setColor(Color.getHSBColor(teinte, 0.45f, 0.55f));
        g.fillRect(0, 0, 300, 450);
        g.setColor(Color.WHITE);
        g.setFont(new Font(Font.SERIF, Font.BOLD, 26));
        FontMetrics fm = g.getFontMetrics();
        int y = 120;
        for (String ligne : couper(titre, 18)) {
            g.drawString(ligne, Math.max(10, (300 - fm.stringWidth(ligne)) / 2), y);
            y += fm.getHeight();
            if (y > 420) break;
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    // ── Markdown preview ────────────────────────────────────────────────────

    private static final Pattern LIEN = Pattern.compile("\\[([^\\]]+)\\]\\(([^)\\s]+)\\)");
    private static final Pattern WIKI = Pattern.compile("\\[\\[([^\\]|]+)(?:\\|([^\\]]+))?\\]\\]");

    static String html(String s) {
        if (s == null) return "";
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /**
     * Renders the Markdown the editor writes: headings, paragraphs, lists, quotes, code blocks,
     * emphasis, links and [[slug]] links to billets ([titreDe] gives a billet's title, or null).
     */
    static String markdown(String md, Function<String, String> titreDe) {
        Map<String, Integer> numeros = new HashMap<>();
        List<JSONObject> notes = notes(md);
        for (JSONObject n : notes) numeros.put(n.getString("cle"), n.getIntValue("numero"));
        titreDe = appels(titreDe, numeros);
        StringBuilder out = new StringBuilder();
        String liste = null;
        boolean code = false;
        StringBuilder para = new StringBuilder();
        for (String ligne : md.replace("\r\n", "\n").split("\n", -1)) {
            if (ligne.startsWith("```")) {
                para = fermerPara(out, para, titreDe);
                liste = fermerListe(out, liste);
                out.append(code ? "</code></pre>\n" : "<pre><code>");
                code = !code;
                continue;
            }
            if (code) {
                out.append(html(ligne)).append('\n');
                continue;
            }
            String t = ligne.trim();
            Matcher titre = Pattern.compile("^(#{1,6})\\s+(.*)$").matcher(t);
            boolean puce = t.startsWith("- ") || t.startsWith("* ");
            boolean numero = t.matches("^\\d+[.)]\\s+.*");
            if (t.isEmpty() || titre.matches() || puce || numero || t.startsWith(">")) {
                para = fermerPara(out, para, titreDe);
            }
            if (!puce && !numero) liste = fermerListe(out, liste);
            if (t.isEmpty()) continue;
            if (t.startsWith("<!--") || NOTE.matcher(t).matches()) continue;
            if (titre.matches()) {
                int n = titre.group(1).length();
                out.append("<h").append(n).append('>').append(enLigne(titre.group(2), titreDe)).append("</h").append(n).append(">\n");
            } else if (puce || numero) {
                String voulu = puce ? "ul" : "ol";
                if (!voulu.equals(liste)) {
                    liste = fermerListe(out, liste);
                    out.append('<').append(voulu).append(">\n");
                    liste = voulu;
                }
                out.append("<li>").append(enLigne(t.replaceFirst("^(-|\\*|\\d+[.)])\\s+", ""), titreDe)).append("</li>\n");
            } else if (t.startsWith(">")) {
                out.append("<blockquote>").append(enLigne(t.substring(1).trim(), titreDe)).append("</blockquote>\n");
            } else {
                if (para.length() > 0) para.append(' ');
                para.append(t);
            }
        }
        fermerPara(out, para, titreDe);
        fermerListe(out, liste);
        if (code) out.append("</code></pre>\n");
        // The notes after the text, each item under its key, where "Aller à la note" goes.
        if (!notes.isEmpty()) out.append("<ol>\n");
        for (JSONObject n : notes) out.append("<li id=\"").append(html(n.getString("cle"))).append("\">").append(enLigne(n.getString("titre"), titreDe)).append("</li>\n");
        if (!notes.isEmpty()) out.append("</ol>\n");
        return out.toString();
    }

    private static StringBuilder fermerPara(StringBuilder out, StringBuilder para, Function<String, String> titreDe) {
        if (para.length() > 0) out.append("<p>").append(enLigne(para.toString(), titreDe)).append("</p>\n");
        return new StringBuilder();
    }

    private static String fermerListe(StringBuilder out, String liste) {
        if (liste != null) out.append("</").append(liste).append(">\n");
        return null;
    }

    private static final Pattern NOTE = Pattern.compile("^\\[\\^([^\\]]+)\\]:\\s*(.*)$");
    private static final Pattern URL = Pattern.compile("https?://\\S+");

    /** The footnotes (`[^cle]: texte`) of a Markdown text, numbered in order: a Billet's notes. */
    static List<JSONObject> notes(String md) {
        List<JSONObject> l = new ArrayList<>();
        for (String ligne : md.split("\n")) {
            Matcher m = NOTE.matcher(ligne.trim());
            if (!m.matches()) continue;
            JSONObject n = new JSONObject().fluentPut("cle", m.group(1)).fluentPut("numero", l.size() + 1).fluentPut("titre", m.group(2));
            Matcher u = URL.matcher(m.group(2));
            if (u.find()) n.put("lien", u.group());
            l.add(n);
        }
        return l;
    }

    /** Carries the note numbers to enLigne inside the title lookup, under keys "^cle". */
    private static Function<String, String> appels(Function<String, String> titreDe, Map<String, Integer> numeros) {
        return cle -> cle.startsWith("^") ? (numeros.containsKey(cle.substring(1)) ? String.valueOf(numeros.get(cle.substring(1))) : null) : titreDe.apply(cle);
    }

    private static String enLigne(String texte, Function<String, String> titreDe) {
        String s = html(texte);
        Matcher a = Pattern.compile("\\[\\^([^\\]]+)\\]").matcher(s);
        StringBuilder sa = new StringBuilder();
        while (a.find()) {
            String numero = titreDe.apply("^" + a.group(1));
            a.appendReplacement(sa, Matcher.quoteReplacement(numero == null ? a.group()
                    : "<sup><a href=\"#bulle-" + a.group(1) + "\">" + numero + "</a></sup>"));
        }
        a.appendTail(sa);
        s = sa.toString();
        Matcher w = WIKI.matcher(s);
        StringBuilder sb = new StringBuilder();
        while (w.find()) {
            String slug = w.group(1).trim();
            String libelle = w.group(2) != null ? w.group(2) : titreDe.apply(slug);
            w.appendReplacement(sb, Matcher.quoteReplacement("<a href=\"/billets/" + slug + "\">" + (libelle != null ? libelle : slug) + "</a>"));
        }
        w.appendTail(sb);
        s = LIEN.matcher(sb.toString()).replaceAll("<a href=\"$2\">$1</a>");
        s = s.replaceAll("`([^`]+)`", "<code>$1</code>");
        s = s.replaceAll("\\*\\*([^*]+)\\*\\*", "<strong>$1</strong>");
        s = s.replaceAll("(?<![*\\w])[*_]([^*_]+)[*_](?![*\\w])", "<em>$1</em>");
        return s;
    }

    // ── Multipart bodies ────────────────────────────────────────────────────

    record Partie(String nom, String nomFichier, String type, byte[] octets) {
        String texte() {
            return new String(octets, StandardCharsets.UTF_8);
        }
    }

    /** The parts of a multipart/form-data body, given its Content-Type. */
    static List<Partie> multipart(byte[] corps, String typeContenu) {
        Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(typeContenu == null ? "" : typeContenu);
        if (!m.find()) throw new Serveur.Erreur(400, "Corps multipart sans frontière.");
        byte[] frontiere = ("--" + m.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        List<Partie> parties = new ArrayList<>();
        int pos = chercher(corps, frontiere, 0);
        while (pos >= 0) {
            int debut = pos + frontiere.length;
            if (debut + 1 < corps.length && corps[debut] == '-' && corps[debut + 1] == '-') break;
            debut += 2; // CRLF after the boundary
            int finEntetes = chercher(corps, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), debut);
            int suivante = chercher(corps, frontiere, debut);
            if (finEntetes < 0 || suivante < 0) break;
            String entetes = new String(corps, debut, finEntetes - debut, StandardCharsets.UTF_8);
            int finContenu = suivante - 2; // CRLF before the next boundary
            byte[] contenu = java.util.Arrays.copyOfRange(corps, finEntetes + 4, Math.max(finEntetes + 4, finContenu));
            String nom = null, fichier = null, type = null;
            for (String e : entetes.split("\r\n")) {
                String bas = e.toLowerCase(Locale.ROOT);
                if (bas.startsWith("content-disposition:")) {
                    Matcher n = Pattern.compile("(?<![\\w*])name=\"([^\"]*)\"").matcher(e);
                    if (n.find()) nom = n.group(1);
                    Matcher f = Pattern.compile("filename=\"([^\"]*)\"").matcher(e);
                    if (f.find()) fichier = f.group(1);
                } else if (bas.startsWith("content-type:")) {
                    type = e.substring(13).trim();
                }
            }
            parties.add(new Partie(nom, fichier, type, contenu));
            pos = suivante;
        }
        return parties;
    }

    private static int chercher(byte[] dans, byte[] motif, int depuis) {
        outer:
        for (int i = Math.max(0, depuis); i <= dans.length - motif.length; i++) {
            for (int j = 0; j < motif.length; j++) {
                if (dans[i + j] != motif[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
