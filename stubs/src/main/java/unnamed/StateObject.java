// Part of the Compose stand-in: what androidx.compose.runtime's snapshot state objects share. A read
// while composing makes the current restart scope a reader; a write invalidates the readers (which
// schedules their recomposition) and tells the write observers (snapshotFlow, derived states).
// There are no isolated snapshots: every write is global and immediate.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public abstract class StateObject {
    private static final ThreadLocal<ArrayList<Consumer<Object>>> READ_OBSERVERS = ThreadLocal.withInitial(ArrayList::new);
    private static final CopyOnWriteArrayList<Consumer<Object>> WRITE_OBSERVERS = new CopyOnWriteArrayList<>();

    private final Set<ScopeUpdate> readers = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    /** Call on every read of the state's value. */
    protected final void recordRead() {
        Composer composer = Composer.current();
        if (composer != null) {
            composer.recordRead(this);
        }
        ArrayList<Consumer<Object>> observers = READ_OBSERVERS.get();
        for (int i = observers.size() - 1; i >= 0; i--) {
            observers.get(i).accept(this);
        }
    }

    /** Call after every change of the state's value. */
    protected final void recordWrite() {
        ScopeUpdate[] scopes;
        synchronized (readers) {
            scopes = readers.toArray(new ScopeUpdate[0]);
            readers.clear();
        }
        for (ScopeUpdate s : scopes) {
            s.invalidate();
        }
        for (Consumer<Object> observer : WRITE_OBSERVERS) {
            observer.accept(this);
        }
    }

    void addReader(ScopeUpdate scope) {
        readers.add(scope);
    }

    /** Whether a composition scope currently reads this state. */
    public boolean isReadIn(Object scope) {
        return scope instanceof ScopeUpdate && readers.contains(scope);
    }

    /** Whether a composition reads this state now (reader kind 1 is composition; others: no). */
    public boolean isReadIn(int readerKind) {
        return readerKind == 1 && !readers.isEmpty();
    }

    /** Runs block (a function of no argument), telling onRead of every state it reads. */
    public static Object observeReads(Consumer<Object> onRead, Object block) {
        ArrayList<Consumer<Object>> observers = READ_OBSERVERS.get();
        observers.add(onRead);
        try {
            return Composer.invokeBlock(block);
        } finally {
            observers.remove(observers.size() - 1);
        }
    }

    /** Tells observer of every state write from now on; close() the result to stop. */
    public static AutoCloseable observeWrites(Consumer<Object> observer) {
        WRITE_OBSERVERS.add(observer);
        return () -> WRITE_OBSERVERS.remove(observer);
    }

    /**
     * Stops telling this thread's read observers of reads (Snapshot.makeCurrentNonObservable) and
     * returns them, for resumeReadObservers.
     */
    public static ArrayList<Consumer<Object>> suspendReadObservers() {
        ArrayList<Consumer<Object>> observers = READ_OBSERVERS.get();
        READ_OBSERVERS.set(new ArrayList<>());
        return observers;
    }

    /** Puts back the read observers that suspendReadObservers returned. */
    public static void resumeReadObservers(ArrayList<Consumer<Object>> observers) {
        READ_OBSERVERS.set(observers != null ? observers : new ArrayList<>());
    }
}
