// Stand-in for Play services' BaseGmsClient.ConnectionProgressReportCallbacks, under the name the
// decompiled code uses.
package unnamed;

public interface ConnectionResultCallback {
    void onResult(ConnectionOutcome result);
}
