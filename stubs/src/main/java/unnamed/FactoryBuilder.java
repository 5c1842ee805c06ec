// Stand-in for androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder (viewModelFactory {
// initializer { } }), under the name the decompiled code uses: add(class, initializer) registers how to
// make a view model of that class (initializer gets the creation extras), build() gives the factory.
package unnamed;

import java.util.LinkedHashMap;

public class FactoryBuilder {
    private final LinkedHashMap<Object, Object> initializers = new LinkedHashMap<>();

    /** The decompiled call passes a kind byte (the builder has no argument in Compose). */
    public FactoryBuilder(byte kind) {
    }

    public FactoryBuilder() {
    }

    public void add(Object type, Object initializer) {
        initializers.put(type, initializer);
    }

    public void addInitializer(Object type, Object initializer) {
        add(type, initializer);
    }

    public Factory build() {
        return new Factory(new LinkedHashMap<>(initializers));
    }

    /** InitializerViewModelFactory: makes a view model of a registered class with its initializer. */
    public static final class Factory {
        private final LinkedHashMap<Object, Object> initializers;

        Factory(LinkedHashMap<Object, Object> initializers) {
            this.initializers = initializers;
        }

        public Object create(Object type, Object extras) {
            Object initializer = initializers.get(type);
            if (initializer == null) {
                throw new IllegalArgumentException("No initializer set for given class " + type);
            }
            return Composer.invokeBlock(initializer, extras);
        }
    }
}
