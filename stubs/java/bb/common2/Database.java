// Stand-in for the Bizbox ERP core: the organizations' databases, one in-memory H2 database each, created from
// bizbox.sql on first use; a thread holds its connections until LoginUtil ends its transaction.
package bb.common2;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class Database {
	private static final Set<String> created = new HashSet<>();
	private static final ThreadLocal<Map<String, Connection>> connections = ThreadLocal.withInitial(HashMap::new);

	public static Connection getConnection(BB2Account account) throws SQLException {
		Map<String, Connection> open = connections.get();
		Connection connection = open.get(account.getSystem());
		if (connection == null) {
			connection = open(account.getSystem());
			connection.setAutoCommit(false);
			open.put(account.getSystem(), connection);
		}
		return connection;
	}

	private static synchronized Connection open(String system) throws SQLException {
		Connection connection = DriverManager.getConnection("jdbc:h2:mem:" + system + ";DB_CLOSE_DELAY=-1");
		if (created.add(system)) {
			try (Statement statement = connection.createStatement()) {
				statement.execute("RUNSCRIPT FROM 'classpath:/bizbox.sql'");
			}
		}
		return connection;
	}

	public static void close(boolean commit) throws SQLException {
		try {
			for (Connection connection : connections.get().values()) {
				try (connection) {
					if (commit) {
						connection.commit();
					} else {
						connection.rollback();
					}
				}
			}
		} finally {
			connections.remove();
		}
	}
}
