/** Stand-in for com.google.gson.reflect.TypeToken's fields (a rawType, b type) under its shrunk name ed.a_2; not handed on: its only caller is ConstructorConstructor.get copied into app.media.ImageReaderWrapper.createConstructor, which nothing in the project calls (the app uses the real Gson). */
package ed;

public class a_2 {
    public java.lang.reflect.Type b;
    public Class<?> a;
}
