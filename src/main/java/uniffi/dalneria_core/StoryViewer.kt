/*
 * Records one viewer of a story: nick, viewing time and reaction, which are compared, hashed and
 * printed in that order.
 */
package uniffi.dalneria_core

/**
 * Один просмотревший: ник, время просмотра и реакция.
 */
data class StoryViewer (
    var `nick`: kotlin.String, 
    var `ts`: kotlin.Long, 
    var `react`: kotlin.String
) {
    /**
     * Two viewers are equal only when nick, ts and react all match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is StoryViewer) {
            return false
        }
        if (this.`nick` != other.`nick`) {
            return false
        }
        if (this.`ts` != other.`ts`) {
            return false
        }
        if (this.`react` != other.`react`) {
            return false
        }
        return true
    }

    /**
     * The hash is (nick.hashCode()*31 + ts.hashCode())*31 + react.hashCode(), computed with
     * wrapping Int arithmetic.
     */
    override fun hashCode(): Int {
        var value = `nick`.hashCode()
        value = 31 * value + `ts`.hashCode()
        value = 31 * value + `react`.hashCode()
        return value
    }

    override fun toString(): String {
        return "StoryViewer(" +
            "nick=${ `nick` }, " +
            "ts=${ `ts` }, " +
            "react=${ `react` }" +
        ")"
    }

    companion object
}
