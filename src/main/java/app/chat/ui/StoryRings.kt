package app.chat.ui

/** A snapshot of the story rings as [StoryRingsLoader] reads it: direct, then group, then channel rings. */
typealias StoryRings = List<Any?>
