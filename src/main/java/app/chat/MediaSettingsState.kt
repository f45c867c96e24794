package app.chat

/** The auto-download choices for photos, videos and files, as the settings rows name them: [AutoSettings]. */
typealias MediaSettingsState = AutoSettings
