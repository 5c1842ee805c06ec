// Stand-in for the content type lambda of a lazy item ({ contentType }), under a name of our own (the
// decompiled file builds it as a kind of a merged lambda class whose name is taken): the same content
// type for every index.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContentTypeLambda implements Function1<Object, Object> {
    public final Object contentType;

    public ContentTypeLambda(Object contentType) {
        this.contentType = contentType;
    }

    @Override
    public Object invoke(Object index) {
        return contentType;
    }
}
