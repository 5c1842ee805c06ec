// Part of the text driver (a stand-in for the phone's screen and finger): reads what a screen of the
// Compose stand-in shows. It walks the node trees from their roots (Composer.root), takes each
// layout node's semantics (NodeInitializer.collectSemantics()) and merges them as Compose does for a
// screen reader: a node with mergeDescendants (a clickable, a button) takes in the texts of the
// nodes below it, but for those that merge on their own; clearAndSetSemantics hides the nodes below.
// Each merged node that shows or does something is one Element: a field (it takes text), a button
// (it takes a tap), a text, or an area that reads touches itself (a pointerInput running), with its
// size in pixels and the circles and texts its canvas draws (where, in its pixels).
package stubs.driver;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.DrawBehindElement;
import unnamed.DrawOp;
import unnamed.FoundationNodes;
import unnamed.NodeInitializer;
import unnamed.PointerInputNode;
import unnamed.SemanticsAction;
import unnamed.SemanticsConfig;
import unnamed.SemanticsKey;
import unnamed.SemanticsKeys;
import unnamed.SizeUtils;

public final class Ecran {
    /** One thing the screen shows: what it is, what it reads, what a tap or typing does. */
    public static final class Element {
        public int index;
        public final NodeInitializer node;
        /** "field", "button", "text" or "area". */
        public final String genre;
        /** The merged texts, else the content description. */
        public final String libelle;
        /** A field's current text. */
        public final String valeur;
        public final SemanticsAction clic;
        public final SemanticsAction saisie;
        /** Role and state: tab, checkbox, selected, on/off, heading, disabled. */
        public final String etat;

        Element(NodeInitializer node, String genre, String libelle, String valeur, SemanticsAction clic,
                SemanticsAction saisie, String etat) {
            this.node = node;
            this.genre = genre;
            this.libelle = libelle;
            this.valeur = valeur;
            this.clic = clic;
            this.saisie = saisie;
            this.etat = etat;
        }

        /** The line the driver prints, e.g. {@code [3] button "Billets" (tab, selected)}. */
        public String ligne() {
            StringBuilder b = new StringBuilder();
            b.append('[').append(index).append("] ").append(genre);
            if (libelle != null && !libelle.isEmpty()) {
                b.append(" \"").append(libelle).append('"');
            }
            if (genre.equals("field")) {
                b.append(" = \"").append(valeur == null ? "" : valeur).append('"');
            }
            if (!etat.isEmpty()) {
                b.append(" (").append(etat).append(')');
            }
            return b.toString();
        }
    }

    /** The properties of one merged node, each key with every value met, in tree order. */
    private static final class Proprietes {
        final Map<SemanticsKey, List<Object>> valeurs = new LinkedHashMap<>();

        void ajouter(SemanticsConfig config) {
            for (Map.Entry<Object, Object> e : config.props.entrySet()) {
                if (e.getKey() instanceof SemanticsKey) {
                    valeurs.computeIfAbsent((SemanticsKey) e.getKey(), k -> new ArrayList<>()).add(e.getValue());
                }
            }
        }

        Object premier(SemanticsKey key) {
            List<Object> l = valeurs.get(key);
            return l == null || l.isEmpty() ? null : l.get(0);
        }

        boolean a(SemanticsKey key) {
            return valeurs.containsKey(key);
        }

        String textes(SemanticsKey key) {
            List<Object> l = valeurs.get(key);
            if (l == null) {
                return null;
            }
            ArrayList<String> parts = new ArrayList<>();
            for (Object v : l) {
                String t = texte(v);
                if (t != null && !t.isEmpty()) {
                    parts.add(t);
                }
            }
            return parts.isEmpty() ? null : String.join(" ", parts);
        }
    }

    private Ecran() {
    }

    /** The elements the trees under roots show, numbered from 1 in tree order. */
    public static List<Element> lire(List<NodeInitializer> racines) {
        ArrayList<Element> out = new ArrayList<>();
        for (NodeInitializer racine : racines) {
            parcourir(racine, out);
        }
        for (int i = 0; i < out.size(); i++) {
            out.get(i).index = i + 1;
        }
        return out;
    }

    private static void parcourir(NodeInitializer node, List<Element> out) {
        SemanticsConfig config = node.collectSemantics();
        if (config.mergeDescendants) {
            Proprietes p = new Proprietes();
            p.ajouter(config);
            ArrayList<NodeInitializer> separes = new ArrayList<>();
            if (!config.clearChildren) {
                fusionner(node, p, separes);
            }
            ajouter(node, p, out);
            for (NodeInitializer s : separes) {
                parcourir(s, out);
            }
            return;
        }
        Proprietes p = new Proprietes();
        p.ajouter(config);
        ajouter(node, p, out);
        if (!config.clearChildren) {
            for (NodeInitializer child : node.childNodes()) {
                parcourir(child, out);
            }
        }
    }

    /** Adds the semantics of the nodes below node into p; nodes that merge on their own go to separes. */
    private static void fusionner(NodeInitializer node, Proprietes p, List<NodeInitializer> separes) {
        for (NodeInitializer child : node.childNodes()) {
            SemanticsConfig c = child.collectSemantics();
            if (c.mergeDescendants) {
                separes.add(child);
                continue;
            }
            p.ajouter(c);
            if (!c.clearChildren) {
                fusionner(child, p, separes);
            }
        }
    }

    private static void ajouter(NodeInitializer node, Proprietes p, List<Element> out) {
        String textes = p.textes(SemanticsKeys.TEXT);
        String description = p.textes(SemanticsKeys.CONTENT_DESCRIPTION);
        String libelle = textes != null ? textes : description;
        SemanticsAction clic = action(p.premier(SemanticsKeys.ON_CLICK));
        SemanticsAction saisie = action(p.premier(SemanticsKeys.SET_TEXT));
        boolean champ = saisie != null || p.a(SemanticsKeys.EDITABLE_TEXT);
        String genre;
        if (champ) {
            genre = "field";
        } else if (clic != null) {
            genre = "button";
        } else if (libelle != null) {
            genre = "text";
        } else if (toucher(node) != null) {
            genre = "area";
        } else {
            return;
        }
        ArrayList<String> etat = new ArrayList<>();
        if (genre.equals("area")) {
            long taille = toucher(node).getSize();
            etat.add((taille >>> 32) + "x" + (int) taille);
            etat.addAll(dessine(node, SizeUtils.pack(taille >>> 32, (int) taille)));
        }
        Object role = p.premier(SemanticsKeys.ROLE);
        if (role != null && !"Button".equals(role.toString())) {
            etat.add(role.toString().toLowerCase());
        }
        if (Boolean.TRUE.equals(p.premier(SemanticsKeys.SELECTED))) {
            etat.add("selected");
        }
        Object bascule = p.premier(SemanticsKeys.TOGGLE_STATE);
        if (bascule != null) {
            etat.add(bascule.toString().toLowerCase());
        }
        if (p.a(SemanticsKeys.HEADING)) {
            etat.add("heading");
        }
        if (p.a(SemanticsKeys.DISABLED)) {
            etat.add("disabled");
        }
        if (champ && textes != null && description != null) {
            libelle = description + ": " + textes;
        }
        String valeur = champ ? texte(p.premier(SemanticsKeys.EDITABLE_TEXT)) : null;
        out.add(new Element(node, genre, libelle == null ? null : libelle.replace('\n', ' ').trim(), valeur, clic, saisie,
                String.join(", ", etat)));
    }

    /** The circles and texts node's canvas draws at size (packed), where, each once: what a person sees to touch. */
    private static Set<String> dessine(NodeInitializer node, long taille) {
        LinkedHashSet<String> vus = new LinkedHashSet<>();
        for (FoundationNodes.Plain p : node.nodesOf(FoundationNodes.Plain.class)) {
            if (p.element instanceof DrawBehindElement) {
                for (DrawOp op : ((DrawBehindElement) p.element).draw(toucher(node), taille).ops) {
                    String ou = Math.round(SizeUtils.width(op.point)) + "," + Math.round(SizeUtils.height(op.point));
                    if (op.kind.equals("circle")) {
                        vus.add("circle " + ou);
                    } else if (op.text != null) {
                        vus.add("\"" + op.text + "\" " + ou);
                    }
                }
            }
        }
        return vus;
    }

    /** The running pointer input of node, or null. */
    public static PointerInputNode toucher(NodeInitializer node) {
        for (PointerInputNode p : node.nodesOf(PointerInputNode.class)) {
            if (p.getRunning()) {
                return p;
            }
        }
        return null;
    }

    private static SemanticsAction action(Object v) {
        if (v instanceof SemanticsAction) {
            return (SemanticsAction) v;
        }
        return v != null ? new SemanticsAction(null, v) : null;
    }

    /**
     * The text of a semantics value: a string, a list of texts (Text is a list of AnnotatedStrings),
     * an AnnotatedString or TextFieldValue-like object (its getText() or text), else its toString().
     */
    public static String texte(Object v) {
        if (v == null) {
            return null;
        }
        if (v instanceof CharSequence) {
            return v.toString();
        }
        if (v instanceof Collection || v instanceof Object[]) {
            Collection<?> c = v instanceof Object[] ? java.util.Arrays.asList((Object[]) v) : (Collection<?>) v;
            ArrayList<String> parts = new ArrayList<>();
            for (Object o : c) {
                String t = texte(o);
                if (t != null && !t.isEmpty()) {
                    parts.add(t);
                }
            }
            return String.join(" ", parts);
        }
        for (String nom : new String[] {"getText", "getAnnotatedText", "text"}) {
            try {
                Method m = v.getClass().getMethod(nom);
                if (m.getReturnType() != void.class) {
                    Object t = m.invoke(v);
                    if (t != v && t != null) {
                        return texte(t);
                    }
                }
            } catch (ReflectiveOperationException | RuntimeException absent) {
                // not this spelling
            }
        }
        for (String nom : new String[] {"text", "annotatedText"}) {
            try {
                Field f = v.getClass().getField(nom);
                Object t = f.get(v);
                if (t != v && t != null) {
                    return texte(t);
                }
            } catch (ReflectiveOperationException | RuntimeException absent) {
                // not this spelling
            }
        }
        return v.toString();
    }
}
