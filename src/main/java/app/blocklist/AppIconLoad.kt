package app.blocklist

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadAppIcon(context: Context, default: String, onStart: (Any?) -> Unit) {
    // Loading runs on Dispatchers.Default; onStart gets its result afterwards.
    val application = withContext(Dispatchers.Default) {
        (AppIconLoader(context, default, null) as suspend CoroutineScope.() -> Any?)(this)
    }
    onStart(application)
}
