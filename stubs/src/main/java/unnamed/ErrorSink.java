// Stand-in for what a coroutine's onCancellation handler reports its cause to, under the name the
// decompiled code uses.
package unnamed;

public interface ErrorSink {
    void report(Throwable error);
}
