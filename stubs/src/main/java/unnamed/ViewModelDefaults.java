// Stand-in for androidx.lifecycle.viewmodel.compose's default CreationExtras of an owner, under a holder
// name the decompiled code uses (see Extras).
package unnamed;

public final class ViewModelDefaults {
    private ViewModelDefaults() {
    }

    public static Extras defaultExtras(Object owner) {
        return Extras.defaultsFor(owner);
    }
}
