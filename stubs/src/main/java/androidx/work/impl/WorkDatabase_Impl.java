// Stand-in for WorkManager's generated Room database androidx.work.impl.WorkDatabase_Impl. The
// WorkManager stand-in (unnamed.WorkManager) keeps its work in memory, so this only gives its
// DAOs something to be built on.
package androidx.work.impl;

import unnamed.Delegate;
import unnamed.SourceModel;

public class WorkDatabase_Impl implements SourceModel, Delegate {
}
