/*
 * Wraps a shared visibility flow so callers can show or hide the overlay, and tracks which plugin
 * page is selected. Writes go straight to that flow.
 */
package com.ae.log.ui

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

public class LogController(private val overlayVisible: MutableStateFlow<Boolean>) {
    internal val selectedIndex = MutableStateFlow(0)

    public fun isVisible(): StateFlow<Boolean> = overlayVisible

    public fun show() { overlayVisible.value = true }

    public fun hide() { overlayVisible.value = false }
}
