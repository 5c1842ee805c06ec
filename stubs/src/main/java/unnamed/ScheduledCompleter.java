// Stand-in for Google's datatransport (the transport under Firebase) DelegatingScheduledFuture.Completer, under
// the name the decompiled code uses: where a scheduled task's result or failure goes.
package unnamed;

public interface ScheduledCompleter {
    void set(Object value);

    void setException(Throwable throwable);
}
