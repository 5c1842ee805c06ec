// Stand-in for androidx.compose.runtime.EffectsKt (LaunchedEffect, DisposableEffect, SideEffect,
// rememberCoroutineScope): the effect logic the decompiled holders (Effects, Await, ComposeSupport...)
// call. Effects are remembered objects in the caller's group: when a key changes the old effect is
// forgotten (its job cancelled, its result disposed) and a new one starts after the pass.
package unnamed;

import java.lang.reflect.Method;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class EffectsKt {
    private EffectsKt() {
    }

    /** A coroutine running block (a suspend function of the CoroutineScope) while remembered. */
    public static final class LaunchedEffectImpl implements RememberObserver {
        private final CoroutineScope parent;
        private final Object block;
        private Job job;

        LaunchedEffectImpl(CoroutineScope parent, Object block) {
            this.parent = parent;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            if (job != null) {
                job.cancel(null);
            }
            job = BuildersKt.launch(parent, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (kotlin.jvm.functions.Function2) block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }
    }

    /** The DisposableEffect: runs effect(scope) when remembered, disposes its result when forgotten. */
    public static final class DisposableEffectImpl implements RememberObserver {
        private final Object effect;
        private Object result;

        DisposableEffectImpl(Object effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = Composer.invokeBlock(effect, DisposableScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            Object r = result;
            result = null;
            if (r != null) {
                dispose(r);
            }
        }
    }

    /** A coroutine scope cancelled when its group leaves the composition (rememberCoroutineScope). */
    public static final class ScopeHolder implements RememberObserver {
        public final CoroutineScope scope;

        ScopeHolder(CoroutineScope parent) {
            this.scope = CoroutineScopeKt.CoroutineScope(parent.getCoroutineContext().plus(
                    JobKt.Job((Job) parent.getCoroutineContext().get(Job.Key))));
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    /** Calls dispose() on a DisposableEffectResult, whatever its class. */
    static void dispose(Object result) {
        if (result instanceof DisposableEffectResult) {
            ((DisposableEffectResult) result).dispose();
            return;
        }
        try {
            Method m = result.getClass().getMethod("dispose");
            m.setAccessible(true);
            m.invoke(result);
        } catch (NoSuchMethodException notDisposable) {
            Composer.invokeBlock(result);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    private static boolean keysChanged(Composer composer, Object[] keys) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        return changed;
    }

    /** LaunchedEffect(keys...) { block }: block is a suspend (CoroutineScope) -> Unit function. */
    public static void launchedEffect(Composer composer, Object block, Object... keys) {
        boolean changed = keysChanged(composer, keys);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Empty) {
            composer.updateRememberedValue(new LaunchedEffectImpl(composer.coroutineScope, block));
        }
    }

    /** DisposableEffect(keys...) { effect }: effect(scope) returns the result disposed later. */
    public static void disposableEffect(Composer composer, Object effect, Object... keys) {
        boolean changed = keysChanged(composer, keys);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Empty) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
    }

    /** SideEffect { block }: block runs after every successful pass. */
    public static void sideEffect(Composer composer, Object block) {
        composer.recordSideEffect(() -> Composer.invokeBlock(block));
    }

    /** rememberCoroutineScope(): a scope of the composition, cancelled with the caller's group. */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new ScopeHolder(composer.coroutineScope);
            composer.updateRememberedValue(remembered);
        }
        return ((ScopeHolder) remembered).scope;
    }
}
