// Stand-in for the Bizbox ERP core: SessionInfo, the ERP's web session; the servlet only names its class as a session key.
package bb.common2;

public class SessionInfo {
}
