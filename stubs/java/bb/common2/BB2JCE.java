// Stand-in for the Bizbox ERP core: BB2JCE, the organization's AES cipher of stored passwords (its key in bizbox.properties).
package bb.common2;

import bb.common.Configure;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class BB2JCE {
	private final SecretKeySpec key;

	private BB2JCE(SecretKeySpec key) {
		this.key = key;
	}

	public static BB2JCE getInstance(String system) {
		String key = Configure.properties.getProperty(system + ".cipherKey");
		return new BB2JCE(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
	}

	public String decrypt(String encrypted) throws Exception {
		Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
		cipher.init(Cipher.DECRYPT_MODE, key);
		return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted)), StandardCharsets.UTF_8);
	}
}
