// Stand-in for androidx.compose.runtime.CompositionLocal / ProvidableCompositionLocal: a key whose
// value is provided down the composition, with a default from its factory. The names the decompiled
// code gives it form one chain (CompositionLocal <- LocalKey <- bv0); the locals it makes
// (LocalHolder, OptionHolder, SpecHolder) extend bv0, so they fit every declared name.
package unnamed;

public class CompositionLocal {
    private final Object defaultFactory;
    private Object defaultValue;
    private boolean defaultComputed;

    /** defaultFactory: a function of no argument giving the default value, or null. */
    public CompositionLocal(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public CompositionLocal() {
        this(null);
    }

    /** The value used where no provider gives one. */
    public synchronized Object getDefaultValue() {
        if (!defaultComputed) {
            if (defaultFactory == null) {
                throw new IllegalStateException("CompositionLocal not present");
            }
            defaultValue = Composer.invokeBlock(defaultFactory);
            defaultComputed = true;
        }
        return defaultValue;
    }

    /** local provides value. */
    public Provider provides(Object value) {
        return new Provider(this, value, true);
    }

    /** Provides value only where no value is provided yet. */
    public Provider providesDefault(Object value) {
        return new Provider(this, value, false);
    }

    /** The value in force for the composer (CompositionLocal.current). */
    public Object getCurrent(Composer composer) {
        return composer.consume(this);
    }

    public Object current(Composer composer) {
        return composer.consume(this);
    }
}
