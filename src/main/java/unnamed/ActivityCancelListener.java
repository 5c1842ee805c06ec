/*
 * Dialog cancel listener base whose subclasses must supply the owning Activity.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

public abstract class ActivityCancelListener implements DialogInterface.OnCancelListener {
    public abstract Activity getMActivity();
}
