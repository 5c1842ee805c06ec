// Stand-in for androidx.compose.ui.platform.ComposeView (an Android View showing a composition),
// under the name the decompiled code uses. setContent composes the content with the platform
// CompositionLocals provided (context, this view, configuration, density, layout direction and, when
// the context is one, the lifecycle owner); `composer` holds the composition and its node tree, which
// the text driver reads. As ComposeView does, the view measures and lays that tree out at its own size
// in its layout pass, which each applied composition asks for.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.widget.FrameLayout;

public class ComposeHost extends FrameLayout {
    public final Composer composer = Composer.create();
    public String tag;

    public ComposeHost(Context context) {
        super(context);
        composer.onApplied = this::requestLayout;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        composer.root.measure(Constraints.fixed(getMeasuredWidth(), getMeasuredHeight()));
    }

    /** setContent(content): content is a composable (Composer, changed) -> Unit. */
    public void setContent(Object content) {
        Context ctx = getContext();
        android.content.res.Configuration configuration = ctx.getResources().getConfiguration();
        FixedDensity density = new FixedDensity(ctx.getResources().getDisplayMetrics().density, configuration.fontScale);
        Context2 direction = configuration.getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL ? Context2.Rtl : Context2.Ltr;
        Object lifecycleOwner = null;
        for (Context c = ctx; c != null; c = c instanceof ContextWrapper ? ((ContextWrapper) c).getBaseContext() : null) {
            if (c instanceof androidx.lifecycle.LifecycleOwner) {
                lifecycleOwner = c;
                break;
            }
        }
        Provider[] providers = {
                AndroidLocals.LOCAL_CONTEXT.provides(ctx),
                AndroidLocals.LOCAL_VIEW.provides(this),
                AndroidLocals.LOCAL_CONFIGURATION.provides(configuration),
                AndroidLocals.LOCAL_DENSITY.provides(density),
                AndroidLocals.LOCAL_LAYOUT_DIRECTION.provides(direction),
                AndroidLocals.LOCAL_LIFECYCLE_OWNER.provides(lifecycleOwner),
        };
        composer.root.density = density.density;
        composer.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            Composer inner = (Composer) c;
            inner.startProviders(providers);
            Composer.invokeComposable(content, inner, 0);
            inner.endProviders();
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The decompiled call: setContent(host, tag, content, flags). */
    public static void setContent(ComposeHost host, String tag, Object content, int flags) {
        host.tag = tag;
        host.setContent(content);
    }
}
