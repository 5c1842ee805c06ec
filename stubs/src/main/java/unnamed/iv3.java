// Stand-in for a merged lambda class of the selection manager (gw3) under the obfuscated name the
// decompiled code uses: kind 7 copies the selection and closes the menu, 8 closes the menu, 9 selects
// all.
package unnamed;

import kotlin.Unit;

public class iv3 implements ti1 {
    public final gw3 manager;
    public final byte kind;

    public iv3(gw3 manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 7:
                manager.copy();
                manager.hideMenu();
                return Unit.INSTANCE;
            case 8:
                manager.hideMenu();
                return Unit.INSTANCE;
            case 9:
                manager.selectAll();
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("iv3 kind " + kind);
        }
    }
}
