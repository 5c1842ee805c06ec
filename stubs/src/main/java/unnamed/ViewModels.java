// Stand-in, under a holder name the decompiled code uses, for two functions R8 merged into one class:
// androidx.lifecycle.viewmodel.compose's viewModel(class, owner, key, factory, extras) (get, obtain:
// the owner's view model for key, made by the factory the first time) and material3's PullToRefreshBox
// (refreshBox). The pull is a touch gesture, which the stand-in screen does not get: the box's node
// keeps onRefresh and isRefreshing in a PullToRefreshElement, whose refresh() is the pull.
package unnamed;

public final class ViewModels {
    private ViewModels() {
    }

    /** viewModel(modelClass, viewModelStoreOwner, key, factory, extras). */
    public static Object get(Object modelClass, Object owner, String key, Object factory, Object extras, Composer composer) {
        ViewModelStore store = ((StoreOwner) owner).getViewModelStore();
        String storeKey = key != null ? key : "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass;
        synchronized (store) {
            Object model = store.get(storeKey);
            if (model == null) {
                model = ((FactoryBuilder.Factory) factory).create(modelClass, extras);
                store.put(storeKey, model);
            }
            return model;
        }
    }

    /** The same call under the other name the code uses. */
    public static Object obtain(Object modelClass, Object owner, String key, Object factory, Object extras, Composer composer) {
        return get(modelClass, owner, key, factory, extras, composer);
    }

    /** The pull-to-refresh state of a box: whether it refreshes, and what a pull does. */
    public static final class PullToRefreshElement extends FoundationElement {
        public final boolean isRefreshing;
        public final Object onRefresh;

        public PullToRefreshElement(boolean isRefreshing, Object onRefresh) {
            this.isRefreshing = isRefreshing;
            this.onRefresh = onRefresh;
        }

        /** What pulling the box down and letting go does. */
        public void refresh() {
            Composer.invokeBlock(onRefresh);
        }

        @Override
        protected int capability() {
            return NONE;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof PullToRefreshElement && ((PullToRefreshElement) o).isRefreshing == isRefreshing
                    && ((PullToRefreshElement) o).onRefresh == onRefresh;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(onRefresh) * 31 + Boolean.hashCode(isRefreshing);
        }
    }

    /**
     * PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content): a
     * box around content (a BoxScope composable); while refreshing, the indicator (a thin progress
     * strip at the top, or the one given) shows over it.
     */
    public static void refreshBox(boolean isRefreshing, Object onRefresh, Object modifier, Object state, Object contentAlignment,
            Object indicator, Object content, Composer composer, int changed) {
        composer.startGroup(-1438416839);
        ol2 box = ModifierOps.then(modifier != null ? modifier : BaseModifier.INSTANCE, new PullToRefreshElement(isRefreshing, onRefresh));
        LayoutKt.layout(composer, ww.c(contentAlignment != null ? contentAlignment : ln1.h, false), box,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    Composer inner = (Composer) c;
                    Composer.invokeBlock(content, ScopeInstance.INSTANCE, inner, 6);
                    if (indicator != null) {
                        inner.startReplaceableGroup(-1438409811);
                        Composer.invokeBlock(indicator, ScopeInstance.INSTANCE, inner, 6);
                        inner.endGroup(false);
                    } else if (isRefreshing) {
                        inner.startReplaceableGroup(-1438407722);
                        ArticleViews.loadingBar(true, inner, 6);
                        inner.endGroup(false);
                    } else {
                        inner.startReplaceableGroup(-1438405510);
                        inner.endGroup(false);
                    }
                    return kotlin.Unit.INSTANCE;
                });
        composer.endGroup();
    }
}
