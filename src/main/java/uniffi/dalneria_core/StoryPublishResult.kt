/*
 * Reports the outcome of publishing one story: its sid, plus the recipients split into two lists,
 * those it was delivered to and those with no chat.
 */
package uniffi.dalneria_core

/**
 * Итог публикации истории.
 * delivered — кому доставлена; noChat — с кем нет чата.
 */
data class StoryPublishResult (
    var `sid`: kotlin.String, 
    var `delivered`: List<kotlin.String>, 
    var `noChat`: List<kotlin.String>
) {
    /**
     * Two results are equal only when the sid matches and both lists hold the same elements in the
     * same order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is StoryPublishResult) {
            return false
        }
        if (this.`sid` != other.`sid`) {
            return false
        }
        if (this.`delivered` != other.`delivered`) {
            return false
        }
        if (this.`noChat` != other.`noChat`) {
            return false
        }
        return true
    }

    /**
     * Combines the three hashes with the 31 multiplier, so reordering either list changes the
     * hash.
     */
    override fun hashCode(): Int {
        var value = `sid`.hashCode()
        value = 31 * value + `delivered`.hashCode()
        value = 31 * value + `noChat`.hashCode()
        return value
    }

    override fun toString(): String {
        return "StoryPublishResult(" +
            "sid=${ `sid` }, " +
            "delivered=${ `delivered` }, " +
            "noChat=${ `noChat` }" +
        ")"
    }

    companion object
}
