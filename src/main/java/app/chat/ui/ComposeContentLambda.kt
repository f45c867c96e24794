package app.chat.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import org.dalneria.app.DalneriaApp
import uniffi.dalneria_core.coreVersion

/**
 * index picks one fixed slot of content; callers depend on each number, so reordering or inserting
 * branches changes what existing call sites render.
 */
class ComposeContentLambda(val index: Int) {
    @Composable
    operator fun invoke(scope: Any?) {
        when (index) {
            0 -> {
                Text("Назначить")
            }
            1 -> {
                Text("Понятно")
            }
            2 -> {
                Text("Отмена", color = currentColorScheme().textSecondary)
            }
            3 -> {
                showSectionHeader("На устройстве")
            }
            // Slot 4 intentionally renders nothing.
            4 -> {
            }
            5 -> {
                Text("Отмена", color = currentColorScheme().textSecondary)
            }
            6 -> {
                Text("Сохранить")
            }
            7 -> {
                Text("Отмена", color = currentColorScheme().textSecondary)
            }
            8 -> {
                Text("Добавить")
            }
            9 -> {
                Text("Отмена", color = currentColorScheme().textSecondary)
            }
            10 -> {
                Text("Отмена", color = currentColorScheme().textSecondary)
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
                Text("Скрыть", color = currentColorScheme().accent)
            }
            17 -> {
                Text("Отключить", color = currentColorScheme().danger)
            }
            18 -> {
                Text("Оставить", color = currentColorScheme().textSecondary)
            }
            19 -> {
                Text("Включить строгий режим", color = currentColorScheme().danger)
            }
            20 -> {
                Text("Отмена", color = currentColorScheme().textSecondary)
            }
            21 -> {
                showSectionHeader("Люди на Dalneria")
            }
            22 -> {
                Text("Добавить", color = currentColorScheme().accent)
            }
            23 -> {
                Text("Добавить", color = currentColorScheme().accent)
            }
            24 -> {
                Text("Разблокировать", color = currentColorScheme().accent)
            }
            25 -> {
                Text("Заблокировать", color = currentColorScheme().danger)
            }
            26 -> {
                Text("Отмена", color = currentColorScheme().textSecondary)
            }
            27 -> {
                Text("Отменить", fontWeight = x4.k_2.C)
            }
            28 -> {
                Text("Отменить сброс", fontWeight = x4.k_2.C)
            }
            else -> {
                val value = ActionIcons.versionIcon
                showSettingRow("Dalneria 22.0", null, "Ядро " + coreVersion(), value, null, null, false)
                showDivider(0)
                // substringAfter drops the scheme so only the host shows; a string without "://"
                // would be shown whole.
                showSettingRow("Сервер", null, null, ActionIcons.serverIcon, "https://api.service.example".substringAfter("://"), null, false)
                showDivider(0)
                // Throws ClassCastException when the application object is not DalneriaApp, such as
                // in previews or tests with a different application class.
                val applicationContext = LocalContext.current.applicationContext
                UpdateCheckBar(applicationContext as DalneriaApp)
            }
        }
    }
}
