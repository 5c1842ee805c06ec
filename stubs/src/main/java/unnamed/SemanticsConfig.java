// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration, under the name the decompiled code
// uses: the semantics properties of a node (its text, actions, state...), by key.
package unnamed;

import java.util.LinkedHashMap;

public class SemanticsConfig {
    /** The properties, by SemanticsKey (entries and props are the same map). */
    public final Props props = new Props();
    public final Props entries = props;
    public boolean mergeDescendants;
    public boolean clearChildren;

    /** The property map, with the accessors the decompiled code calls. */
    public static final class Props extends LinkedHashMap<Object, Object> {
        public Object getOrNull(Object key) {
            return get(key);
        }

        public boolean contains(Object key) {
            return containsKey(key);
        }
    }

    public void set(SemanticsKey key, Object value) {
        props.put(key, value);
    }

    public Object get(SemanticsKey key) {
        return props.get(key);
    }

    public boolean contains(SemanticsKey key) {
        return props.containsKey(key);
    }

    /** Adds other's properties (a merge of descendants). */
    public void mergeFrom(SemanticsConfig other) {
        for (java.util.Map.Entry<Object, Object> e : other.props.entrySet()) {
            props.putIfAbsent(e.getKey(), e.getValue());
        }
    }

    @Override
    public String toString() {
        return "SemanticsConfiguration" + props;
    }
}
