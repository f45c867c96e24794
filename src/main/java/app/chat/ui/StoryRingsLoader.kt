/*
 * Gathers direct, group and channel story rings from the client, each only when its flag is set,
 * and returns them joined in that order.
 */
package app.chat.ui

import kotlinx.coroutines.CoroutineScope
import uniffi.dalneria_core.DalneriaClient

suspend fun CoroutineScope.StoryRingsLoader(includeDirect: Boolean, includeGroups: Boolean, includeChannels: Boolean, client: DalneriaClient): List<Any?> {
    val emptyList: List<Any> = emptyList()
    val rings = if (includeDirect) {
        // A failing call adds an empty list instead of throwing, so the other sources still load.
        runCatching { client.storyRings() }.getOrNull() ?: emptyList
    } else {
        emptyList
    }
    val rings2 = if (includeGroups) {
        runCatching { client.groupStoryRings() }.getOrNull() ?: emptyList
    } else {
        emptyList
    }
    val rings3 = if (includeChannels) {
        runCatching { client.channelStoryRings() }.getOrNull() ?: emptyList
    } else {
        emptyList
    }
    return rings + rings2 + rings3
}
