package app.capture

/** Menganimasikan [ComposeScrollCaptureCallback.scroller] ke 0 dikurangi nilainya saat ini, mematikan penanda perekaman, lalu menjalankan [onDone]. */
suspend fun endCapture(owner: ComposeScrollCaptureCallback, onDone: Runnable) {
    // The animation is awaited before the capturing flag is cleared.
    owner.scroller.scrollBy(0f - owner.scroller.scrollAmount)
    // Cleared before onDone runs, so the callback already sees capturing off.
    owner.helper.capturing.value = false
    onDone.run()
}
