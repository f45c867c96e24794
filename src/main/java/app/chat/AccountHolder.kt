package app.chat

/** The profile page's holder, as the Kotlin actions name it: the profile's [ChatViewModel5]. */
typealias AccountHolder = ChatViewModel5
