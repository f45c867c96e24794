/** Stand-in for a media3 item type under its shrunk name s6.j1_2 (the argument of s6.m1_2.a); not handed on: only media3 internals copied into app.chat.ColorResourceHolder use it, and no real media3 object calls them; it has no members. */
package s6;

public class j1_2 {
}
