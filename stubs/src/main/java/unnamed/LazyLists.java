// Stand-in for androidx.compose.foundation.lazy (LazyColumn, LazyRow, their LazyListScope and
// LazyItemScope). The stand-in composes every item (no recycling: lists here are short), each in a
// group keyed by its item key, and lays them out one after the other, showing them from the
// LazyListState's first visible item; the state learns the item count and sizes, so scrolling and
// scrollToItem work.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LazyLists {
    private LazyLists() {
    }

    /** One item of the list: its key and its composable content. */
    static final class Item {
        final Object key;
        final Object content;
        final int index;
        final boolean indexed;

        Item(Object key, Object content, int index, boolean indexed) {
            this.key = key;
            this.content = content;
            this.index = index;
            this.indexed = indexed;
        }
    }

    /** The LazyListScope the content builds the items in. */
    public static final class Builder implements ListContentScope, LazyListBuilder {
        final ArrayList<Item> items = new ArrayList<>();

        @Override
        public void items(int count, Object key, Object contentType, Object itemContent) {
            // The contentType argument is ignored here, unlike Compose, which uses it to reuse
            // compositions between items of the same type.
            for (int i = 0; i < count; i++) {
                Object k = key != null ? Composer.invokeBlock(key, Integer.valueOf(i)) : null;
                items.add(new Item(k, itemContent, i, true));
            }
        }

        @Override
        public void item(Object key, Object contentType, Object content) {
            items.add(new Item(key, content, 0, false));
        }
    }

    /** The LazyItemScope items are composed with. */
    public static final class ItemScopeInstance implements ItemScope {
        public static final ItemScopeInstance INSTANCE = new ItemScopeInstance();
    }

    /** The measure policy: children one after the other along the axis, shown from the state's position. */
    static MeasurePolicy policy(ScrollListState state, boolean vertical, Arrangement arrangement, boolean reverse) {
        return (scope, measurables, c) -> {
            List<?> ms = measurables;
            int n = ms.size();
            Placeable[] ps = new Placeable[n];
            long childConstraints = vertical
                    ? Constraints.create(0, Constraints.maxWidth(c), 0, Integer.MAX_VALUE)
                    : Constraints.create(0, Integer.MAX_VALUE, 0, Constraints.maxHeight(c));
            // Only the arrangement's spacing is used, so a short list always starts at its leading
            // edge (the far edge when reversed), unlike Compose, where Arrangement.Center or
            // Bottom position the items as a group.
            int spacing = arrangement != null ? scope.roundToPx(arrangement.spacing()) : 0;
            int total = 0;
            int cross = 0;
            int[] sizes = new int[n];
            for (int i = 0; i < n; i++) {
                ps[i] = ((Measurable) ms.get(i)).measure(childConstraints);
                sizes[i] = vertical ? ps[i].height : ps[i].width;
                total += sizes[i] + (i > 0 ? spacing : 0);
                cross = Math.max(cross, vertical ? ps[i].width : ps[i].height);
            }
            if (state != null) {
                state.itemCount = n;
                state.itemSize = i -> i >= 0 && i < n ? sizes[i] + spacing : 0;
            }
            int mainMax = vertical ? Constraints.maxHeight(c) : Constraints.maxWidth(c);
            int main = mainMax == Integer.MAX_VALUE ? total : mainMax;
            if (state != null) {
                state.maxScroll = Math.max(0, total - main);
            }
            int width = Constraints.constrainWidth(c, vertical ? cross : main);
            int height = Constraints.constrainHeight(c, vertical ? main : cross);
            int start = 0;
            if (state != null) {
                int first = Math.min(state.firstVisibleIndex(), Math.max(0, n - 1));
                for (int i = 0; i < first; i++) {
                    start += sizes[i] + spacing;
                }
                start += state.firstVisibleOffset();
            }
            int origin = -start;
            return scope.layout(width, height, java.util.Collections.emptyMap(),
                    (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) s -> {
                        int pos = origin;
                        for (int i = 0; i < n; i++) {
                            int p = reverse ? (vertical ? height : width) - pos - sizes[i] : pos;
                            if (vertical) {
                                ps[i].placeAt(0, p);
                            } else {
                                ps[i].placeAt(p, 0);
                            }
                            pos += sizes[i] + spacing;
                        }
                        return kotlin.Unit.INSTANCE;
                    });
        };
    }

    /**
     * LazyColumn / LazyRow: content is a function of the LazyListScope; state, contentPadding,
     * arrangement and modifier are given or null.
     */
    public static void lazyList(boolean vertical, Object modifier, Object state, Object contentPadding, Object arrangement,
            boolean reverseLayout, Object content, Composer composer) {
        composer.startReplaceGroup(vertical ? -740714857 : 407929823);
        Builder builder = new Builder();
        Composer.invokeBlock(content, builder);
        ScrollListState listState = state instanceof ScrollListState ? (ScrollListState) state : rememberState(composer);
        Object m = modifier;
        // Content padding becomes plain padding around the whole list here, so the padded area
        // stays empty while scrolling, unlike Compose, which applies it inside the scrolled
        // content so that items scroll through it.
        if (contentPadding instanceof PaddingValues) {
            m = PaddingElement.values(m, contentPadding);
        }
        Arrangement a = arrangement instanceof Arrangement ? (Arrangement) arrangement : null;
        ol2 withSemantics = SemanticsModifierElement.semantics(m, false, (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) cfg -> {
            SemanticsConfig config = (SemanticsConfig) cfg;
            config.set(SemanticsKeys.SCROLL_TO_INDEX, new SemanticsAction(null,
                    (kotlin.jvm.functions.Function1<Object, Boolean>) i -> {
                        listState.jumpTo(((Number) i).intValue(), 0);
                        return Boolean.TRUE;
                    }));
            return kotlin.Unit.INSTANCE;
        });
        LayoutKt.layout(composer, policy(listState, vertical, a, reverseLayout), withSemantics,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    Composer inner = (Composer) c;
                    for (int i = 0; i < builder.items.size(); i++) {
                        Item item = builder.items.get(i);
                        inner.startMovableGroup(-1239538271, item.key != null ? item.key : Integer.valueOf(i));
                        LayoutKt.layout(inner, LayoutPolicies.DEFAULT_BOX, null,
                                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch2) -> {
                                    if (item.indexed) {
                                        Composer.invokeBlock(item.content, ItemScopeInstance.INSTANCE, Integer.valueOf(item.index), c2, Integer.valueOf(0));
                                    } else {
                                        Composer.invokeBlock(item.content, ItemScopeInstance.INSTANCE, c2, Integer.valueOf(0));
                                    }
                                    return kotlin.Unit.INSTANCE;
                                });
                        inner.endMovableGroup();
                    }
                    return kotlin.Unit.INSTANCE;
                });
        composer.endReplaceGroup();
    }

    /** rememberLazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset). */
    public static ScrollListState rememberState(Composer composer, int index, int offset) {
        Object state = composer.rememberedValue();
        if (state == Composer.Empty) {
            state = new ScrollListState(index, offset);
            composer.updateRememberedValue(state);
        }
        return (ScrollListState) state;
    }

    public static ScrollListState rememberState(Composer composer) {
        return rememberState(composer, 0, 0);
    }

    /**
     * The decompiled LazyColumn(...) call: (changed, defaults, then the optional parameters and the
     * content, composer, more optional parameters, reverseLayout). The files give the optional
     * parameters in different orders, so each is recognised by its type.
     */
    public static void lazyColumnCall(int changed, int defaults, Object a, Object b, Object c, Object d, Object content,
            Composer composer, Object e, Object f, Object g, boolean reverseLayout) {
        Object modifier = null;
        Object state = null;
        Object padding = null;
        Object arrangement = null;
        // The changed and defaults flags are ignored and any argument of another type is dropped,
        // so options such as horizontal alignment or userScrollEnabled have no effect here, unlike
        // Compose's LazyColumn.
        for (Object o : new Object[] {a, b, c, d, e, f, g}) {
            if (o instanceof Modifier) {
                modifier = o;
            } else if (o instanceof ScrollListState) {
                state = o;
            } else if (o instanceof PaddingValues) {
                padding = o;
            } else if (o instanceof Arrangement) {
                arrangement = o;
            }
        }
        lazyList(true, modifier, state, padding, arrangement, reverseLayout, content, composer);
    }
}
