/** Stand-in for foundation's DefaultPagerState under its shrunk name: seen as the real (public) PagerState, as the internal class can't be named. */
package app.chatactions

typealias b_2 = androidx.compose.foundation.pager.PagerState
