package app.chat.ui

/** A frame callback for withFrameNanos that hands the frame time on to [block] ([kind]: the launch site's selector). */
class FrameAction(private val block: (Long) -> Unit, private val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = block(frameTimeNanos)
}
