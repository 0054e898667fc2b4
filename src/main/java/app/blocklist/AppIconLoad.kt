/*
 * Loads a package's icon on a background dispatcher and hands it to a callback.
 */
package app.blocklist

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadAppIcon(context: Context, packageName: String, onLoaded: (Any?) -> Unit) {
    // Loading runs on Dispatchers.Default; onLoaded gets its result afterwards.
    val icon = withContext(Dispatchers.Default) {
        (AppIconLoader(context, packageName, null) as suspend CoroutineScope.() -> Any?)(this)
    }
    // This runs back on the caller's context and may receive null.
    onLoaded(icon)
}
