// Names the decompiled Kotlin code uses for WorkManager classes of the stand-in (androidx.work).
package unnamed

/** androidx.work.CoroutineWorker, with its job and dispatcher. */
typealias LifecycleWorker = androidx.work.CoroutineWorker
