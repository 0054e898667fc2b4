package app.capture

/** Menganimasikan [ComposeScrollCaptureCallback.animatable] ke 0 dikurangi nilainya saat ini, mematikan penanda perekaman, lalu menjalankan [onDone]. */
suspend fun endCapture(state: ComposeScrollCaptureCallback, onDone: Runnable) {
    // The animation is awaited before the capturing flag is cleared.
    state.animatable.scrollBy(0f - state.animatable.scrollAmount)
    // Cleared before onDone runs, so the callback already sees capturing off.
    state.helper.capturing.value = false
    onDone.run()
}
