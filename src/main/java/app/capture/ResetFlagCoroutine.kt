package app.capture

/** Menganimasikan [OverlayState.animatable] ke 0 dikurangi nilainya saat ini, mematikan penanda perekaman, lalu menjalankan [onDone]. */
suspend fun ResetFlagCoroutine(state: OverlayState, onDone: Runnable) {
    // The animation is awaited before the capturing flag is cleared.
    state.animatable.scrollBy(0f - state.animatable.scrollAmount)
    // Cleared before onDone runs, so the callback already sees capturing off.
    state.helper.capturing.value = false
    onDone.run()
}
