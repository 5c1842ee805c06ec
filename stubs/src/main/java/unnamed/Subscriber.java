// Stand-in for a subscriber that a DisposableEffect adds to a subscription's registry while it is in
// the composition, under the name the decompiled code uses: it is told each value the state publishes.
package unnamed;

public interface Subscriber {
    void onValue(Object value);
}
