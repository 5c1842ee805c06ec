/*
 * A collector that mirrors SetChange events into an ItemSet. Add-type changes store the change
 * object itself, while remove-type changes remove only its item field. Kind 0 handles seven change
 * types; any other kind also handles AddedOption, RemovedSecond and RemovedThird. Unmatched
 * changes are ignored, and every call returns UnitValue.INSTANCE.
 */
package unnamed;

public final class SetUpdater implements ValueCollector {
    public final byte kind;
    public final ItemSet items;

    public SetUpdater(ItemSet items, byte kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        byte kind = this.kind;
        Object unit = UnitValue.INSTANCE;
        ItemSet items = this.items;
        switch (kind) {
            case 0: {
                SetChange change = (SetChange) value;
                // Additions add the whole change object while removals pass only its item field,
                // so the value removed is not the object that was added.
                if (change instanceof AddedItem) {
                    items.add(change);
                } else if (change instanceof RemovedItem) {
                    items.remove(((RemovedItem) change).item);
                } else if (change instanceof AddedExtra) {
                    items.add(change);
                } else if (change instanceof RemovedExtra) {
                    items.remove(((RemovedExtra) change).item);
                } else if (change instanceof Setting) {
                    items.add(change);
                } else if (change instanceof RemovedSetting) {
                    items.remove(((RemovedSetting) change).item);
                } else if (change instanceof RemovedOption) {
                    // In this branch, AddedOption, RemovedSecond and RemovedThird match nothing
                    // and leave the set unchanged.
                    items.remove(((RemovedOption) change).item);
                }
                return unit;
            }
            default: {
                SetChange change = (SetChange) value;
                if (change instanceof AddedItem) {
                    items.add(change);
                } else if (change instanceof RemovedItem) {
                    items.remove(((RemovedItem) change).item);
                } else if (change instanceof AddedExtra) {
                    items.add(change);
                } else if (change instanceof RemovedExtra) {
                    items.remove(((RemovedExtra) change).item);
                } else if (change instanceof Setting) {
                    items.add(change);
                } else if (change instanceof RemovedSetting) {
                    items.remove(((RemovedSetting) change).item);
                } else if (change instanceof RemovedOption) {
                    items.remove(((RemovedOption) change).item);
                } else if (change instanceof AddedOption) {
                    items.add(change);
                } else if (change instanceof RemovedSecond) {
                    items.remove(((RemovedSecond) change).item);
                } else if (change instanceof RemovedThird) {
                    items.remove(((RemovedThird) change).item);
                }
                return unit;
            }
        }
    }
}
