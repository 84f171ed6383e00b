/*
 * Checks part lookups, part search, location lists, stock moves, the inventory log and label
 * templates against the seed data through the module's API. After a move, the stock helper reads a
 * part's on-hand locations back as one line of text. That lets a test compare the whole stock
 * picture in one assertion. The moves helper builds the movement arrays that the move methods
 * take.
 */
package bb.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import bb.common.PartPK;

public class PartsTest extends ApiTestBase {

	/** location=quantity of the part's stock, in location order */
	private static String stock(String part) throws Exception {
		// Builds "location=quantity" pairs separated by spaces, in the order the API lists them.
		StringBuilder text = new StringBuilder();
		for (JsonElement onhand : call("getPartWithOnhands", part, "en").getAsJsonObject().getAsJsonArray("onHandLocations")) {
			text.append(onhand.getAsJsonObject().get("location").getAsString()).append('=')
					.append(onhand.getAsJsonObject().get("quantity").getAsBigDecimal().stripTrailingZeros().toPlainString()).append(' ');
		}
		// The trim drops the final space, and a part with no stock yields "".
		return text.toString().trim();
	}

	private static JsonArray moves(String... items) {
		// Gson parses leniently, so the callers' unquoted keys and single-quoted strings are
		// accepted.
		return gson.fromJson("[" + String.join(",", items) + "]", JsonArray.class);
	}

	@Test
	public void partLookupAnswersThePartItsStockAndInspectionType() throws Exception {
		JsonObject part = call("getPartWithOnhands", "P1", "en").getAsJsonObject();
		assertEquals("P/A", part.get("partType").getAsString());
		assertEquals("Hex bolt M8", part.get("description").getAsString());
		assertEquals("EA", part.get("unit").getAsString());
		assertEquals("A-01=100 A-02=50 B-01=20", stock("P1"));
		// A part can also be given as "part,type", and lower case still finds P5.
		assertEquals("A-02=80", stock("p5,p/a"));
		// An unknown part answers an empty string instead of an object.
		assertEquals("", call("getPartWithOnhands", "P9", "en").getAsString());
		assertEquals("KG", call("getPartBasicInfo", "P5,P/A").getAsJsonObject().get("unit").getAsString());
		assertTrue(call("isPartExistent", "P2", "P/A").getAsBoolean());
		assertFalse(call("isPartExistent", "P9", "P/A").getAsBoolean());
		// The inspection type depends on the part and on the area given, as these three answers
		// show.
		assertEquals("ALL EXAMINES", call("getIrType", new PartPK("P1", "P/A"), "INVENTORY").getAsString());
		assertEquals("SAMPLING", call("getIrType", new PartPK("T1", "P/A"), "TOOL ROOM").getAsString());
		assertEquals("EXEMPTING FROM INSPECTION", call("getIrType", new PartPK("NA", "P/A"), "INVENTORY").getAsString());
	}

	@Test
	public void partSearchMatchesNumberOrDescriptionAndCountsTheSame() throws Exception {
		// "8" matches two parts by number or description, and the count method must agree with the
		// list length.
		JsonArray found = call("findPartsByPartAndDesc", "8", "", 0, 10).getAsJsonArray();
		assertEquals(2, found.size());
		assertEquals("Washer 8mm", found.get(1).getAsJsonObject().get("description").getAsString());
		assertEquals(2, call("getPartsCountByPartAndDesc", "8", "").getAsInt());
		// The description filter matches regardless of case: "WASHER" finds Washer 8mm.
		assertEquals("P2", call("findPartsByPartAndDesc", "8", "WASHER", 0, 10).getAsJsonArray().get(0).getAsJsonObject().get("partNumber").getAsString());
		assertEquals(5, call("getPartsCountByPartAndDesc", "", "").getAsInt());
		// Five parts exist, so starting at 4 leaves one row.
		assertEquals(1, call("findPartsByPartAndDesc", "", "", 4, 10).getAsJsonArray().size());
	}

	@Test
	public void locationAnswersEachPartWithItsQuantity() throws Exception {
		JsonArray held = call("findPartOnhandResultsByLocate", "A-01").getAsJsonArray();
		assertEquals(2, held.size());
		assertEquals("Washer 8mm", held.get(1).getAsJsonObject().get("description").getAsString());
		assertEquals(200, held.get(1).getAsJsonObject().get("quantity").getAsInt());
	}

	@Test
	public void locationsAreFoundCountedAndAdded() throws Exception {
		assertEquals(6, call("getPartLocationCount", "-0").getAsInt());
		// Starting at 1 with one row answers the second match, A-02.
		JsonArray page = call("findPartLocation", "-0", 1, 1).getAsJsonArray();
		assertEquals("A-02", page.get(0).getAsJsonObject().get("location").getAsString());
		call("addPartLocation", "D-09", "P4");
		// A newly added location appears in the part's stock with quantity 0.
		assertEquals("C-02=5 D-09=0", stock("P4"));
		// An empty filter counts every location, now 7 after the add.
		assertEquals(7, call("getPartLocationCount", "").getAsInt());
	}

	@Test
	public void moveByPartEmptiesOrSplitsTheOldLocationIntoAnExistingOrNewOne() throws Exception {
		call("moveLocationByPartNumber", "en", "P1", moves("{oldLocation:'B-01',newLocation:'A-02',qty:20}",
				"{oldLocation:'A-01',newLocation:'z-09',qty:30}"));
		// B-01 moves all 20 to A-02 (50 + 20 = 70) and drops out of the list. A-01 splits 30 into
		// the new location, stored upper-case as Z-09, leaving 100 - 30 = 70.
		assertEquals("A-01=70 A-02=70 Z-09=30", stock("P1"));
	}

	@Test
	public void moveByLocationMovesSeveralPartsOutOfIt() throws Exception {
		call("moveLocationByLocation", "en", "A-01", moves("{partNumber:'P1',partType:'P/A',newLocation:'A-02',qty:40}",
				"{partNumber:'P2',partType:'P/A',newLocation:'D-01',qty:200}"));
		// A-01 gives 40 of P1 to A-02 (50 + 40 = 90) and all 200 of P2 to the new D-01, so P2
		// keeps only C-01 beside it.
		assertEquals("A-01=60 A-02=90 B-01=20", stock("P1"));
		assertEquals("C-01=30 D-01=200", stock("P2"));
		// The source location is given in lower case, yet B-01 is emptied, and A-02 rises from 90
		// to 110.
		call("moveLocationByLocation", "en", "b-01", moves("{partNumber:'P1',partType:'P/A',newLocation:'A-02',qty:20}"));
		assertEquals("A-01=60 A-02=110", stock("P1"));
	}

	@Test
	public void inventoryLogAnswersTheLastMonthNewestFirst() throws Exception {
		JsonArray log = call("findLogInventory", "P1", 0, 10).getAsJsonArray();
		assertEquals(2, log.size());
		JsonObject newest = log.get(0).getAsJsonObject();
		// The newest entry must be dated one day back from now.
		assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() - 86400000L)), newest.get("date").getAsString());
		assertEquals(-5, newest.get("qty").getAsInt());
		assertEquals("SH901", newest.get("refDoc2").getAsString());
		assertEquals("V1", log.get(1).getAsJsonObject().get("poVender").getAsString());
		assertEquals(2, call("getLogInventoryCount", "P1").getAsInt());
		// The "part,type" form works here too, and starting at 1 leaves one of the two entries.
		assertEquals(1, call("findLogInventory", "P1,P/A", 1, 10).getAsJsonArray().size());
	}

	@Test
	public void activatingATemplateMakesItTheOnlyActiveOneOfItsType() throws Exception {
		assertEquals(2, call("getAllLabelTemplateCount").getAsInt());
		assertEquals("Small part label", call("findAllLabelTemplate", 1, 5).getAsJsonArray().get(0).getAsJsonObject().get("name").getAsString());
		call("activeLabelTemplate", 2);
		JsonObject active = call("getActiveLabelTemplateByType", "PART").getAsJsonObject();
		// The active template of type PART must now be template 2, and its first item sits at TOP.
		assertEquals(2, active.get("ii").getAsInt());
		assertEquals("TOP", active.getAsJsonArray("items").get(0).getAsJsonObject().get("labelPosition").getAsString());
		// The template listed first must read inactive once template 2 is active.
		assertFalse(call("findAllLabelTemplate", 0, 5).getAsJsonArray().get(0).getAsJsonObject().get("active").getAsBoolean());
	}
}
