/** Stand-in for foundation's text-classification request holder under its shrunk name (compile level): b context, c the text view kind, f the session. */
package q2;

public class n_2 {
    public android.content.Context b;
    public r_2 c;
    public android.view.textclassifier.TextClassifier f;
    /** The mutex guarding the classifier. */
    public oe.c_2 e;
}
