/** Stand-in for animation-core's TargetBasedAnimation-like holder under its shrunk name (compile level). */
package m1

class g1_2(val range: Any?, val converter: Any?, val min: Any?, val max: Any?, val extra: Any?)
