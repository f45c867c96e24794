/** Stand-in for androidx.compose.runtime.tooling.InspectionTablesKt under its shrunk name; a is LocalInspectionTables. */
package i3;

public final class c_2 {
    public static final x2.p2_2 a = new x2.p2_2(androidx.compose.runtime.tooling.InspectionTablesKt.getLocalInspectionTables());
}
