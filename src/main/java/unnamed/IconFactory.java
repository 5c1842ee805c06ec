/*
 * Callback whose create builds one object chosen by the byte given at construction. Variants 0 and
 * 1 wrap the Noeud and Arete serializers, variant 2 always throws, and every other value builds a
 * named vector icon from SVG path strings. Nothing is cached, so each call to create builds a new
 * object.
 */
package unnamed;

import fr.zenrilin.athanor.api.Arete;
import fr.zenrilin.athanor.api.Graphe;
import fr.zenrilin.athanor.api.Noeud;

public final class IconFactory implements Callback {
    /**
     * Fixed for the life of the instance, so each IconFactory only ever produces one kind of
     * object.
     */
    public final byte variant;

    public IconFactory(byte variant) {
        this.variant = variant;
    }

    @Override // unnamed.Callback
    public final Object create() {
        // A switch on a byte, so negative values and values above 28 reach the default branch.
        switch (this.variant) {
            case 0:
                Graphe.Companion companion = Graphe.Companion;
                // Wraps the generated Noeud serializer with the byte argument 0; case 1 does the
                // same with the Arete serializer.
                return new SerializerWrapper(Noeud.$serializer.INSTANCE, (byte) 0);
            case 1:
                Graphe.Companion companion2 = Graphe.Companion;
                return new SerializerWrapper(Arete.$serializer.INSTANCE, (byte) 0);
            case 2:
                // Variant 2 never returns a value: every call to create on it throws
                // IllegalStateException with this message.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 3:
                // Each icon branch passes the icon name first and then its path strings in drawing
                // order. The number of paths differs per icon, from one for bold to eleven for
                // bug, so IconBuilder.fromPaths must accept any count.
                return IconBuilder.fromPaths("search", "m21 21-4.34-4.34", "M3 11a8 8 0 1 0 16 0a8 8 0 1 0 -16 0");
            case 4:
                return IconBuilder.fromPaths("quote",
                        "M16 3a2 2 0 0 0-2 2v6a2 2 0 0 0 2 2 1 1 0 0 1 1 1v1a2 2 0 0 1-2 2 1 1 0 0 0-1 1v2a1 1 0 0 0 1 1 6 6 0 0 0 6-6V5a2 2 0 0 0-2-2z",
                        "M5 3a2 2 0 0 0-2 2v6a2 2 0 0 0 2 2 1 1 0 0 1 1 1v1a2 2 0 0 1-2 2 1 1 0 0 0-1 1v2a1 1 0 0 0 1 1 6 6 0 0 0 6-6V5a2 2 0 0 0-2-2z");
            case 5:
                return IconBuilder.fromPaths("pen-line", "M13 21h8",
                        "M21.174 6.812a1 1 0 0 0-3.986-3.987L3.842 16.174a2 2 0 0 0-.5.83l-1.321 4.352a.5.5 0 0 0 .623.622l4.353-1.32a2 2 0 0 0 .83-.497z");
            case 6:
                return IconBuilder.fromPaths("link-2", "M9 17H7A5 5 0 0 1 7 7h2", "M15 7h2a5 5 0 1 1 0 10h-2", "M8 12L16 12");
            case 7:
                return IconBuilder.fromPaths("globe", "M2 12a10 10 0 1 0 20 0a10 10 0 1 0 -20 0",
                        "M12 2a14.5 14.5 0 0 0 0 20 14.5 14.5 0 0 0 0-20", "M2 12h20");
            case 8:
                return IconBuilder.fromPaths("bold", "M6 12h9a4 4 0 0 1 0 8H7a1 1 0 0 1-1-1V5a1 1 0 0 1 1-1h7a4 4 0 0 1 0 8");
            case 9:
                return IconBuilder.fromPaths("italic", "M19 4L10 4", "M14 20L5 20", "M15 4L9 20");
            case 10:
                // indent-increase and indent-decrease (case 11) share their first three paths and
                // differ only in the last one.
                return IconBuilder.fromPaths("indent-increase", "M21 12H11", "M21 18H11", "M21 6H11", "m3 8 4 4-4 4");
            case 11:
                return IconBuilder.fromPaths("indent-decrease", "M21 12H11", "M21 18H11", "M21 6H11", "m7 8-4 4 4 4");
            case 12:
                // undo-2 and redo-2 (case 13) are each built from two paths, an arrow head
                // followed by a curved stroke.
                return IconBuilder.fromPaths("undo-2", "M9 14 4 9l5-5", "M4 9h10.5a5.5 5.5 0 0 1 5.5 5.5a5.5 5.5 0 0 1-5.5 5.5H11");
            case 13:
                return IconBuilder.fromPaths("redo-2", "m15 14 5-5-5-5", "M20 9H9.5A5.5 5.5 0 0 0 4 14.5A5.5 5.5 0 0 0 9.5 20H13");
            case 14:
                return IconBuilder.fromPaths("download", "M12 15V3", "M21 15v4a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2v-4", "m7 10 5 5 5-5");
            case 15:
                return IconBuilder.fromPaths("notebook-pen", "M13.4 2H6a2 2 0 0 0-2 2v16a2 2 0 0 0 2 2h12a2 2 0 0 0 2-2v-7.4", "M2 6h4",
                        "M2 10h4", "M2 14h4", "M2 18h4",
                        "M21.378 5.626a1 1 0 1 0-3.004-3.004l-5.01 5.012a2 2 0 0 0-.506.854l-.837 2.87a.5.5 0 0 0 .62.62l2.87-.837a2 2 0 0 0 .854-.506z");
            case 16:
                return IconBuilder.fromPaths("plus", "M5 12h14", "M12 5v14");
            case 17:
                return IconBuilder.fromPaths("image-plus", "M16 5h6", "M19 2v6",
                        "M21 11.5V19a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2V5a2 2 0 0 1 2-2h7.5",
                        "m21 15-3.086-3.086a2 2 0 0 0-2.828 0L6 21", "M7 9a2 2 0 1 0 4 0a2 2 0 1 0 -4 0");
            case 18:
                return IconBuilder.fromPaths("corner-down-right", "m15 10 5 5-5 5", "M4 4v7a4 4 0 0 0 4 4h12");
            case 19:
                return IconBuilder.fromPaths("copy", "M10 8h10a2 2 0 0 1 2 2v10a2 2 0 0 1 -2 2h-10a2 2 0 0 1 -2 -2v-10a2 2 0 0 1 2 -2z",
                        "M4 16c-1.1 0-2-.9-2-2V4c0-1.1.9-2 2-2h10c1.1 0 2 .9 2 2");
            case 20:
                return IconBuilder.fromPaths("arrow-up-right", "M7 7h10v10", "M7 17 17 7");
            case 21:
                return IconBuilder.fromPaths("refresh-cw", "M3 12a9 9 0 0 1 9-9 9.75 9.75 0 0 1 6.74 2.74L21 8", "M21 3v5h-5",
                        "M21 12a9 9 0 0 1-9 9 9.75 9.75 0 0 1-6.74-2.74L3 16", "M8 16H3v5");
            case 22:
                // bug is the largest icon here, with eleven path strings; any change to it must
                // keep the name as the first argument.
                return IconBuilder.fromPaths("bug", "m8 2 1.88 1.88", "M14.12 3.88 16 2", "M9 7.13v-1a3.003 3.003 0 1 1 6 0v1",
                        "M12 20c-3.3 0-6-2.7-6-6v-3a4 4 0 0 1 4-4h4a4 4 0 0 1 4 4v3c0 3.3-2.7 6-6 6", "M12 20v-9",
                        "M6.53 9C4.6 8.8 3 7.1 3 5", "M6 13H2", "M3 21c0-2.1 1.7-3.9 3.8-4",
                        "M20.97 5c0 2.1-1.6 3.8-3.5 4", "M22 13h-4", "M17.2 17c2.1.1 3.8 1.9 3.8 4");
            case 23:
                return IconBuilder.fromPaths("book-open", "M12 7v14",
                        "M3 18a1 1 0 0 1-1-1V4a1 1 0 0 1 1-1h5a4 4 0 0 1 4 4 4 4 0 0 1 4-4h5a1 1 0 0 1 1 1v13a1 1 0 0 1-1 1h-6a3 3 0 0 0-3 3 3 3 0 0 0-3-3z");
            case 24:
                return IconBuilder.fromPaths("lightbulb",
                        "M15 14c.2-1 .7-1.7 1.5-2.5 1-.9 1.5-2.2 1.5-3.5A6 6 0 0 0 6 8c0 1 .2 2.2 1.5 3.5.7.7 1.3 1.5 1.5 2.5",
                        "M9 18h6", "M10 22h4");
            case 25:
                return IconBuilder.fromPaths("external-link", "M15 3h6v6", "M10 14 21 3",
                        "M18 13v6a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2V8a2 2 0 0 1 2-2h6");
            case 26:
                return IconBuilder.fromPaths("panel-left", "M5 3h14a2 2 0 0 1 2 2v14a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2V5a2 2 0 0 1 2-2z",
                        "M9 3v18");
            case 27:
                return IconBuilder.fromPaths("send",
                        "M14.536 21.686a.5.5 0 0 0 .937-.024l6.5-19a.496.496 0 0 0-.635-.635l-19 6.5a.5.5 0 0 0-.024.937l7.93 3.18a2 2 0 0 1 1.112 1.11z",
                        "m21.854 2.147-10.94 10.939");
            case 28:
                return IconBuilder.fromPaths("trash-2", "M10 11v6", "M14 11v6", "M19 6v14a2 2 0 0 1-2 2H7a2 2 0 0 1-2-2V6", "M3 6h18",
                        "M8 6V4a2 2 0 0 1 2-2h4a2 2 0 0 1 2 2v2");
            // Any variant not matched above, including 29 and every negative byte, returns the pin
            // icon, so an unexpected variant still yields an icon rather than an error.
            default:
                return IconBuilder.fromPaths("pin", "M12 17v5",
                        "M9 10.76a2 2 0 0 1-1.11 1.79l-1.78.9A2 2 0 0 0 5 15.24V16a1 1 0 0 0 1 1h12a1 1 0 0 0 1-1v-.76a2 2 0 0 0-1.11-1.79l-1.78-.9A2 2 0 0 1 15 10.76V7a1 1 0 0 1 1-1 2 2 0 0 0 0-4H8a2 2 0 0 0 0 4 1 1 0 0 1 1 1z");
        }
    }
}
