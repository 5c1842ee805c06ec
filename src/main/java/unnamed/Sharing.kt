package unnamed

import android.content.Context
import android.content.Intent

/** Sharing a text (a link) with the apps of the phone. */
object Sharing {
    /** Opens the system's share sheet for [text], with [title] as subject and sheet title. */
    fun shareText(context: Context?, text: String?, title: String?) {
        val send = Intent(Intent.ACTION_SEND)
        send.type = "text/plain"
        send.putExtra(Intent.EXTRA_TEXT, text)
        if (title != null) {
            send.putExtra(Intent.EXTRA_SUBJECT, title)
        }
        val chooser = Intent.createChooser(send, title)
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        checkNotNull(context).startActivity(chooser)
    }
}
