/*
 * Holds a value type made of a name and a property map. Equality and hashing use both, so two
 * descriptors with the same name but different properties are unequal.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    /**
     * Starts with the shared empty map. Because map equality compares entries, the result equals
     * any descriptor with the same name and any other empty map.
     */
    public static FieldDescriptor named(String name) {
        return new FieldDescriptor(name, Collections.EMPTY_MAP);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FieldDescriptor) {
                FieldDescriptor fieldDescriptor = (FieldDescriptor)obj;
                if (name.equals(fieldDescriptor.name) && properties.equals(fieldDescriptor.properties)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the name's hash times 31 with the map's hash, which matches the fields compared
        // in equals.
        return properties.hashCode() + name.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // Only the property values are printed, not their keys.
        return "FieldDescriptor{name=" + name + ", properties=" + properties.values() + "}";
    }
}
