package app.chat

/** The profile page's holder, as the Kotlin actions name it: the profile's [ProfileViewModel]. */
typealias AccountHolder = ProfileViewModel
