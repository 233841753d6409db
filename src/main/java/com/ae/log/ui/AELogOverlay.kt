/*
 * Draws the log viewer over the app content, and only while logging is enabled and an instance
 * exists. A remembered controller tracks visibility: when hidden, a side notch button opens the
 * viewer, and when visible, the plugin container appears with a close action.
 */
package com.ae.log.ui

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import com.ae.log.AELog
import com.ae.log.plugin.UIPlugin
import com.ae.log.ui.components.LogNotchButton
import com.ae.log.ui.layout.LogContainer
import com.ae.log.ui.theme.LogDimens
import com.ae.log.ui.theme.LogTheme

/**
 * Zentrales Compose-Entry für den AE-Log-Viewer.
 *
 * Beispiel:
 * ```kotlin
 * setContent {
 *     YourTheme {
 *         Scaffold(...) { ... }
 *         AELogOverlay()
 *     }
 * }
 * ```
 */
@Composable
public fun AELogOverlay(showNotch: Boolean = AELog.config?.showNotch ?: true) {
    val enabled by AELog.isEnabledFlow.collectAsState()
    val instance = AELog.instance
    // Returning before the remember calls means the controller leaves composition while logging is
    // off, and a new one is created on re-enable.
    if (!enabled || instance == null) return

    val controller = remember { LogController(instance.overlayVisible) }
    val visible by controller.isVisible().collectAsState()

    val plugins by instance.plugins.plugins.collectAsState()
    // Recomputed only when the plugin list changes.
    val uiPlugins = remember(plugins) { plugins.filterIsInstance<UIPlugin>() }

    // BoxWithConstraints misst die tatsächlich verfügbare Fläche.
    BoxWithConstraints(Modifier.fillMaxSize()) {
        // Both limits must pass, so a wide landscape phone only 400 dp tall stays single-pane.
        val isLarge = maxWidth > LogDimens.largeScreenBreakpoint && maxHeight > 480.dp
        LogTheme {
            if (!visible && showNotch) {
                // Not focusable, so keyboard focus stays with the app.
                Popup(
                    alignment = Alignment.CenterEnd,
                    properties = PopupProperties(
                        focusable = false
                    )
                ) {
                    LogNotchButton(onClick = { controller.show() })
                }
            }

            if (visible) {
                LogContainer(
                    plugins = uiPlugins,
                    useTwoPane = isLarge,
                    controller = controller,
                    onClose = { controller.hide() }
                )
            }
        }
    }
}
