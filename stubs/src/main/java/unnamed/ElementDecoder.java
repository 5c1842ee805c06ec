// Stand-in for kotlinx.serialization's CompositeDecoder, under the name the decompiled code uses: wraps
// the real CompositeDecoder (see CompositeDecoderWrapper).
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

public class ElementDecoder extends CompositeDecoderWrapper {
    public ElementDecoder(CompositeDecoder in) {
        super(in);
    }

    public static ElementDecoder of(CompositeDecoder in) {
        return in instanceof ElementDecoder ? (ElementDecoder) in : new ElementDecoder(in);
    }
}
