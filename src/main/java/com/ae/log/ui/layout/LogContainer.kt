/*
 * Lays out the overlay panel: a menu with one button per plugin plus a close button, placed beside
 * or above the selected plugin's page. The selected index lives in the controller's flow, so
 * tapping a menu entry recomposes this view with the new page.
 */
package com.ae.log.ui.layout

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.ae.log.plugin.UIPlugin
import com.ae.log.ui.LogController

@Composable
internal fun LogContainer(
    plugins: List<UIPlugin>,
    useTwoPane: Boolean,
    controller: LogController,
    onClose: () -> Unit
) {
    val selected by controller.selectedIndex.collectAsState()
    // A composable lambda, so both layouts below can reuse the same menu inside either a Column or
    // a Row.
    val menu = @Composable {
        plugins.forEachIndexed { index, plugin ->
            TextButton(onClick = { controller.selectedIndex.value = index }) { Text(plugin.name) }
        }
        TextButton(onClick = onClose) { Text("Close") }
    }
    Scaffold {
        if (useTwoPane) {
            // getOrNull shows no page when the index is out of range, for example index 2 with two
            // plugins.
            Row { Column { menu() }; plugins.getOrNull(selected)?.Content() }
        } else {
            Column { Row { menu() }; plugins.getOrNull(selected)?.Content() }
        }
    }
}
