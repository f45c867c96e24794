/** Stand-in for foundation's PagerLayoutIntervalContent under its shrunk name (compile level: only foundation's own lambdas merged into the project's classes build it). */
package b2

class t_2(val pageContent: Function4<Any?, Any?, Any?, Any?, Any?>, val key: ((Any?) -> Any?)?, val pageCount: Int)
