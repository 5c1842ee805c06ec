package unnamed;

/**
 * Both parts are fixed at construction.
 */
public final class PairHolder {
    public final Holder first;
    public final Cancellable second;

    public PairHolder(Holder first, Cancellable second) {
        this.first = first;
        this.second = second;
    }
}
