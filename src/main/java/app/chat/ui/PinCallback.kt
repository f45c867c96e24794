package app.chat.ui

/** The recovery-mode row's action, as the Kotlin actions name it: [ModeToggleAction]. */
typealias PinCallback = ModeToggleAction
