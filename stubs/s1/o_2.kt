/** Stand-in for foundation's DragEvent.DragStarted under its shrunk name: the packed start offset. */
package s1

class o_2(@JvmField val a: Long)
