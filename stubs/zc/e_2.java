/** Stand-in for Gson's ConstructorConstructor EnumSet/EnumMap creator lambdas (kind 0, 1) under its shrunk name zc.e_2; not handed on: its only caller is ConstructorConstructor.get copied into app.media.ImageReaderWrapper.createConstructor, which nothing in the project calls (the app uses the real Gson). */
package zc;

public class e_2 implements zc.p_2 {
    public e_2(Object a0, Object a1) {}
    public e_2() {}
    @Override
    public Object construct() { throw new UnsupportedOperationException(); }
}
