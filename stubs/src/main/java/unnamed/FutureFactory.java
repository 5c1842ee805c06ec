// Stand-in for Google's datatransport (the transport under Firebase) DelegatingScheduledFuture.Resolver, under
// the name the decompiled code uses.
package unnamed;

import java.util.concurrent.ScheduledFuture;

public interface FutureFactory {
    ScheduledFuture schedule(ScheduledCompleter completer);
}
