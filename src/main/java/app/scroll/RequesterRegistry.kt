/*
 * Holds the attached RequesterNodes; bringIntoView passes localRect to each one in list order, and
 * each call may suspend before the next begins.
 */
package app.scroll

import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.geometry.Rect
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class RequesterRegistry {

    val requesters = mutableVectorOf<RequesterNode>()

    suspend fun bringIntoView(localRect: Rect?) {
        requesters.forEach { requester ->
            suspendCoroutineUninterceptedOrReturn<Any?> { SemanticsUtils.bringIntoView(requester, localRect, it) }
        }
    }

}
