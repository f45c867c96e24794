/*
 * Drives the timer for one story. invoke does nothing when item or authorNickname is null.
 * Otherwise it ticks progress up to 1 and then calls StoriesUiKt.advanceStory with the story list,
 * indices and onFinished.
 */
package app.chat.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import uniffi.dalneria_core.StoryItem
import x2.MutableState

/**
 * Advances the story progress every 50 ms while nothing pauses it, then moves on to the next story.
 */
class StoryProgressJob(
    val item: StoryItem?,
    val durationMs: Long,
    val authorNickname: MutableState<String?>,
    val progress: x2.a1_2,
    val isPaused: MutableState<Boolean>,
    val isLongPressing: MutableState<Boolean>,
    val showViewsList: MutableState<Boolean>,
    val stories: List<StoryItem>,
    val onFinished: () -> Unit,
    val currentIndex: x2.b1_2,
    val displayedItem: MutableState<StoryItem?>,
    val groupIndex: x2.b1_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (item == null) return
        if (authorNickname.value == null) return
        val step = 50L
        while (progress.g() < 1f) {
            delay(step)
            if (!isPaused.value && !isLongPressing.value && !showViewsList.value) {
                val current = progress.g()
                // Each unpaused tick adds 50/durationMs. For durationMs 5000 that is 0.01 per
                // tick, so it takes 100 unpaused ticks, about 5 s. Paused ticks still wait 50 ms
                // but add nothing.
                progress.h(50f / durationMs + current)
            }
        }
        StoriesUiKt.advanceStory(stories, vd.a_2.of(onFinished), currentIndex, displayedItem as x2.w0_2<*>, groupIndex)
    }
}
