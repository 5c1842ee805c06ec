/*
 * Keeps a Holder and a coroutine Job together in two final fields.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class PairHolder {
    public final Holder first;
    public final Job second;

    public PairHolder(Holder first, Job second) {
        this.first = first;
        this.second = second;
    }
}
