/*
 * Holds process-wide logging state: an on/off flag plus an optional config and instance. Each
 * instance owns its plugin list and overlay visibility as observable state flows.
 */
package com.ae.log

import com.ae.log.plugin.Plugin
import kotlinx.coroutines.flow.MutableStateFlow

public object AELog {
    public val isEnabledFlow = MutableStateFlow(true)
    public var config: AELogConfig? = null
    public var instance: AELogInstance? = null
}

public class AELogConfig(public val showNotch: Boolean = true)

public class AELogInstance {
    public val plugins = PluginManager()
    public val overlayVisible = MutableStateFlow(false)
}

public class PluginManager {
    public val plugins = MutableStateFlow(emptyList<Plugin>())
}
