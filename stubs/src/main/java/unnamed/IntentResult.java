// Stand-in for androidx.activity.result.ActivityResult, under the name the decompiled code uses:
// the result code and data intent an activity returned.
package unnamed;

import android.app.Activity;
import android.content.Intent;

public final class IntentResult {
    public final int resultCode;
    public final Intent data;

    public IntentResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    public boolean isOk() {
        return resultCode == Activity.RESULT_OK;
    }

    @Override
    public String toString() {
        return "ActivityResult{resultCode=" + (resultCode == Activity.RESULT_OK ? "RESULT_OK" : resultCode == Activity.RESULT_CANCELED ? "RESULT_CANCELED" : String.valueOf(resultCode)) + ", data=" + data + "}";
    }
}
