/** Stand-in (compile level) for foundation's cached text classification (range, text, classification) under an invented name. */
package selection;

public final class ClassificationResult {
    public final long range;
    public final String text;
    public final android.view.textclassifier.TextClassification classification;

    public ClassificationResult(long range, String text, android.view.textclassifier.TextClassification classification) {
        this.range = range;
        this.text = text;
        this.classification = classification;
    }
}
