package app.chat

/** A comment thread's view model, as the Kotlin actions name it: [ChannelPostFetch]. */
typealias CommentsViewModel = ChannelPostFetch

/** The comment thread's screen state. */
typealias CommentsUiState = CommentsUi
