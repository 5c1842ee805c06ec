// Stand-in for kotlinx.coroutines.android.HandlerContext (a dispatcher posting to an Android Handler),
// under the name the decompiled code uses: the handler it posts to.
package unnamed;

import android.os.Handler;

public class ViewHost {
    public final Handler handler;

    public ViewHost(Handler handler) {
        this.handler = handler;
    }
}
