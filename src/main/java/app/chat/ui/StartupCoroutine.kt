package app.chat.ui

suspend fun startup(scope: c4.i0_2): Any? {
    // Touches the class before the call below.
    val ensureLoaded = s1.g2_2.a
    // The result of h is returned unchanged.
    return s1.g2_2.h(scope, c4.m_2.Main)
}
