package unnamed;

public final class NoOpCloseable implements Closeable2 {
    @Override // unnamed.Closeable2
    public final void close() {
    }
}
