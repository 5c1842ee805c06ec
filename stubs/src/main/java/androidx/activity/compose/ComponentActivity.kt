// Stand-in for androidx.activity.compose.ComponentActivityKt.setContent (and the ComposeView it sets
// as the activity's content): a view holding a new composition (unnamed.Composer.create(), effects and
// recompositions on the main looper) that composes content with the activity as LocalContext and the
// view as LocalView. No Compose compiler plugin here: content runs on the current composer
// (unnamed.Composer.current()). The composition's effects end when the activity is destroyed.
@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

import android.view.View
import androidx.activity.ComponentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.cancel
import unnamed.AndroidLocals
import unnamed.Composer

/** The content view of an activity whose content is composed: its composition is [composer]. */
class ComposeContentView(activity: ComponentActivity) : View(activity) {
    @JvmField
    val composer: Composer = Composer.create()
}

/** setContent(parent) { content }: the activity shows what content composes. */
fun ComponentActivity.setContent(parent: Any? = null, content: () -> Unit) {
    val view = ComposeContentView(this)
    setContentView(view)
    val activity = this
    val root: (Any?, Any?) -> Any? = { composer, _ ->
        composer as Composer
        composer.startProviders(arrayOf(AndroidLocals.LOCAL_CONTEXT.provides(activity), AndroidLocals.localView.provides(view)))
        content()
        composer.endProviders()
        Unit
    }
    view.composer.setContent(root)
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            view.composer.coroutineScope.cancel()
        }
    })
}
