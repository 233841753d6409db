/*
 * Supplies the overlay theme using Material defaults, plus a 600 dp width constant named as the
 * large-screen breakpoint.
 */
package com.ae.log.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

internal object LogDimens {
    val largeScreenBreakpoint = 600.dp
}

@Composable
internal fun LogTheme(content: @Composable () -> Unit) = MaterialTheme(content = content)
