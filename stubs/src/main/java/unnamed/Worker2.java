// Stand-in for io.reactivex.rxjava3.core.Scheduler.Worker, under the name the decompiled code uses:
// the real Worker.
package unnamed;

import io.reactivex.rxjava3.core.Scheduler;

public abstract class Worker2 extends Scheduler.Worker {
}
