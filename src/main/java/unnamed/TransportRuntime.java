/*
 * Holds the process-wide transport runtime, built once from a dependency graph: initialize must
 * run before getInstance, which fetches the runtime from that graph's provider. The constructor
 * starts startup work on the initializer's own executor, and c turns a backend destination into a
 * factory for encoded transports.
 */
package unnamed;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class TransportRuntime {
    public final TimeSource a;
    public final TimeSource b;
    public final RuntimeScheduler c;
    public final EventUploader d;
    /**
     * Volatile so the double-checked locking in initialize publishes a fully built graph to other
     * threads.
     */
    public static volatile RuntimeGraph instance;

    public TransportRuntime(TimeSource a, TimeSource b, RuntimeScheduler c, EventUploader d, StartupWork initializer) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        ((Executor) initializer.executor).execute(new ActionRunnable(initializer, (byte) 15));
    }

    public static TransportRuntime getInstance() {
        RuntimeGraph instance = TransportRuntime.instance;
        if (instance != null) {
            return (TransportRuntime) instance.runtimeProvider.get();
        }
        // Calling before initialize reports a failure and, if that returns, yields null.
        Diagnostics.fail("Not initialized!");
        return null;
    }

    public static void initialize(Context context) {
        if (instance == null) {
            synchronized (TransportRuntime.class) {
                if (instance == null) {
                    RuntimeGraphBuilder builder = new RuntimeGraphBuilder();
                    context.getClass();
                    builder.context = context;
                    instance = builder.build();
                }
            }
        }
    }

    public final EncodedTransportFactory c(BackendDestination backend) {
        Set set;
        // Backend destinations offer their own encodings as a read-only set; anything else gets a
        // single proto encoding.
        if (backend instanceof BackendDestination) {
            Set singleton = BackendDestination.supportedEncodings;
            set = Collections.unmodifiableSet(singleton);
        } else {
            set = Collections.singleton(new PayloadEncoding("proto"));
        }
        SendContextBuilder builder = SendContext.builder();
        backend.getClass();
        builder.backendName = "cct";
        String endpoint = backend.endpoint;
        String apiKey = backend.apiKey;
        if (apiKey == null) {
            apiKey = "";
        }
        // Extras hold the endpoint and key as UTF-8 text: endpoint E with no key gives 1$E
        // followed by a backslash and nothing more.
        builder.extras = ("1$" + endpoint + "\\" + apiKey).getBytes(Charset.forName("UTF-8"));
        return new EncodedTransportFactory(set, builder.build(), this);
    }
}
