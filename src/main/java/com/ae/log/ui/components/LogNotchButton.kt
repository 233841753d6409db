/*
 * Draws a button labelled "Log" that runs the given callback when tapped.
 */
package com.ae.log.ui.components

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
internal fun LogNotchButton(onClick: () -> Unit) {
    Button(onClick = onClick) { Text("Log") }
}
