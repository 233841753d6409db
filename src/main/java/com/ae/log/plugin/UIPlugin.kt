/*
 * Defines a marker type for plugins and a plugin kind that supplies a named composable page.
 */
package com.ae.log.plugin

import androidx.compose.runtime.Composable

public interface Plugin

public interface UIPlugin : Plugin {
    public val name: String

    @Composable
    public fun Content()
}
