/*
 * Forwards an inset update to the platform builder held by the base class, converting the compat
 * type mask and values into platform forms first.
 */
package unnamed;

import android.graphics.Insets;

public class InsetsCompatImpl extends InsetsCompatBase {
    public InsetsCompatImpl() {
    }

    public InsetsCompatImpl(WindowInsetsSnapshot snapshot) {
        super(snapshot);
    }

    @Override
    public void applyInsets(int typeMask, InsetValues insets) {
        int platformType = InsetTypes.toPlatformType(typeMask);
        Insets platformInsets = insets.toPlatformInsets();
        WindowInsetsApi30.setInsets(this.platformBuilder, platformType, platformInsets);
    }
}
