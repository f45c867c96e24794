package app.chat

/** A channel shown as a preview (e.g. a shared channel link) until its info is [loaded]. */
data class ChannelPreview(@JvmField val channelId: String, @JvmField val loaded: Boolean = false)
