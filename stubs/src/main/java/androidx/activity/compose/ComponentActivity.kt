// Stand-in for androidx.activity.compose.ComponentActivityKt.setContent: the activity's content view
// is a ComposeHost (the ComposeView stand-in, unnamed.ComposeHost) whose composition composes content
// with the platform CompositionLocals. No Compose compiler plugin here: content runs on the current
// composer (unnamed.Composer.current()). The composition's effects end when the activity is destroyed.
@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.cancel
import unnamed.ComposeHost

/** setContent(parent) { content }: the activity shows what content composes. */
fun ComponentActivity.setContent(parent: Any? = null, content: () -> Unit) {
    val host = ComposeHost(this)
    setContentView(host)
    host.setContent({ _: Any?, _: Any? -> content() })
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            host.composer.coroutineScope.cancel()
        }
    })
}
