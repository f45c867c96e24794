/** Stand-in for foundation's PagerLazyLayoutItemProvider under its shrunk name (compile level: only foundation's own lambdas merged into the project's classes build it). */
package b2

class w_2(val state: b_2, val intervalContent: t_2, val keyIndexMap: Any?)
