/*
 * Holds one story as a mutable value record: ids, timestamps, attachment, caption with its
 * entities, viewing state, local path, view count, ring group and purge time. Equality, hashing
 * and the text form are written out by hand over the same fourteen properties in declaration
 * order, so all three must be extended together when a property is added. The unsigned view count
 * gets a mangled getter name for Java, and the second constructor takes it as an int and keeps its
 * bits, so an int of -1 arrives as 4294967295.
 */
package uniffi.dalneria_core

/**
 * Every property is var, so changing one after the item has been put in a hash-based set or map
 * changes its hash code, and the item may then no longer be found there.
 */
data class StoryItem (
    var `sid`: kotlin.String, 
    var `author`: kotlin.String, 
    var `channel`: kotlin.String, 
    var `mine`: kotlin.Boolean, 
    var `ts`: kotlin.Long, 
    var `exp`: kotlin.Long, 
    var `att`: Attachment, 
    /**
     * Подпись истории.
     */
    var `caption`: kotlin.String, 
    /**
     * Сущности подписи.
     */
    var `entities`: List<Entity>, 
    /**
     * Просмотрена ли история.
     */
    var `viewed`: kotlin.Boolean, 
    /**
     * Локальный путь к содержимому истории; null, если его нет.
     */
    var `path`: kotlin.String?, 
    /**
     * Число просмотров.
     */
    @get:JvmName("getViews_pVg5ArA") var `views`: kotlin.UInt, 
    /**
     * Кольцо, в котором показана история; по умолчанию пусто.
     */
    var `group`: kotlin.String = "", 
    /**
     * Момент удаления истории; 0 — не назначен.
     */
    var `purgeAt`: kotlin.Long = 0L
) {
    /** Java's view of the constructor: unsigned values as their signed bits, then an unused null. */
    constructor(sid: kotlin.String, author: kotlin.String, channel: kotlin.String, mine: kotlin.Boolean, ts: kotlin.Long, exp: kotlin.Long, att: Attachment, caption: kotlin.String, entities: List<Entity>, viewed: kotlin.Boolean, path: kotlin.String?, views: Int, group: kotlin.String, purgeAt: kotlin.Long, @Suppress("UNUSED_PARAMETER") marker: Nothing?) : this(sid, author, channel, mine, ts, exp, att, caption, entities, viewed, path, views.toUInt(), group, purgeAt)

    /**
     * Compares the properties in declaration order and returns false at the first mismatch. The
     * att check relies on Attachment's own equals, and the entities check relies on list equality,
     * which compares elements pairwise in order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is StoryItem) {
            return false
        }
        if (this.`sid` != other.`sid`) {
            return false
        }
        if (this.`author` != other.`author`) {
            return false
        }
        if (this.`channel` != other.`channel`) {
            return false
        }
        if (this.`mine` != other.`mine`) {
            return false
        }
        if (this.`ts` != other.`ts`) {
            return false
        }
        if (this.`exp` != other.`exp`) {
            return false
        }
        if (this.`att` != other.`att`) {
            return false
        }
        if (this.`caption` != other.`caption`) {
            return false
        }
        if (this.`entities` != other.`entities`) {
            return false
        }
        if (this.`viewed` != other.`viewed`) {
            return false
        }
        if (this.`path` != other.`path`) {
            return false
        }
        if (this.`views` != other.`views`) {
            return false
        }
        if (this.`group` != other.`group`) {
            return false
        }
        if (this.`purgeAt` != other.`purgeAt`) {
            return false
        }
        return true
    }

    /**
     * Folds each property's hash into the running value as value*31 + next, with Int overflow
     * wrapping. A null path adds 0, the same as an empty string, so two items that differ only
     * there share a hash but still compare unequal.
     */
    override fun hashCode(): Int {
        var value = `sid`.hashCode()
        value = 31 * value + `author`.hashCode()
        value = 31 * value + `channel`.hashCode()
        value = 31 * value + `mine`.hashCode()
        value = 31 * value + `ts`.hashCode()
        value = 31 * value + `exp`.hashCode()
        value = 31 * value + `att`.hashCode()
        value = 31 * value + `caption`.hashCode()
        value = 31 * value + `entities`.hashCode()
        value = 31 * value + `viewed`.hashCode()
        value = 31 * value + (`path`?.hashCode() ?: 0)
        value = 31 * value + `views`.hashCode()
        value = 31 * value + `group`.hashCode()
        value = 31 * value + `purgeAt`.hashCode()
        return value
    }

    /**
     * Prints every property as name=value; an absent path prints as null, and views prints as an
     * unsigned number.
     */
    override fun toString(): String {
        return "StoryItem(" +
            "sid=${ `sid` }, " +
            "author=${ `author` }, " +
            "channel=${ `channel` }, " +
            "mine=${ `mine` }, " +
            "ts=${ `ts` }, " +
            "exp=${ `exp` }, " +
            "att=${ `att` }, " +
            "caption=${ `caption` }, " +
            "entities=${ `entities` }, " +
            "viewed=${ `viewed` }, " +
            "path=${ `path` }, " +
            "views=${ `views` }, " +
            "group=${ `group` }, " +
            "purgeAt=${ `purgeAt` }" +
        ")"
    }

    companion object
}
