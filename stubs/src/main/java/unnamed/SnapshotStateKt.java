// Stand-in for androidx.compose.runtime.SnapshotStateKt (collectAsState, snapshotFlow, derivedStateOf,
// produceState's collecting part): the state helpers the decompiled holders call.
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.function.Consumer;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    /** flow.collectAsState(): a state holding the StateFlow's value, kept up to date while composed. */
    public static SnapshotMutableStateImpl collectAsState(StateFlow flow, Composer composer) {
        return collectAsState(flow, flow.getValue(), composer);
    }

    /** flow.collectAsState(initial): a state holding the flow's latest value, initial before any. */
    public static SnapshotMutableStateImpl collectAsState(Flow flow, Object initial, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new SnapshotMutableStateImpl(initial);
            composer.updateRememberedValue(remembered);
        }
        SnapshotMutableStateImpl state = (SnapshotMutableStateImpl) remembered;
        EffectsKt.launchedEffect(composer, collectInto(flow, state), flow);
        return state;
    }

    /** A suspend (CoroutineScope) -> Unit function collecting flow into state. */
    static kotlin.jvm.functions.Function2 collectInto(Flow flow, MutableState state) {
        FlowCollector collector = (value, continuation) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        return (scope, continuation) -> flow.collect(collector, (Continuation) continuation);
    }

    /**
     * snapshotFlow { block }: a flow of block's value, computed again after each write to a state
     * it read; equal consecutive values are sent once.
     */
    public static Flow snapshotFlow(Object block) {
        return new SnapshotFlow(block);
    }

    /** derivedStateOf { calculation }: a state whose value is the calculation's, read afresh. */
    public static State derivedStateOf(Object calculation) {
        return new DerivedState(calculation);
    }

    static final class SnapshotFlow implements Flow {
        private final Object block;
        private final MutableStateFlow values;
        private final Set<Object> reads = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));
        private final AutoCloseable registration;

        SnapshotFlow(Object block) {
            this.block = block;
            this.values = StateFlowKt.MutableStateFlow(compute());
            WeakReference<SnapshotFlow> self = new WeakReference<>(this);
            Consumer<Object>[] observer = new Consumer[1];
            AutoCloseable[] handle = new AutoCloseable[1];
            observer[0] = written -> {
                SnapshotFlow flow = self.get();
                if (flow == null) {
                    try {
                        handle[0].close();
                    } catch (Exception ignored) {
                        // removing from a list does not fail
                    }
                } else if (flow.reads.contains(written)) {
                    flow.values.setValue(flow.compute());
                }
            };
            handle[0] = StateObject.observeWrites(observer[0]);
            this.registration = handle[0];
        }

        private Object compute() {
            Set<Object> now = Collections.newSetFromMap(new IdentityHashMap<>());
            Object value = StateObject.observeReads(now::add, block);
            synchronized (reads) {
                reads.clear();
                reads.addAll(now);
            }
            return value;
        }

        @Override
        public Object collect(FlowCollector collector, Continuation continuation) {
            // The collector holds this flow while it collects: its write observer only holds it weakly.
            return values.collect(new Holding(this, collector), continuation);
        }
    }

    /** A collector that keeps its flow reachable. */
    static final class Holding implements FlowCollector {
        final SnapshotFlow flow;
        final FlowCollector collector;

        Holding(SnapshotFlow flow, FlowCollector collector) {
            this.flow = flow;
            this.collector = collector;
        }

        @Override
        public Object emit(Object value, Continuation continuation) {
            return collector.emit(value, continuation);
        }
    }

    static final class DerivedState extends StateObject implements State {
        private final Object calculation;

        DerivedState(Object calculation) {
            this.calculation = calculation;
        }

        @Override
        public Object getValue() {
            recordRead();
            return Composer.invokeBlock(calculation);
        }
    }
}
