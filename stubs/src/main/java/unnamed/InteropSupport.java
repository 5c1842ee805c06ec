// Stand-in for androidx.compose.ui.viewinterop's AndroidView support, under the holder name the
// decompiled code uses: the view holder of an interop node, and AndroidView itself (the View made
// once by factory(context), update run on it after each composition, release when it leaves). The
// node records the hosted view's content description for a screen reader. The holder is a child of
// the composition's view (LocalView) while it is remembered, so the hosted view is in the window.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class InteropSupport {
    private InteropSupport() {
    }

    public static AndroidViewHolder holderOf(HostNode node) {
        return node.holder;
    }

    /** A remembered holder, in the composition's view meanwhile, that releases its view when forgotten. */
    static final class Remembered implements RememberObserver {
        final AndroidViewHolder holder;
        final Object host;

        Remembered(AndroidViewHolder holder, Object host) {
            this.holder = holder;
            this.host = host;
        }

        @Override
        public void onRemembered() {
            if (host instanceof ViewGroup && holder.getParent() == null) {
                ((ViewGroup) host).addView(holder);
            }
        }

        @Override
        public void onForgotten() {
            if (holder.getParent() instanceof ViewGroup) {
                ((ViewGroup) holder.getParent()).removeView(holder);
            }
            holder.release();
        }
    }

    /** AndroidView(factory, modifier, update): factory (Context) -> View, update (View) -> Unit. */
    public static void androidView(Object factory, Object modifier, Object update, Object release, Composer composer) {
        composer.startReplaceGroup(-1783766393);
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        Object r = composer.rememberedValue();
        if (r == Composer.Empty) {
            View view = (View) Composer.invokeBlock(factory, context);
            r = new Remembered(new AndroidViewHolder(context, view), composer.consume(AndroidLocals.LOCAL_VIEW));
            composer.updateRememberedValue(r);
        }
        AndroidViewHolder holder = ((Remembered) r).holder;
        holder.setReleaseBlock(release);
        holder.setModifier(modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode((kotlin.jvm.functions.Function0<Object>) () -> new HostNode(holder));
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, FoundationComposables.SPACER_POLICY);
        Updater.set(NodeSetters.SET_MODIFIER, composer, ComposedModifierKt.materialize(composer, modifier));
        composer.end(true);
        if (update != null) {
            holder.updateBlock = update;
            composer.recordSideEffect(holder::runUpdate);
        }
        composer.endReplaceGroup();
    }

    /** Emits the content keyed by key as one group of its own (nothing inside is drawn). */
    public static void emit(Object key, Composer composer) {
        composer.startGroup(key == null ? 0 : key.hashCode(), key);
        composer.endGroup();
    }
}
