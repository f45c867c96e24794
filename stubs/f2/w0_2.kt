/** Stand-in for foundation's legacy text-field modifier node under its shrunk name (compile level: only foundation's own lambdas merged into the project's classes use it); a its interaction source. */
package f2

open class w0_2 {
    lateinit var a: u1.i_2
}
