/*
 * Checks the overlay end to end with one registered plugin. Tapping Log then Close leaves its page
 * hidden. Showing the overlay through a controller on the same flow reveals the page. Turning off
 * the global enabled flag hides it again.
 */
package com.ae.log.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.ae.log.AELog
import com.ae.log.AELogInstance
import com.ae.log.plugin.UIPlugin
import org.junit.Rule
import org.junit.Test

class AELogOverlayTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun notchOpensAndClosesPanelAndDisabledShowsNothing() {
        val instance = AELogInstance()
        instance.plugins.plugins.value = listOf(object : UIPlugin {
            override val name = "Net"

            @Composable
            override fun Content() = Text("page")
        })
        AELog.instance = instance
        rule.setContent { AELogOverlay() }
        rule.onNodeWithText("Log").performClick()
        rule.onNodeWithText("Close").performClick()
        rule.onNodeWithText("page").assertDoesNotExist()
        // A fresh controller works here because visibility lives in the instance's flow, not in
        // the controller itself.
        LogController(instance.overlayVisible).show()
        rule.onNodeWithText("page").assertExists()
        // This flag is global, and the test leaves it false when it ends.
        AELog.isEnabledFlow.value = false
        rule.onNodeWithText("page").assertDoesNotExist()
    }
}
