// Stand-in for the insert adapter (Room's EntityInsertAdapter) that a generated WorkManager DAO
// keeps, under the name the decompiled code uses (an R8-merged class, the kind byte kept). The
// WorkManager stand-in keeps its work in memory, so the adapter binds nothing.
package unnamed;

public final class ModelCallback {
    public final byte kind;

    public ModelCallback(byte kind) {
        this.kind = kind;
    }
}
