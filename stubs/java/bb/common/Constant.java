// Stand-in for the Bizbox ERP core: Constant, the ERP's fixed values; IRType names a part's inspection type.
package bb.common;

public class Constant {
	public static class IRType {
		public static final String AllExamines = "ALL EXAMINES";
		public static final String ExemptingFromInspection = "EXEMPTING FROM INSPECTION";
	}
}
