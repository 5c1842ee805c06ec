// Stand-in for the base class of an unidentified event library that EventForwarder extends, under the
// name the decompiled code uses; the code uses only its no-argument constructor.
package unnamed;

public abstract class EventSourceBase {
    protected EventSourceBase() {
    }
}
