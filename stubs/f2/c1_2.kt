/** Stand-in for foundation's text-link annotation holder under its shrunk name (compile level: only foundation's own lambdas merged into the project's classes build it); b its current value. */
package f2

class c1_2(@JvmField var b: Any?)
