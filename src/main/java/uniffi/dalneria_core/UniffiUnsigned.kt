/*
 * Java cannot name kotlin.UInt's box-impl and unbox-impl; the Java converters of this package box
 * and unbox through these two functions.
 */
@file:JvmName("UniffiUnsigned")

package uniffi.dalneria_core

fun boxUInt(value: Int): UInt? = value.toUInt()

@JvmName("unboxUInt")
fun unboxUInt(value: UInt?): Int = value!!.toInt()
