package uniffi.dalneria_core

/**
 * Nothing here ties pinned to posts; either may be empty or null independently.
 */
data class ChannelPosts (
        /** The channel's posts. */
        var `posts`: List<ChannelPost>,
        /** The channel's pinned post (null if nothing is pinned). */
        var `pinned`: ChannelPost?
) {
    companion object
}
