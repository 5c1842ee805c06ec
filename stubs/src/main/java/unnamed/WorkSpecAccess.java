// Stand-in for WorkManager's generated androidx.work.impl.model.WorkSpecDao_Impl, under the name the
// decompiled code uses: the DAO bound to its database.
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

public final class WorkSpecAccess {
    public final WorkDatabase_Impl database;

    public WorkSpecAccess(WorkDatabase_Impl database) {
        this.database = database;
    }
}
