// Stand-in for WorkManager's generated androidx.work.impl.model.WorkTagDao_Impl, under the name the
// decompiled code uses: the DAO bound to its database.
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

public final class TagDao {
    public final WorkDatabase_Impl database;

    public TagDao(WorkDatabase_Impl database) {
        this.database = database;
    }
}
