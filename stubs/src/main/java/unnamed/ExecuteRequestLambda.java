// Stand-in for the image loader's coroutine block that executes a request (a Kotlin suspend
// lambda), under the name the decompiled code uses. It loads on the dispatcher it is launched on,
// without suspending.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ExecuteRequestLambda implements Function2<Object, Object, Object> {
    public final RequestLoader loader;
    public final ImageRequestSpec request;
    public final byte kind;

    public ExecuteRequestLambda(RequestLoader loader, ImageRequestSpec request, Object completion, byte kind) {
        this.loader = loader;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return loader.execute(request);
    }
}
