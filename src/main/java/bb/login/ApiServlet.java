/*
 * Serves a JSON call API: each GET or POST carries an Action naming a module, a method,
 * parameters, a user, a system and a token, and the servlet routes it to a method of a registered
 * module class. A request first passes account checks (configured system, existing, unlocked and
 * unexpired user), then a token check against a per-account hash cached in a static map. Its
 * parameters are then converted by the shared Gson setup to the target method's declared types.
 * The call runs in a transaction with the account bound to the thread for getBB2Account, and the
 * result goes back as JSON, while rejections and errors are answered with status 500 and a reason
 * text.
 */
package bb.login;

import bb.access.dao.UserDao;
import bb.access.po.BizboxUser;
import bb.common.BIZReason;
import bb.common.BizException;
import bb.common.Configure;
import bb.common2.BB2Account;
import bb.common2.BB2JCE;
import bb.common2.SessionInfo;
import bb.mi.common.Action;
import bb.mi.module.MobileInventory;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.io.BufferedReader;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class ApiServlet extends HttpServlet {

	/**
	 * Resolves a JSON string to a Class by lookup in classes, so a name not put in that map
	 * becomes null.
	 */
	private static class ClassDeserializer implements JsonDeserializer<Class<?>> {

		@Override
		public Class<?> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
				throws JsonParseException {
			return classes.get(json.getAsJsonPrimitive().getAsString());
		}

	}

	private static class DateDeSerializer implements JsonDeserializer<Date> {

		@Override
		public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
			// A text that does not parse as yyyy-MM-dd is only printed and yields null, so the
			// field ends up null instead of failing the request.
			try {
				return dateFormat.get().parse(json.getAsString());
			} catch (ParseException e) {
				e.printStackTrace();
			}
			return null;
		}

	}

	private static class DateSerializer implements JsonSerializer<Date> {

		@Override
		public JsonElement serialize(Date src, Type typeOfSrc, JsonSerializationContext context) {
			return new JsonPrimitive(dateFormat.get().format(src));
		}

	}

	private static class SqlDateDeSerializer implements JsonDeserializer<java.sql.Date> {

		@Override
		public java.sql.Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
			try {
				// Parses the same yyyy-MM-dd text and keeps its epoch milliseconds in a
				// java.sql.Date.
				return new java.sql.Date(dateFormat.get().parse(json.getAsString()).getTime());
			} catch (ParseException e) {
				e.printStackTrace();
			}
			return null;
		}

	}

	private static class SqlDateSerializer implements JsonSerializer<java.sql.Date> {

		@Override
		public JsonElement serialize(java.sql.Date src, Type typeOfSrc, JsonSerializationContext context) {

			return new JsonPrimitive(dateFormat.get().format(src));
		}

	}

	private static String CONTENT_TYPE = "application/json; charset=UTF-8";

	public static final String SESSION_KEY = SessionInfo.class.getName();

	/**
	 * Maps a module name to its method names; filled once in the static block and only read
	 * afterwards by handleRequest.
	 */
	private static Map<String, Map<String, Method>> modules = new HashMap<String, Map<String, Method>>();
	private static Map<String, Class<?>> classes = new HashMap<String, Class<?>>();

	private static final GsonBuilder gsonBuilder = new GsonBuilder();
	// SimpleDateFormat is not thread-safe: one for each request thread
	private static final ThreadLocal<DateFormat> dateFormat = ThreadLocal.withInitial(() -> new SimpleDateFormat("yyyy-MM-dd"));

	// made anew at each start, so that a token cannot be worked out from a user's password
	private static final String salt = new BigInteger(130, new SecureRandom()).toString(32);

	static {
		gsonBuilder.registerTypeAdapter(Class.class, new ClassDeserializer());
		gsonBuilder.registerTypeAdapter(Date.class, new DateSerializer());
		gsonBuilder.registerTypeAdapter(Date.class, new DateDeSerializer());
		gsonBuilder.registerTypeAdapter(java.sql.Date.class, new SqlDateSerializer());
		gsonBuilder.registerTypeAdapter(java.sql.Date.class, new SqlDateDeSerializer());

		// Only the module name "mi" is registered, so any other Action module is rejected as an
		// invalid argument.
		modules.put("mi", getMethodMap(MobileInventory.class));

	}

	/**
	 * Holds each account's token until the class is reloaded, and is shared by all request
	 * threads.
	 */
	private static Map<BB2Account, String> tokens = new ConcurrentHashMap<BB2Account, String>();

	private static ThreadLocal<BB2Account> accountHolder = new ThreadLocal<BB2Account>();

	/**
	 * Returns null for null input, and also when SHA-256 is unavailable, because that exception is
	 * only printed.
	 */
	public static String sha256(String input) {
		String sha256 = null;
		if (null == input)
			return null;

		try {
			// Create MessageDigest object for SHA-256
			MessageDigest digest = MessageDigest.getInstance("SHA-256");
			// Reset the digest
			digest.reset();
			// Appending the per-start salt means the same input hashes differently after each
			// restart, so earlier tokens stop matching.
			input = input + salt;
			// Update the digest
			digest.update(input.getBytes(StandardCharsets.UTF_8));
			// Converts message digest value in base 16 (hex)
			sha256 = new BigInteger(1, digest.digest()).toString(16);

		} catch (NoSuchAlgorithmException e) {

			e.printStackTrace();
		}
		return sha256;
	}

	public static BB2Account getBB2Account() {
		return accountHolder.get();
	}

	/**
	 * Methods sharing a name keep only one entry, and getDeclaredMethods gives no fixed order, so
	 * overloads cannot be told apart.
	 */
	private static Map<String, Method> getMethodMap(Class<?> clazz) {
		Map<String, Method> methodMap = new HashMap<String, Method>();
		Method[] methods = clazz.getDeclaredMethods();
		for (Method method : methods) {
			methodMap.put(method.getName(), method);
		}

		return methodMap;
	}

	protected void doGet(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		// GET expects the whole Action JSON in the action query parameter.
		handleRequest(request.getParameter("action"), response);
	}

	protected void doPost(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		StringBuilder jb = new StringBuilder();
		String line = null;
		try {
			BufferedReader reader = request.getReader();
			// Lines are joined without separators, which only matters if a JSON string value spans
			// lines.
			while ((line = reader.readLine()) != null)
				jb.append(line);
		} catch (Exception e) {
			// A read error is only printed, and whatever was read so far is still handled.
			e.printStackTrace();
		}
		handleRequest(jb.toString(), response);
	}

	private void handleRequest(String message, final HttpServletResponse response)
			throws ServletException, IOException {
		response.setContentType(CONTENT_TYPE);
		Gson gson = gsonBuilder.create();

		Action action = gson.fromJson(message, Action.class);

		// An empty body parses to null in Gson, so it is answered with INVALID_ARGUMENT here.
		if (action == null) {
			response.sendError(500, BIZReason.INVALID_ARGUMENT.getReason());
			return;
		}

		BB2Account account = BB2Account.getInstance(action.getUsername(), action.getSystem());
		if (!Configure.Organization.organizations.contains(account.getSystem())) {
			response.sendError(500, BIZReason.DESTINATION_NOT_EXIST.getReason());
			return;
		}

		String token = tokens.get(account);

		try {
			// The user is loaded in its own transaction before any token check, so even a login
			// call needs an existing, unlocked, unexpired user.
			BizboxUser user = (BizboxUser) LoginUtil.invokeInTransaction(new TransactionInvoker() {

				@Override
				public Object invoke() throws Exception {
					return new UserDao(account)
							.getUserPOByPk(account.getUserName());
				}

			});

			if (user == null) {
				response.sendError(500, BIZReason.USER_NOT_EXIST.toString());
				return;
			}

			if (user.isLocked()) {
				response.sendError(500, BIZReason.USER_LOCKED.toString());
				return;
			}

			// An expiry date equal to the current time already counts as expired.
			if (user.getExpireDate() != null && user.getExpireDate().compareTo(new Date()) <= 0) {
				response.sendError(500, BIZReason.YOUR_ACCOUNT_EXPIRED.toString());
				return;
			}

			// The token is computed only once per account: for system S1 and user u1 it hashes
			// "S1.u1." plus the decrypted password plus the salt, and the cached value is reused
			// until restart.
			if (token == null) {
				token = sha256(new StringBuilder().append(account.getSystem()).append(".").append(account.getUserName()).append(".")
						.append(BB2JCE.getInstance(account.getSystem()).decrypt(user.getPassword())).toString());

				tokens.put(account, token);
			}
		} catch (Exception e) {
			e.printStackTrace();
			// A BizException wrapped as the cause reports its own reason text, and any other
			// failure reports the exception message.
			if (e.getCause() instanceof BizException) {
				BizException bizException = (BizException) e.getCause();
				response.sendError(500, bizException.getReason().getReason());
				return;
			}
			response.sendError(500, e.getMessage());
			return;
		}

		// A method named login passes without a token in any module, while every other call needs
		// a token equal to the cached one.
		if ((token == null || (action.getToken() == null || !action.getToken().equals(token))) && !"login".equals(action.getMethod())) {
			response.sendError(500, BIZReason.PLEASE_LOGIN_FIRST.toString());
			return;
		}

		Object[] parameters = action.getParameters();

		// An unknown module falls back to an empty map, so the method is null and the request ends
		// with INVALID_ARGUMENT.
		final Method method = modules.getOrDefault(action.getModule(), new HashMap<String, Method>()).get(action.getMethod());
		if (method == null) {
			System.out.println(new StringBuilder().append("### Method :").append(action.getMethod()).append(" not exist!")
					.toString());
			response.sendError(500, BIZReason.INVALID_ARGUMENT.getReason());
			return;
		}

		if (parameters != null && parameters.length > 0) {

			for (int i = 0; i < parameters.length; i++) {
				// Each parameter is turned back into text and re-read as the declared type at the
				// same position, so a request must not send more parameters than the method
				// declares or a null element.
				parameters[i] = gson.fromJson(parameters[i].toString(), method.getParameterTypes()[i]);
			}
		}

		SecurityCenter.loadUser(account.getUserName(), account.getSystem());

		try {
			// Bound before the call so that module code can read the account through
			// getBB2Account.
			accountHolder.set(account);
			Object result = LoginUtil.invokeInTransaction(new TransactionInvoker() {

				@Override
				public Object invoke() throws Exception {
					// The target is null, so only static module methods can run, and an exception
					// they throw arrives wrapped in InvocationTargetException.
					return method.invoke(null, action.getParameters());
				}

			});

			if (result == null) {
				// A null result is written as the JSON string "" so that the body is never empty.
				result = "";
			}

			response.getWriter().write(gson.toJson(result));
		} catch (Exception e) {
			e.printStackTrace();
			if (e.getCause() instanceof BizException) {
				BizException bizException = (BizException) e.getCause();
				response.sendError(500, bizException.getReason().getReason());
				return;
			}

			// A reflected method's own exception is reported by its message after the BizException
			// cause check has failed.
			if (e instanceof InvocationTargetException) {
				InvocationTargetException ee = (InvocationTargetException) e;
				System.out.println(ee.getTargetException().getMessage());
				response.sendError(500, ee.getTargetException().getMessage());
				return;
			}
			response.sendError(500, e.getMessage());
		} finally {
			// Removed in all cases so that a pooled thread does not carry this account into the
			// next request.
			accountHolder.remove();
		}

	}
}
