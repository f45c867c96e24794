package app.channel

/** A channel post's comment thread view model, as the channel load job names it. */
typealias ChannelViewModel = app.chat.ChannelPostFetch
