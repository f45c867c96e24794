/*
 * Two composable overloads: one shows the cloud password state's load error as dimmable text, and
 * the other renders a switch bound to a Boolean state that writes the calls relay flag through the
 * app's settings object.
 */
package app.chat.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.chat.CloudPasswordUi
import org.dalneria.app.DalneriaApp

@Composable
fun CallsSettingsContent(state: State<CloudPasswordUi>) {
    // A null load error is shown as an empty string.
    UiComponents.showDimmableText(state.value.loadError ?: "", null, true, x2.q_2.wrap(currentComposer), 384, 2)
}

@Composable
fun CallsSettingsContent(state: State<Boolean>, unused: Unit) {
    val settings = (LocalContext.current.applicationContext as DalneriaApp).settings
    val setCallsRelay = remember(settings) { settings::setCallsRelay }
    AppSwitch(state.value, setCallsRelay)
}
