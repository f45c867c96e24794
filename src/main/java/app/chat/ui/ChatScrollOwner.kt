package app.chat.ui

/** The chat's keyboard/emoji panel that owns its drags and nested scrolls: [KeyboardPanelController]. */
typealias ChatScrollOwner = KeyboardPanelController
