// A holder name the decompiled code calls several unrelated functions through (R8 merged them into one
// class): here the billet page's menu and citation bubble, which are the app's own (BilletParts).
package unnamed;

public class PermissionUtils {
    protected PermissionUtils() {
    }

    /** The billet's menu (see BilletParts.billetMenu). */
    public static void billetMenu(Callback openLink, Callback shareLink, Callback shareText, Callback copyText, Callback close,
            Composer composer, int changed) {
        BilletParts.billetMenu(openLink, shareLink, shareText, copyText, close, composer, changed);
    }

    /** The bubble of a citation (see BilletParts.bulleSheet). */
    public static void bulleSheet(fr.zenrilin.athanor.api.Bulle bulle, Invoker openLink, Callback followNote, Callback close,
            Composer composer, int changed) {
        BilletParts.bulleSheet(bulle, openLink, followNote, close, composer, changed);
    }

    /**
     * Another use of this name: kotlinx.coroutines' REUSABLE_CLAIMED marker, which a continuation's
     * reusable slot holds while it is claimed (see ComposeHelpers.tryAcquireWaiter).
     */
    public static final Sentinel sentinel = new Sentinel() {
        @Override
        public String toString() {
            return "REUSABLE_CLAIMED";
        }
    };
}
