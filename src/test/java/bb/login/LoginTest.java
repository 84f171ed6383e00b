/*
 * Checks login and the per-call token and account checks through the API, plus a few read-only
 * company lookups on the seed data. Failing cases go through error, which needs status 500, and
 * look for a message key in the body. Other calls use the token that ApiTestBase gets at startup.
 */
package bb.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;

import com.google.gson.JsonObject;

public class LoginTest extends ApiTestBase {

	@Test
	public void loginAnswersTheTokenThatLaterCallsCarry() throws Exception {
		String answer = ok(action("DEMO", "ADMIN", null, "login", "DEMO", "ADMIN", "admin123")).getAsString();
		// The token must equal ApiServlet.sha256 of system, user and password joined by dots.
		assertEquals(ApiServlet.sha256("DEMO.ADMIN.admin123"), answer);
		// The server time is compared only by calendar date.
		assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), call("getServerTime", "ADMIN").getAsString());
	}

	@Test
	public void loginRefusesWrongPasswordUnknownOrganizationAndUser() throws Exception {
		assertTrue(error(action("DEMO", "ADMIN", null, "login", "DEMO", "ADMIN", "nope")).contains("Wrong password"));
		assertTrue(error(action("NOWHERE", "ADMIN", null, "login", "NOWHERE", "ADMIN", "admin123"))
				.contains("The organization does not exist"));
		// An unknown user is reported by message key, while a wrong password and an unknown
		// organization are reported in plain text.
		assertTrue(error(action("DEMO", "NOBODY", null, "login", "DEMO", "NOBODY", "x")).contains("USER_NOT_EXIST"));
	}

	@Test
	public void lockedAndExpiredUsersAreRefusedAtLoginAndLater() throws Exception {
		assertTrue(error(action("DEMO", "LOCKED", null, "login", "DEMO", "LOCKED", "locked1")).contains("USER_LOCKED"));
		assertTrue(error(action("DEMO", "EXPIRED", null, "login", "DEMO", "EXPIRED", "expired1")).contains("YOUR_ACCOUNT_EXPIRED"));
		// The token works before the lock, so the later refusal comes from the lock alone.
		call("getCompanySettings");
		sql("UPDATE users SET locked = TRUE WHERE user_name = 'ADMIN'");
		// The lock is set in the table after login, and the same token is then refused, so the
		// lock is checked on each call, not only at login.
		assertTrue(error(action("DEMO", "ADMIN", token, "getCompanySettings")).contains("USER_LOCKED"));
	}

	@Test
	public void callsWithoutTheRightTokenMustLogInFirst() throws Exception {
		// Both a missing token and a token that does not match are refused with the same key.
		assertTrue(error(action("DEMO", "ADMIN", null, "getCompanySettings")).contains("PLEASE_LOGIN_FIRST"));
		assertTrue(error(action("DEMO", "ADMIN", "wrong", "getCompanySettings")).contains("PLEASE_LOGIN_FIRST"));
	}

	@Test
	public void aCallWithTooFewParametersIsAnError() throws Exception {
		// getPartWithOnhands takes a part and a language, so passing the part alone is an
		// argument-count error.
		assertTrue(error(action("DEMO", "ADMIN", token, "getPartWithOnhands", "P1")).contains("wrong number of arguments"));
	}

	@Test
	public void getFormRunsTheSameAction() throws Exception {
		// The GET form sends the action in the query string and must answer the same JSON as a
		// POST.
		String body = get(action("DEMO", "ADMIN", token, "getCompanySettings")).body();
		assertEquals("BIZBOX", gson.fromJson(body, JsonObject.class).get("id").getAsString());
	}

	@Test
	public void companySettingsAnswerTheSeededCompany() throws Exception {
		JsonObject company = call("getCompanySettings").getAsJsonObject();
		assertEquals("Bizbox Demo Co.", company.get("companyName").getAsString());
		assertEquals("USD", company.get("currency").getAsString());
		assertTrue(company.get("receiveNeedIr").getAsBoolean());
	}

	@Test
	public void customTranslationsAnswerTheSeededMap() throws Exception {
		JsonObject map = call("findAllCustomTranslationMap").getAsJsonObject();
		// The seed has exactly two custom translations.
		assertEquals(2, map.size());
		assertEquals("Item No.", map.get("Part Number").getAsString());
		assertEquals("Bin", map.get("Location").getAsString());
	}
}
