/** Stand-in for com.google.gson.ReflectionAccessFilter.FilterResult (ALLOW, BLOCK_ALL) under its shrunk name xc.s_2; not handed on: its only caller is ConstructorConstructor.get copied into app.media.ImageReaderWrapper.createConstructor, which nothing in the project calls. */
package xc;

public class s_2 {
    public static Object ALLOW;
    public static Object BLOCK_ALL;
}
