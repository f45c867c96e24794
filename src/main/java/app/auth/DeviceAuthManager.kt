package app.auth

/** The linked-devices screen's view model, as the device jobs name it. */
typealias DeviceAuthManager = app.chat.ChatLinkViewModel

val DeviceAuthManager.clientHolder get() = repository
