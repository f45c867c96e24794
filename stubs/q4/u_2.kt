/** compose-ui stand-in: androidx.compose.ui.semantics.SemanticsPropertiesKt under its shrunk name: b contentDescription, d role (Role int); a the delegated-property table R8 kept. */
package q4

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

object u_2 {
    @JvmField val a = arrayOfNulls<ce.d_2>(40)
    @JvmStatic fun b(r: SemanticsPropertyReceiver, description: String) { r.contentDescription = description }
    @JvmStatic fun d(r: SemanticsPropertyReceiver, role: Int) {
        r.role = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList).getOrElse(role) { Role.Button }
    }
}
