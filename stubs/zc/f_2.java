/** Stand-in for Gson's ConstructorConstructor default-constructor lambda under its shrunk name zc.f_2; not handed on: its only caller is ConstructorConstructor.get copied into app.media.ImageReaderWrapper.createConstructor, which nothing in the project calls (the app uses the real Gson). */
package zc;

public class f_2 implements zc.p_2 {
    public f_2(Object a0) {}
    public f_2() {}
    @Override
    public Object construct() { throw new UnsupportedOperationException(); }
}
