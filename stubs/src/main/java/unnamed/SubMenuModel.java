// Stand-in for appcompat's SubMenuBuilder, under the name the decompiled code uses.
package unnamed;

import android.content.Context;

public class SubMenuModel extends MenuModel {
    public SubMenuModel(Context context) {
        super(context);
    }
}
