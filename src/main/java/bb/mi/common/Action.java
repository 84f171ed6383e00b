/*
 * Carries a call request as plain fields (user, system, token, target module, method name and an
 * argument array), read only through getters and serializable for transfer.
 */
package bb.mi.common;

import java.io.Serializable;

public class Action implements Serializable {

	private String username = "";
	private String system = "";
	private String token = "";
	private String module = "";
	private String method = "";
	/**
	 * Unlike the string fields, which default to empty, parameters starts null, so callers of
	 * getParameters must handle null.
	 */
	private Object[] parameters = null;

	public String getUsername() {
		return username;
	}

	public String getSystem() {
		return system;
	}

	public String getToken() {
		return token;
	}

	public String getModule() {
		return module;
	}

	public String getMethod() {
		return method;
	}

	public Object[] getParameters() {
		return parameters;
	}
}
