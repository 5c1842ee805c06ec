// Stand-in for com.google.android.gms.common.ConnectionResult, under the name the decompiled code
// uses: statusCode 0 is SUCCESS.
package unnamed;

public class ConnectionOutcome {
    public static final int SUCCESS = 0;

    public final int statusCode;

    public ConnectionOutcome(int statusCode) {
        this.statusCode = statusCode;
    }

    public boolean isSuccess() {
        return statusCode == SUCCESS;
    }
}
