package app.codec

/** Turns the text form of stored bytes (Base64 in the lock settings) back into bytes. */
fun interface ByteDecoder {
    fun decode(text: String): ByteArray
}
