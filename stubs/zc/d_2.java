/** Stand-in for com.google.gson.internal.GsonTypes ($Gson$Types) merged with ReflectionAccessFilterHelper under the shrunk name zc.d_2: a is canonicalize, g getRawType; e is ReflectionAccessFilterHelper.getFilterResult as R8 left it with one argument (the raw type is lost), called only from Gson's ConstructorConstructor.get copied into app.media.ImageReaderWrapper, which nothing in the project calls: not handed on. */
package zc;

public class d_2 {
    public static <T> T e(Object a0) { throw new UnsupportedOperationException(); }

    @SuppressWarnings("unchecked")
    public static <T> T a(Object type) {
        return (T) com.google.gson.internal.GsonTypes.canonicalize((java.lang.reflect.Type) type);
    }

    @SuppressWarnings("unchecked")
    public static <T> T g(Object type) {
        return (T) com.google.gson.internal.GsonTypes.getRawType((java.lang.reflect.Type) type);
    }
}
