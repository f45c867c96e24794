/** Stand-in for foundation's LazyListState-like holder under its shrunk name (compile level: only named as a constructor parameter type). */
package y1

open class m_2
