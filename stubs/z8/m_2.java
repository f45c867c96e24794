/** Stand-in for a media3 transformer source type under its shrunk name z8.m_2; not handed on: it is only named by stubs/transform/Closeable2 and audio.DispatchTask, and has no members. */
package z8;

public class m_2 {
}
