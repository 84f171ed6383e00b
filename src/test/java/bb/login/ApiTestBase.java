/*
 * Runs the real ApiServlet in an embedded Jetty and sends it action JSON the way the handheld
 * client does, over HTTP POST or as a GET query parameter. The first startServer call starts the
 * server and logs in as ADMIN. The static url and token then serve every later test class in the
 * same JVM. Before each test, resetDatabase rebuilds the in-memory H2 database named DEMO from the
 * classpath seed script. Tests build requests with action or call, check the status with ok or
 * error, and read tables directly through sql.
 */
package bb.login;

import static org.junit.Assert.assertEquals;

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.junit.Before;
import org.junit.BeforeClass;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/** Starts the real ApiServlet in an embedded Jetty and posts actions to it as the handheld client does. */
public abstract class ApiTestBase {
	/**
	 * Shared by action, which uses it to turn parameters into JSON trees, and by subclasses that
	 * parse JSON text.
	 */
	protected static final Gson gson = new Gson();
	private static final HttpClient client = HttpClient.newHttpClient();
	/**
	 * Stays null until the first startServer run, so it also works as the "already started" flag.
	 */
	protected static String url;
	/**
	 * The login answer that call puts into every action.
	 */
	protected static String token;

	@BeforeClass
	public static void startServer() throws Exception {
		// @BeforeClass runs once for each subclass, so the null check makes every test class after
		// the first reuse the same server and token.
		if (url == null) {
			// Port 0 lets Jetty pick a free port, which can only be read back from the connector
			// after start.
			Server server = new Server(0);
			ServletContextHandler context = new ServletContextHandler();
			context.addServlet(ApiServlet.class, "/api");
			server.setHandler(context);
			server.start();
			url = "http://localhost:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/api";
			// The login parameters repeat system and user after the envelope fields, and the token
			// is null because none exists yet; ok requires status 200 and the answer is a JSON
			// string.
			token = ok(action("DEMO", "ADMIN", null, "login", "DEMO", "ADMIN", "admin123")).getAsString();
		}
	}

	/** Each test starts on the seed data. */
	@Before
	public void resetDatabase() throws Exception {
		// DB_CLOSE_DELAY=-1 keeps the named in-memory database alive after this connection closes,
		// so the servlet and sql see the data this reset loads.
		try (Connection connection = DriverManager.getConnection("jdbc:h2:mem:DEMO;DB_CLOSE_DELAY=-1");
				Statement statement = connection.createStatement()) {
			// Dropping everything first lets the seed script create its tables again and leaves
			// exactly the seed rows, whatever an earlier test changed.
			statement.execute("DROP ALL OBJECTS");
			statement.execute("RUNSCRIPT FROM 'classpath:/bizbox.sql'");
		}
	}

	/** An action's JSON; text and objects go as their JSON text, numbers and booleans as they are. */
	protected static String action(String system, String user, String token, String method, Object... parameters) {
		JsonObject action = new JsonObject();
		action.addProperty("username", user);
		action.addProperty("system", system);
		action.addProperty("token", token);
		action.addProperty("module", "mi");
		action.addProperty("method", method);
		JsonArray params = new JsonArray();
		for (Object parameter : parameters) {
			// Numbers and booleans stay JSON primitives, but every other value is serialized and
			// then wrapped as a JSON string. For example, "P1" goes as the string "\"P1\"", and a
			// JsonObject goes as a string holding its own JSON text.
			params.add(parameter instanceof Number || parameter instanceof Boolean ? gson.toJsonTree(parameter)
					: gson.toJsonTree(gson.toJson(parameter)));
		}
		action.add("parameters", params);
		return action.toString();
	}

	protected static HttpResponse<String> post(String action) throws Exception {
		return client.send(HttpRequest.newBuilder(URI.create(url)).POST(HttpRequest.BodyPublishers.ofString(action)).build(),
				HttpResponse.BodyHandlers.ofString());
	}

	protected static HttpResponse<String> get(String action) throws Exception {
		// The whole action travels URL-encoded in one action query parameter.
		String query = "?action=" + URLEncoder.encode(action, StandardCharsets.UTF_8);
		return client.send(HttpRequest.newBuilder(URI.create(url + query)).build(), HttpResponse.BodyHandlers.ofString());
	}

	protected static JsonElement ok(String action) throws Exception {
		HttpResponse<String> response = post(action);
		// The body is the assertion message, so a failed call shows the server's error text.
		assertEquals(response.body(), 200, response.statusCode());
		return JsonParser.parseString(response.body());
	}

	/** Calls a method of the module as ADMIN and answers its result. */
	protected static JsonElement call(String method, Object... parameters) throws Exception {
		return ok(action("DEMO", "ADMIN", token, method, parameters));
	}

	/**
	 * Throws if the result has no items array or the index is past its end.
	 */
	protected static JsonObject item(JsonObject result, int index) {
		return result.getAsJsonArray("items").get(index).getAsJsonObject();
	}

	/** The first column of the query's first row, by JDBC; null for an update. */
	protected static String sql(String query, Object... params) throws Exception {
		try (Connection connection = DriverManager.getConnection("jdbc:h2:mem:DEMO;DB_CLOSE_DELAY=-1");
				PreparedStatement statement = connection.prepareStatement(query)) {
			for (int i = 0; i < params.length; i++) {
				// JDBC parameter indexes start at 1.
				statement.setObject(i + 1, params[i]);
			}
			// execute answers true only when the statement yields rows, so an UPDATE or INSERT
			// reaches the return with no result set and answers null.
			ResultSet rows = statement.execute() ? statement.getResultSet() : null;
			// An empty result also answers null; values come back as text, so a COUNT reads as "2"
			// and a decimal column as "5.0000".
			return rows != null && rows.next() ? rows.getString(1) : null;
		}
	}

	/** Calls a method that must fail and answers the error page's text. */
	protected static String error(String action) throws Exception {
		HttpResponse<String> response = post(action);
		// The server reports a failed action as status 500, with the error text in the body.
		assertEquals(response.body(), 500, response.statusCode());
		return response.body();
	}
}
