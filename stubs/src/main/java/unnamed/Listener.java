// Stand-in for the listener interface of an unidentified event library (CompositeListener fans out to
// it), under the name the decompiled code uses; only the method the code implements and calls.
package unnamed;

public interface Listener {
    void onEvent(Event event);
}
