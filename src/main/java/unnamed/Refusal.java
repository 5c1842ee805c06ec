/*
 * Failure value that carries a refusal message. Two instances are equal exactly when their
 * messages are equal, and hashCode follows the message, so it stays consistent with equals.
 */
package unnamed;

public final class Refusal implements DraftOpening {
    /**
     * Must not be null, since equals and hashCode dereference it directly.
     */
    public final String message;

    public Refusal(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Refusal) {
                Refusal refusal = (Refusal) obj;
                if (this.message.equals(refusal.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return Strings2.k("Refus(message=", this.message, ")");
    }
}
