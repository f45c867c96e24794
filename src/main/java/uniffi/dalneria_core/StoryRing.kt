/*
 * Describes one ring of stories as shown in a list: its key, title, linked channel, whether it is
 * the current user's own, total and unviewed counts, the latest timestamp and the group. Equality,
 * hashing and toString are hand-written over all eight properties in declaration order. The two
 * unsigned counts get mangled getter names for Java. The second constructor accepts the counts as
 * ints and reinterprets their bits, so -1 becomes 4294967295.
 */
package uniffi.dalneria_core

/**
 * Агрегат кольца: автор историй и сводка по ним.
 * `channel` — чат, связанный с кольцом.
 * `group` — группа, в которой показано кольцо; по умолчанию пусто.
 */
data class StoryRing (
    var `key`: kotlin.String, 
    var `title`: kotlin.String, 
    var `channel`: kotlin.String, 
    var `isMe`: kotlin.Boolean, 
    @get:JvmName("getCount_pVg5ArA") var `count`: kotlin.UInt, 
    /**
     * Число непросмотренных историй.
     */
    @get:JvmName("getUnviewed_pVg5ArA") var `unviewed`: kotlin.UInt, 
    var `lastTs`: kotlin.Long, 
    var `group`: kotlin.String = ""
) {
    /** Java's view of the constructor: unsigned values as their signed bits, then an unused null. */
    constructor(key: kotlin.String, title: kotlin.String, channel: kotlin.String, isMe: kotlin.Boolean, count: Int, unviewed: Int, lastTs: kotlin.Long, group: kotlin.String, @Suppress("UNUSED_PARAMETER") marker: Nothing?) : this(key, title, channel, isMe, count.toUInt(), unviewed.toUInt(), lastTs, group)

    /**
     * Checks the eight properties in turn and returns false at the first one that differs; count
     * and unviewed compare as unsigned values.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is StoryRing) {
            return false
        }
        if (this.`key` != other.`key`) {
            return false
        }
        if (this.`title` != other.`title`) {
            return false
        }
        if (this.`channel` != other.`channel`) {
            return false
        }
        if (this.`isMe` != other.`isMe`) {
            return false
        }
        if (this.`count` != other.`count`) {
            return false
        }
        if (this.`unviewed` != other.`unviewed`) {
            return false
        }
        if (this.`lastTs` != other.`lastTs`) {
            return false
        }
        if (this.`group` != other.`group`) {
            return false
        }
        return true
    }

    /**
     * Builds the hash as value*31 + next over all properties, wrapping on Int overflow. The empty
     * default group adds 0.
     */
    override fun hashCode(): Int {
        var value = `key`.hashCode()
        value = 31 * value + `title`.hashCode()
        value = 31 * value + `channel`.hashCode()
        value = 31 * value + `isMe`.hashCode()
        value = 31 * value + `count`.hashCode()
        value = 31 * value + `unviewed`.hashCode()
        value = 31 * value + `lastTs`.hashCode()
        value = 31 * value + `group`.hashCode()
        return value
    }

    /**
     * Prints count and unviewed in unsigned form, so a count built from int -1 shows as
     * 4294967295.
     */
    override fun toString(): String {
        return "StoryRing(" +
            "key=${ `key` }, " +
            "title=${ `title` }, " +
            "channel=${ `channel` }, " +
            "isMe=${ `isMe` }, " +
            "count=${ `count` }, " +
            "unviewed=${ `unviewed` }, " +
            "lastTs=${ `lastTs` }, " +
            "group=${ `group` }" +
        ")"
    }

    companion object
}
