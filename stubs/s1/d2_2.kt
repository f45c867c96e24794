/** Stand-in for the R8-merged detectTapGestures block under its shrunk name (compile level: only foundation's own gesture code copied into the project builds it). */
package s1

class d2_2(val owner: Any?, val onPress: Any?, val onDoubleTap: Any?, val onLongPress: Any?, val onTap: Any?, val pressScope: Any?, val completion: Any?)
