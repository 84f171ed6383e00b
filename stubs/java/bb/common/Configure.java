// Stand-in for the Bizbox ERP core: Configure, the settings read from bizbox.properties.
package bb.common;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;

public class Configure {
	public static final Properties properties = load();

	public static class Organization {
		public static Set<String> organizations = new HashSet<>(Arrays.asList(properties.getProperty("organizations").split(",")));
	}

	private static Properties load() {
		Properties properties = new Properties();
		try (InputStream in = Configure.class.getResourceAsStream("/bizbox.properties")) {
			properties.load(in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return properties;
	}
}
