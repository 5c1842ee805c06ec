// Stand-in for androidx.compose.runtime.saveable.SaverKt.Saver(save, restore), under the name the
// decompiled code uses: a Saver made of its two functions, save (SaverScope, value) -> saved and
// restore (saved) -> value.
package unnamed;

public final class SaverPair implements Saver {
    public final Object save;
    public final Object restore;
    public final byte kind;

    public SaverPair(Object save, Object restore, byte kind) {
        this.save = save;
        this.restore = restore;
        this.kind = kind;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return Composer.invokeBlock(save, scope, value);
    }

    @Override
    public Object restore(Object saved) {
        return Composer.invokeBlock(restore, saved);
    }
}
