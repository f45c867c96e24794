/** Stand-in for androidx.core.content.res.ColorStateListInflaterCompat under its shrunk name o5.c_2: a is createFromXmlInner(resources, parser, set, theme). */
package o5;

public class c_2 {
    /** ColorStateListInflaterCompat.createFromXmlInner(resources, parser, set, theme). */
    public static android.content.res.ColorStateList a(Object a0, Object a1, Object a2, Object a3) throws java.io.IOException, org.xmlpull.v1.XmlPullParserException {
        return androidx.core.content.res.ColorStateListInflaterCompat.createFromXmlInner((android.content.res.Resources) a0, (org.xmlpull.v1.XmlPullParser) a1, (android.util.AttributeSet) a2, (android.content.res.Resources.Theme) a3);
    }
}
