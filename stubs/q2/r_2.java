/** Stand-in for foundation's text-classification widget kind (an enum) under its shrunk name (compile level): the text view kinds a classifier session is made for. */
package q2;

public enum r_2 {
    EditableText,
    StaticText
}
