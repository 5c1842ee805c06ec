package unnamed;

/** Whether what a screen opened has arrived: loading, ready, or failed with a message. */
public interface LoadState {
}
