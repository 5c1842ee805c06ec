// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt (rememberSaveable with or without a
// Saver): remembers init()'s value like remember(inputs), registers it with the SaveableStateRegistry
// in force, and restores it from there (through the saver) when the composition starts again.
package unnamed;

import java.lang.reflect.Method;

public final class RememberSaveableKt {
    /** The registry rememberSaveable saves to; none by default. */
    public static final CompositionLocal LocalSaveableStateRegistry =
            new CompositionLocal((kotlin.jvm.functions.Function0) () -> null);

    private RememberSaveableKt() {
    }

    static final class Holder implements RememberObserver {
        final SaveableStateRegistry registry;
        final Object key;
        final Object saver;
        final Object value;
        private Runnable unregister;

        Holder(SaveableStateRegistry registry, Object key, Object saver, Object value) {
            this.registry = registry;
            this.key = key;
            this.saver = saver;
            this.value = value;
        }

        @Override
        public void onRemembered() {
            if (registry != null) {
                unregister = registry.registerProvider(key, () -> save(saver, value));
            }
        }

        @Override
        public void onForgotten() {
            if (unregister != null) {
                unregister.run();
                unregister = null;
            }
        }
    }

    /** rememberSaveable(inputs..., saver, init): saver may be null (the value is kept as it is). */
    public static Object rememberSaveable(Composer composer, Object[] inputs, Object saver, Object init) {
        Object key = Long.valueOf(composer.compoundKeyHash);
        SaveableStateRegistry registry = (SaveableStateRegistry) composer.consume(LocalSaveableStateRegistry);
        boolean changed = false;
        if (inputs != null) {
            for (Object input : inputs) {
                changed |= composer.changed(input);
            }
        }
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Empty) {
            Object saved = registry != null ? registry.consumeRestored(key) : null;
            Object value = saved != null ? restore(saver, saved) : null;
            if (value == null) {
                value = Composer.invokeBlock(init);
            }
            remembered = new Holder(registry, key, saver, value);
            composer.updateRememberedValue(remembered);
        }
        return ((Holder) remembered).value;
    }

    /** saver.save(scope, value), or the value itself without a saver. */
    static Object save(Object saver, Object value) {
        if (saver == null) {
            return value;
        }
        if (saver instanceof Saver) {
            return ((Saver) saver).save(SaverScope.INSTANCE, value);
        }
        return call(saver, "save", SaverScope.INSTANCE, value);
    }

    /** saver.restore(saved), or saved itself without a saver. */
    static Object restore(Object saver, Object saved) {
        if (saver == null) {
            return saved;
        }
        if (saver instanceof Saver) {
            return ((Saver) saver).restore(saved);
        }
        return call(saver, "restore", saved);
    }

    private static Object call(Object target, String name, Object... args) {
        for (Method m : target.getClass().getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                try {
                    m.setAccessible(true);
                    return m.invoke(target, args);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        throw new IllegalArgumentException("No " + name + " on " + target.getClass().getName());
    }
}
