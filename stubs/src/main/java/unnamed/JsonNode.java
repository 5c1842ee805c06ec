// Stand-in for kotlinx.serialization.json.JsonElement under the name the decompiled code uses: a thin
// view of a real JsonElement (getElement), made by JsonElements.wrap; objects are JsonObjectNode
// (a Map of views), arrays JsonArrayNode (items), the rest JsonValueNode.
package unnamed;

import kotlinx.serialization.json.JsonElement;

public interface JsonNode {
    JsonElement getElement();
}
