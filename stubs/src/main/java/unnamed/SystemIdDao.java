// Stand-in for WorkManager's generated androidx.work.impl.model.SystemIdInfoDao_Impl, under the name the
// decompiled code uses: the DAO bound to its database.
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

public final class SystemIdDao {
    public final WorkDatabase_Impl database;

    public SystemIdDao(WorkDatabase_Impl database) {
        this.database = database;
    }
}
