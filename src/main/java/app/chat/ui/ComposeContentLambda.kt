/*
 * Renders one of many small Compose content blocks, picked by the index given at construction:
 * most are button labels, two are section headers, one is empty and the last is an about block for
 * settings. Cancel-style labels take textSecondary from appColors(), others take accent or danger,
 * and the rest keep the default text color. The scope argument is never read. The about block
 * reuses this class, building index 15 for the label of its manual update button.
 */
package app.chat.ui

import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import org.dalneria.app.DalneriaApp
import uniffi.dalneria_core.coreVersion

class ComposeContentLambda(val index: Int) {
    @Composable
    operator fun invoke(scope: Any?) {
        // index never changes after construction, so an instance always takes the same branch;
        // indices 0 to 28 are listed, and every other value, negative ones included, reaches the
        // else block.
        when (index) {
            0 -> {
                Text("Назначить")
            }
            1 -> {
                Text("Понятно")
            }
            2 -> {
                Text("Отмена", color = appColors().textSecondary)
            }
            3 -> {
                SectionHeader("На устройстве")
            }
            // Index 4 emits no UI at all.
            4 -> {
            }
            5 -> {
                Text("Отмена", color = appColors().textSecondary)
            }
            6 -> {
                Text("Сохранить")
            }
            7 -> {
                Text("Отмена", color = appColors().textSecondary)
            }
            8 -> {
                Text("Добавить")
            }
            9 -> {
                Text("Отмена", color = appColors().textSecondary)
            }
            10 -> {
                Text("Отмена", color = appColors().textSecondary)
            }
            11 -> {
                Text("Принять")
            }
            12 -> {
                Text("Поделиться")
            }
            13 -> {
                Text("Сохранить")
            }
            14 -> {
                Text("Продолжить")
            }
            15 -> {
                Text("Проверить")
            }
            16 -> {
                Text("Скрыть", color = appColors().accent)
            }
            17 -> {
                Text("Отключить", color = appColors().danger)
            }
            18 -> {
                Text("Оставить", color = appColors().textSecondary)
            }
            19 -> {
                Text("Включить строгий режим", color = appColors().danger)
            }
            20 -> {
                Text("Отмена", color = appColors().textSecondary)
            }
            21 -> {
                SectionHeader("Люди на Dalneria")
            }
            22 -> {
                Text("Добавить", color = appColors().accent)
            }
            23 -> {
                Text("Добавить", color = appColors().accent)
            }
            24 -> {
                Text("Разблокировать", color = appColors().accent)
            }
            25 -> {
                Text("Заблокировать", color = appColors().danger)
            }
            26 -> {
                Text("Отмена", color = appColors().textSecondary)
            }
            27 -> {
                // Indices 27 and 28 set a font weight from x4.k_2.C instead of a color.
                Text("Отменить", fontWeight = x4.k_2.C.real)
            }
            28 -> {
                Text("Отменить сброс", fontWeight = x4.k_2.C.real)
            }
            else -> {
                // The subtitle joins a fixed prefix with whatever coreVersion() from the uniffi
                // core bindings returns at each composition.
                SettingRow("Dalneria 22.0", subtitle = "Ядро " + coreVersion())
                HorizontalDivider()
                // substringAfter drops everything up to and including the first "://", so the row
                // shows the address without its scheme; if the separator were absent, the whole
                // string would show.
                SettingRow("Сервер", "https://api.service.example".substringAfter("://"))
                HorizontalDivider()
                // Throws ClassCastException when the application object is not DalneriaApp, such as
                // in previews or tests with a different application class.
                val applicationContext = LocalContext.current.applicationContext
                // applicationContext from the line above serves both the bar and the button below,
                // so both see the same app object.
                app.ui.AppScreens.UpdateCheckBar(applicationContext as DalneriaApp, x2.q_2.wrap(currentComposer), 0)
                // A check by hand (StoryActionRunner 0): the bar above shows how it goes, a newer version opens the update dialog.
                TextButton({ StoryActionRunner(applicationContext.updateManager(), 0).a() }) { ComposeContentLambda(15)(this) }
            }
        }
    }
}
