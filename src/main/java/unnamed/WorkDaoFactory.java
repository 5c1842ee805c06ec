/*
 * A Callback that creates a new accessor object over the held WorkDatabase_Impl on each invoke,
 * with the kind byte choosing its class.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

public final class WorkDaoFactory implements Callback {
    public final byte kind;
    public final WorkDatabase_Impl database;

    public WorkDaoFactory(WorkDatabase_Impl database, byte kind) {
        this.kind = kind;
        this.database = database;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        WorkDatabase_Impl database = this.database;
        switch (kind) {
            case 0:
                return new WorkSpecAccess(database);
            case 1:
                return new DependencyAccess(database);
            case 2:
                return new ModelHolder(database);
            case 3:
                return new TagDao(database);
            case 4:
                return new SystemIdDao(database);
            case 5:
                return new StateHolder(database);
            // Kinds 0 to 5 map to their own classes; any other value, negatives included, yields
            // PreferenceAccess.
            default:
                return new PreferenceAccess(database);
        }
    }
}
