package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The pen colours of a Calame sheet, by the name a trait carries ({@code couleur}), as ARGB.
 * The tool grid shows one button per colour, in this order; "noir" is the default pen. The drawing
 * code reads the map as {@code byName}, the tool grid as {@code colors}.
 */
public final class ColorMap {
    public static final Map<String, Integer> colors;
    public static final Map<String, Integer> byName;

    static {
        LinkedHashMap<String, Integer> map = new LinkedHashMap<>();
        map.put("noir", 0xFF000000);
        map.put("bleu", 0xFF1F4FBF);
        map.put("rouge", 0xFFC62828);
        map.put("vert", 0xFF2E7D32);
        colors = Collections.unmodifiableMap(map);
        byName = colors;
    }

    private ColorMap() {
    }
}
