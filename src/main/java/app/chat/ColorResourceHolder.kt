/*
 * Holds an int count and an untyped value, and each method reads value as a different type: an
 * object pool array, a map of scores, a list cursor, a reference count over a chain of q1.a_2
 * links, a scratch buffer for variable-length integers, or a shader from a color resource. The
 * constructor or factory that built the holder decides which methods are valid. A method that
 * casts value to another type throws ClassCastException. acquire and release share count as the
 * number of filled pool slots. acquireRef and releaseRef must be paired so that count returns to
 * zero.
 */
package app.chat

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.BitmapFactory
import android.graphics.LinearGradient
import android.graphics.RadialGradient
import android.graphics.Shader
import android.graphics.SweepGradient
import android.util.SparseArray
import android.util.Xml

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.ArrayList
import java.util.LinkedHashMap

import org.xmlpull.v1.XmlPullParserException

class ColorResourceHolder : s6.m1_2 {

    /**
     * Meaning depends on how the holder was built: filled pool slots, a key limit for getKeys, a
     * list cursor, a reference count, bytes consumed by readVarLong, or a color.
     */
    @JvmField
    var count = 0

    /**
     * Backing object that each method casts to the type it expects.
     */
    @JvmField
    var value: Any? = null

    constructor(count: Int, value: Any?) {
        this.value = value
        this.count = count
    }

    constructor(value: Any?) {
        this.value = value
    }

    constructor(source: xa.a_2, count: Int) {
        ab.q_2.e(source)
        value = source
        this.count = count
    }

    /**
     * Kind 9 builds a pool of size empty slots with count 0 and rejects sizes of zero or less; any
     * other kind builds an empty insertion-ordered map and keeps size as the limit used by
     * getKeys.
     */
    constructor(size: Int, kind: Int) {
        when (kind) {
            9 -> if (size > 0) {
                value = arrayOfNulls<Any?>(size)
            } else {
                throw IllegalArgumentException("The max pool size must be > 0")
            }

            else -> {
                count = size
                value = LinkedHashMap<Any, Any>()
            }
        }
    }

    /**
     * colorStateList is not stored; only the shader and the color are kept.
     */
    constructor(shader: Shader?, colorStateList: ColorStateList?, color: Int) {
        value = shader
        count = color
    }

    constructor()

    /**
     * Does not handle item inline; it wraps it with the target in a z.c_2 task and passes that
     * task to the target's f executor.
     */
    override fun a(item: s6.j1_2) {
        val target = value as z6.v0_2
        target.f.execute(z.c_2(12, target, item))
    }

    /**
     * Pops from the top. With count 3 it returns slot 2, nulls that slot so the pool drops its
     * reference, and leaves count at 2. An empty pool returns null.
     */
    fun acquire(): Any? {
        val pool = value as Array<Any?>
        val size = count
        if (size > 0) {
            val i = size - 1
            val instance = pool[i] as Any
            pool[i] = null
            count--
            return instance
        }
        return null
    }

    /** Keys of the first [count] entries after sorting. */
    @Synchronized
    fun getKeys(): Set<String> {
        // Sorts by value from largest to smallest, with ties going to the later-inserted entry.
        // For example, {a=2, b=5, c=5} with count 2 yields {c, b}. Every value must be an Int.
        val map = value as LinkedHashMap<*, *>
        return map.entries.withIndex()
            .sortedWith(compareBy({ -(it.value.value as Int) }, { -it.index }))
            .take(count)
            .map { it.value.key as String }
            .toSet()
    }

    /** Keys of the first [count] entries by distance, nearest first (ScrollStore: distance of an item from the viewport's centre). */
    @Synchronized
    fun snapshotKeys(): Set<String> {
        val map = value as LinkedHashMap<*, *>
        return map.entries.sortedBy { it.value as Float }.take(count).map { it.key as String }.toSet()
    }

    fun createPair(): ic.a_2 {
        // value must be an ic.d_2, such as the DEFAULT that ofDefault sets.
        return ic.a_2(count, value as ic.d_2)
    }

    fun hasNext(): Boolean {
        // count works as a cursor; the result stays true while it indexes an existing element.
        return count < (value as ArrayList<*>).size
    }

    fun acquireRef() {
        val config = value as q1.a_2
        // Only the step from 0 to 1 touches config.a.m0. The call then repeats on the next link
        // that q1.a_2.a returns, so the whole chain is incremented.
        if (++count == 1) {
            // only checks that m0 is set
            config.a.m0.javaClass
        }
        val next = q1.a_2.a<ColorResourceHolder?>(config)
        next?.acquireRef()
    }

    fun releaseRef() {
        val config = value as q1.a_2
        val previous = count
        var i = previous - 1
        // Clamping keeps an unmatched release from driving count negative. Only a real step from 1
        // to 0 touches m0, and the release still walks the chain.
        if (i < 0) {
            i = 0
        }
        count = i
        if (i == 0 && previous > 0) {
            // only checks that m0 is set
            config.a.m0.javaClass
        }
        val next = q1.a_2.a<ColorResourceHolder?>(config)
        next?.releaseRef()
    }

    /** Copies GIF, MP4 and WebP items to the cache and hands them on; returns null once any was handled. */
    fun onReceiveContent(content: ma.e_2): ma.e_2? {
        val receiver = value as q1.a_2
        val holder = receiver.a.m0
        val context = holder.b as Context
        // Every clip item is tried, so one paste can hand on several media files; a failure on one
        // item does not stop the rest.
        val clip = (content.b as j4.m1_2).a
        val itemCount = clip.itemCount
        var handled = false
        for (k in 0 until itemCount) {
            val uri = clip.getItemAt(k).uri
            if (uri != null) {
                val type = context.contentResolver.getType(uri)
                if (type != null && (type == "image/gif" || type == "video/mp4" || type == "image/webp")) {

                    val onMedia = holder.A as (String, String, Int, Int, Int) -> Any?
                    try {
                        val cacheDir = context.cacheDir
                        val nanoTime = System.nanoTime()
                        // The nanoTime suffix gives each copy its own name in the cache directory,
                        // so successive pastes do not overwrite each other.
                        val s = "kbd_$nanoTime"
                        val file = File(cacheDir, s)
                        // If the resolver returns no stream, this throws, the catch below absorbs
                        // it, and the item is skipped.
                        val inputStream = context.contentResolver.openInputStream(uri)!!
                        inputStream.use {
                            FileOutputStream(file).use {
                                inputStream.copyTo(it, 8192)
                            }
                        }
                        val options = BitmapFactory.Options()
                        // Bounds-only decoding fills outWidth and outHeight without allocating
                        // pixels. MP4 is never decoded, so its size stays at the Options defaults.
                        options.inJustDecodeBounds = true
                        if (type != "video/mp4") {
                            BitmapFactory.decodeFile(file.absolutePath, options)
                        }
                        val absolutePath = file.absolutePath
                        // The last argument is always 0.
                        onMedia(absolutePath, if (type == "image/webp") "image/webp" else type, options.outWidth, options.outHeight, 0)
                        handled = true
                    } catch (th: Throwable) {
                        // items that fail to copy are skipped
                    }
                }
            }
        }
        // If no item was copied, the content passes unchanged to the next q1.a_2 link, or goes
        // back to the caller when no link follows.
        val remaining = if (handled) null else content
        if (remaining == null) {
            return null
        }
        val next = q1.a_2.a<ColorResourceHolder?>(receiver) ?: return remaining
        return next.onReceiveContent(remaining)
    }

    /**
     * Reads a big-endian integer whose first byte gives its length. The leading zero bits of that
     * byte count the extra bytes, and the first set bit is masked off. For example, 0x41 has one
     * leading zero, so mask is 0x40, length is 1 and the partial result is 0x01; a following byte
     * 0x23 gives 0x0123. A zero first byte returns Long.MIN_VALUE.
     */
    fun readVarLong(input: o7.k_2): Long {
        val scratch = value as v6.v_2
        val data = scratch.a
        var i = 0
        input.j(data, 0, 1, false)
        val first = scratch.a[0].toInt() and 255
        if (first == 0) {
            return Long.MIN_VALUE
        }
        var pos = 1
        var mask = 128
        var length = 0
        while ((first and mask) == 0) {
            mask = mask shr 1
            length++
        }

        var result = (first and (mask.inv())).toLong()
        // scratch.a must have room for the first byte plus up to seven more.
        input.j(scratch.a as ByteArray, 1, length, false)

        while (i < length) {
            val next = scratch.a[pos]
            result = (next.toInt() and 255).toLong() + (result shl 8)
            i++
            pos++
        }
        // count accumulates the total bytes consumed across calls.
        count += length + 1
        return result.toLong()
    }

    /**
     * Scans only the filled slots and compares by reference. An absent instance goes into slot
     * count if there is room and is silently dropped when the pool is full. An instance already in
     * the pool throws.
     */
    fun release(instance: Any) {
        val pool = value as Array<Any?>
        var absent = false
        var i = 0
        while (true) {
            if (i >= count) {
                absent = true
                break
            }
            if (pool[i] === instance) {
                break
            }
            i++
        }
        if (absent) {
            if (count < pool.size) {
                pool[count] = instance
                count++
                return
            }
            return
        }
        throw IllegalStateException("Already in the pool!")
    }

    override fun u() {
        val target = value as z6.v0_2
        val index = count
        val state = target.p
        // All reads and writes of state happen under its lock.
        synchronized(state) {
            v6.a_2.m(v6.b0_2.i(state.h as SparseArray<*>, index))
            val current = state.b
            var allMarked = false
            v6.a_2.m(current != -1)
            (state.h as SparseArray<z6.r_2>).get(index).b = true
            var i = 0
            while (true) {
                if (i >= (state.h as SparseArray<*>).size()) {
                    allMarked = true
                    break
                }
                if ((state.h as SparseArray<z6.r_2>).valueAt(i).b) {
                    i++
                } else {
                    break
                }
            }
            state.a = allMarked
            // When the current entry state.b has an empty list, state.c() runs only if that entry
            // is this index. If every entry is marked, state.c is told via u() and the method
            // returns before the check below.
            if ((state.h as SparseArray<z6.r_2>).get(state.b).a.isEmpty()) {
                if (index == state.b) {
                    state.c()
                }
                if (allMarked) {
                    (state.c as z6.t0_2).u()
                    return
                }
            }
            // A different index whose list holds exactly one item schedules a z6.m_2 task with tag
            // 2 through state.g.
            if (index != state.b && (state.h as SparseArray<z6.r_2>).get(index).a.size == 1) {
                (state.g as y.c_2).f(z6.m_2(state, 2), true)
            }
        }
    }

    companion object {
        @JvmStatic
        fun ofDefault(): ColorResourceHolder {
            val holder = ColorResourceHolder()
            // count stays 0; the holder is meant for createPair.
            holder.value = ic.d_2.DEFAULT
            return holder
        }

        /** Inflates a `<gradient>` into a shader or a `<selector>` into its default color. */
        @Throws(IOException::class, XmlPullParserException::class)
        @JvmStatic
        fun inflateGradient(resources: Resources, resId: Int, theme: Resources.Theme?): ColorResourceHolder {
            var next: Int
            val xml = resources.getXml(resId)
            val asAttributeSet = Xml.asAttributeSet(xml)
            // Skips to the first start tag (event 2) and stops at the end of the document (event
            // 1).
            do {
                next = xml.next()
                if (next == 2) {
                    break
                }
            } while (next != 1)
            if (next != 2) {
                throw XmlPullParserException("No start tag found")
            }
            val name = xml.name
            if (name == "gradient") {
                val name2 = xml.name
                if (name2 != "gradient") {
                    throw XmlPullParserException("${xml.positionDescription}: invalid gradient color tag $name2")
                }
                val obtainAttributes = o5.b_2.e(resources, theme, asAttributeSet, l5.a_2.e)
                val namespace = "http://schemas.android.com/apk/res/android"
                val attributeValue2 = xml.getAttributeValue(namespace, "startX")
                // Each attribute is read from the styled array only when the raw XML carries it in
                // the android namespace; absent ones become 0.
                val float = if (attributeValue2 != null) obtainAttributes.getFloat(8, 0.0f) else 0.0f
                val attributeValue3 = xml.getAttributeValue(namespace, "startY")
                val float2 = if (attributeValue3 != null) obtainAttributes.getFloat(9, 0.0f) else 0.0f
                val attributeValue4 = xml.getAttributeValue(namespace, "endX")
                val float3 = if (attributeValue4 != null) obtainAttributes.getFloat(10, 0.0f) else 0.0f
                val attributeValue5 = xml.getAttributeValue(namespace, "endY")
                val float4 = if (attributeValue5 != null) obtainAttributes.getFloat(11, 0.0f) else 0.0f
                val attributeValue6 = xml.getAttributeValue(namespace, "centerX")
                val float5 = if (attributeValue6 != null) obtainAttributes.getFloat(3, 0.0f) else 0.0f
                val attributeValue7 = xml.getAttributeValue(namespace, "centerY")
                val float6 = if (attributeValue7 != null) obtainAttributes.getFloat(4, 0.0f) else 0.0f
                val attributeValue8 = xml.getAttributeValue(namespace, "type")
                val int = if (attributeValue8 != null) obtainAttributes.getInt(2, 0) else 0
                val attributeValue9 = xml.getAttributeValue(namespace, "startColor")
                val int2 = if (attributeValue9 != null) obtainAttributes.getColor(0, 0) else 0
                val attributeValue10 = xml.getAttributeValue(namespace, "centerColor")
                val hasCenter = attributeValue10 != null
                val attributeValue11 = xml.getAttributeValue(namespace, "centerColor")
                val int3 = if (attributeValue11 != null) obtainAttributes.getColor(7, 0) else 0
                val attributeValue12 = xml.getAttributeValue(namespace, "endColor")
                val int4 = if (attributeValue12 != null) obtainAttributes.getColor(1, 0) else 0
                val attributeValue13 = xml.getAttributeValue(namespace, "tileMode")
                val int5 = if (attributeValue13 != null) obtainAttributes.getInt(6, 0) else 0
                val attributeValue14 = xml.getAttributeValue(namespace, "gradientRadius")
                val float7 = if (attributeValue14 != null) obtainAttributes.getFloat(5, 0.0f) else 0.0f
                obtainAttributes.recycle()
                // Collects item children until the gradient's own end tag (event 3 at depth below
                // depth) or the end of the document.
                val depth = xml.depth + 1
                val arrayList = ArrayList<Float>(20)
                val arrayList2 = ArrayList<Int>(20)
                while (true) {
                    val next2 = xml.next()
                    if (next2 == 1) {
                        break
                    }
                    val depth2 = xml.depth
                    if (depth2 < depth && next2 == 3) {
                        break
                    }
                    if (next2 == 2 && depth2 <= depth && xml.name == "item") {
                        val obtainAttributes2 = o5.b_2.e(resources, theme, asAttributeSet, l5.a_2.f)
                        val hasValue = obtainAttributes2.hasValue(0)
                        val hasValue2 = obtainAttributes2.hasValue(1)
                        // Each item needs both a color and an offset; one without them aborts the
                        // whole inflation.
                        if (!hasValue || !hasValue2) {
                            throw XmlPullParserException("${xml.positionDescription}: <item> tag requires a 'color' attribute and a 'offset' attribute!")
                        }
                        arrayList2.add(obtainAttributes2.getColor(0, 0))
                        arrayList.add(obtainAttributes2.getFloat(1, 0.0f))
                        obtainAttributes2.recycle()
                    }
                }
                val stops = if (arrayList2.size > 0) ea.e_2(arrayList2, arrayList) else null
                // Explicit items win. Otherwise two colors are used, start and end, or three when
                // a centerColor attribute is present.
                val pair = stops ?: if (hasCenter) ea.e_2(int2, int3, int4) else ea.e_2(int2, int4)
                // tileMode 1 maps to REPEAT, 2 to MIRROR, and anything else to CLAMP.
                val tileMode = if (int5 != 1) if (int5 != 2) Shader.TileMode.CLAMP else Shader.TileMode.MIRROR else Shader.TileMode.REPEAT
                // Type 2 gives a sweep, which ignores tileMode. Type 1 gives a radial and needs a
                // positive gradientRadius. Any other type gives a linear gradient.
                val shader = when (int) {
                    2 -> {
                        SweepGradient(float5, float6, pair.b as IntArray, pair.A as FloatArray)
                    }
                    1 -> {
                        if (float7 > 0.0f) {
                            RadialGradient(float5, float6, float7, pair.b as IntArray, pair.A as FloatArray, tileMode)
                        } else {
                            throw XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type")
                        }
                    }
                    else -> {
                        LinearGradient(float, float2, float3, float4, pair.b as IntArray, pair.A as FloatArray, tileMode)
                    }
                }
                // Gradient results carry color 0.
                return ColorResourceHolder(shader, null, 0)
            }
            if (name == "selector") {
                val createFromXmlInner = o5.c_2.a(resources, xml, asAttributeSet, theme)
                // count carries the selector's default color.
                return ColorResourceHolder(null, createFromXmlInner, createFromXmlInner.defaultColor)
            }
            // Any root tag other than gradient or selector is rejected.
            throw XmlPullParserException("${xml.positionDescription}: unsupported complex color tag $name")
        }
    }
}
