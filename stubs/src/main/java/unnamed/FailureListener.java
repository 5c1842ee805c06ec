// Stand-in for Play services' BaseOnConnectionFailedListener, under the name the decompiled code uses.
package unnamed;

public interface FailureListener {
    void onConnectionFailed(ConnectionOutcome result);
}
