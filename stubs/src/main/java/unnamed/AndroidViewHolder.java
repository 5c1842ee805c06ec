// Stand-in for androidx.compose.ui.viewinterop.AndroidViewHolder / ViewFactoryHolder: the Android
// View an AndroidView composable hosts, with the blocks AndroidView sets on it (update runs after
// each change, release when the view leaves), its modifier, density and owners.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class AndroidViewHolder extends FrameLayout {
    public View view;
    public Object updateBlock;
    public Object releaseBlock;
    public Object resetBlock;
    public Object modifier;
    public Object density;
    public Object lifecycleOwner;
    public Object savedStateRegistryOwner;

    public AndroidViewHolder(Context context, View view) {
        super(context);
        this.view = view;
        if (view != null) {
            addView(view);
        }
    }

    public void setUpdateBlock(Object block) {
        this.updateBlock = block;
        runUpdate();
    }

    /** Runs the update block on the view. */
    public void runUpdate() {
        if (updateBlock != null && view != null) {
            Composer.invokeBlock(updateBlock, view);
        }
    }

    public void setReleaseBlock(Object block) {
        this.releaseBlock = block;
    }

    public void setResetBlock(Object block) {
        this.resetBlock = block;
    }

    public void setModifier(Object modifier) {
        this.modifier = modifier;
    }

    public void setDensity(Object density) {
        this.density = density;
    }

    public void setLifecycleOwner(Object owner) {
        this.lifecycleOwner = owner;
    }

    public void setSavedStateRegistryOwner(Object owner) {
        this.savedStateRegistryOwner = owner;
    }

    /** Runs the release block (the view leaves the composition). */
    public void release() {
        if (releaseBlock != null && view != null) {
            Composer.invokeBlock(releaseBlock, view);
        }
    }
}
