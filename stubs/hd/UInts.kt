/** Stand-in for kotlin.UInt's box-impl, which hd.q_2 (the UInt box under its shrunk name) can't reach from Java: the real box of a value. */
@file:JvmName("UInts")

package hd

fun box(value: Int): Any = value.toUInt()
