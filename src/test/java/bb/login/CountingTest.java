/*
 * Checks physical inventory and cycle count worksheets against the seed data through the module's
 * API. Count rows are addressed by worksheet, page and row number. Each test builds rows with row
 * and items, sends them through an add, update or save method, and reads them back with listed to
 * check the recomputed difference between counted and system quantity.
 */
package bb.login;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class CountingTest extends ApiTestBase {

	/**
	 * A count row keyed by sheet, page and row number, with newOnhand as the counted quantity; the
	 * part type is always P/A, and empty part or location strings are sent as they are.
	 */
	private static JsonObject row(int sheet, int page, int row, String part, String location, int count) {
		JsonObject item = new JsonObject();
		item.addProperty("workSheetNumber", sheet);
		item.addProperty("pageNumber", page);
		item.addProperty("rowNumber", row);
		item.addProperty("partNumber", part);
		item.addProperty("partType", "P/A");
		item.addProperty("location", location);
		item.addProperty("newOnhand", count);
		return item;
	}

	/**
	 * Wraps the rows in a JSON array, the form that the update and save methods take.
	 */
	private static JsonArray items(JsonObject... rows) {
		JsonArray items = new JsonArray();
		for (JsonObject row : rows) {
			items.add(row);
		}
		return items;
	}

	/**
	 * The row at that index in the sheet and page listing, fetched with 0 and 10 as the paging
	 * pair that the other list calls use.
	 */
	private static JsonObject listed(String method, int sheet, int page, int index) throws Exception {
		return call(method, sheet, page, 0, 10).getAsJsonArray().get(index).getAsJsonObject();
	}

	@Test
	public void physicalInventorySheetsListCountAndAnswerOne() throws Exception {
		JsonArray sheets = call("findPhysicalWorkSheetListResults", 0, 10).getAsJsonArray();
		assertEquals(1, sheets.size());
		assertEquals("ADMIN", sheets.get(0).getAsJsonObject().get("lastChangeUser").getAsString());
		assertEquals(1, call("getPhysicalWorkSheetListResultsCount").getAsInt());
		assertEquals("Year-end count", call("getPhysicalInventoryStatusVO", 1).getAsJsonObject().get("description").getAsString());
		// An unknown sheet answers an empty string instead of an object.
		assertEquals("", call("getPhysicalInventoryStatusVO", 9).getAsString());
		assertEquals(2, call("getPhysicalWorkSheetTotalPagesNumber", 1).getAsInt());
	}

	@Test
	public void countingAddsAndUpdatesRowsWithTheDifferenceRecomputed() throws Exception {
		JsonObject added = row(1, 2, 0, "P1", "A-02", 45);
		added.addProperty("tagNumber", "T-009");
		// Row 0 is asked for, but the answer 1.2.2 shows the new row was given row 2 of sheet 1,
		// page 2.
		assertEquals("1.2.2", call("addPhysicalInventory", added).getAsString());
		JsonObject row = listed("findPhysicalInventoryListResults", 1, 2, 1);
		assertEquals(50, row.get("systemOnhand").getAsInt());
		// The difference is the count minus the system quantity: 45 - 50 = -5.
		assertEquals(-5, row.get("diffcount").getAsInt());
		assertEquals("Hex bolt M8", row.get("description").getAsString());

		call("updatePhysicalInventory", items(row(1, 2, 1, "P5", "B-01", 70)));
		row = call("findPhysicalInventoryItemsByLocation", 1, "B-01").getAsJsonArray().get(0).getAsJsonObject();
		assertEquals("B-01", row.get("newLocation").getAsString());
		// The tag T-003 is expected to survive, although the update row carries no tag.
		assertEquals(-10, row.get("diffcount").getAsInt());
		assertEquals("T-003", row.get("tagNumber").getAsString());
	}

	@Test
	public void savingCountsAtALocationWritesTheNewPartOfARow() throws Exception {
		JsonObject item = row(1, 1, 2, "P3", "", 190);
		item.addProperty("newPart", true);
		// Saving at A-01 sends a newPart row for P3 with no location and a row with a blank part
		// that counts 98.
		call("savePhysicalInventory", 1, "A-01", items(item, row(1, 1, 1, "", "", 98)));
		JsonObject saved = listed("findPhysicalInventoryListResults", 1, 1, 1);
		assertEquals("Pressure sensor", saved.get("description").getAsString());
		assertEquals(-10, saved.get("diffcount").getAsInt());
		// The listing's second row must carry P3's description and an empty new location, while
		// the first row keeps part P1.
		assertEquals("", saved.get("newLocation").getAsString());
		assertEquals("P1", listed("findPhysicalInventoryListResults", 1, 1, 0).get("partNumber").getAsString());
	}

	@Test
	public void aPageWithoutRowsAnswersEmpty() throws Exception {
		// Page 3 of sheet 1 has no rows and answers an empty string, not an empty array.
		assertEquals("", call("findPhysicalInventoryListResults", 1, 3, 0, 10).getAsString());
	}

	@Test
	public void cycleCountListsSheetsAndRowsAndRecordsCounts() throws Exception {
		assertEquals("A", call("findCycleWorkSheetListResults", 0, 10).getAsJsonArray().get(0).getAsJsonObject().get("partClass").getAsString());
		assertEquals(1, call("getCycleWorkSheetListResultsCount").getAsInt());
		// A blank part number is sent, yet the listed row still has class A and a difference of 2
		// against the count of 12.
		call("updateCycleCount", items(row(2, 1, 2, "", "B-02", 12)));
		JsonObject row = listed("findCycleCountListResults", 2, 1, 1);
		assertEquals("A", row.get("partClass").getAsString());
		assertEquals(2, row.get("diffcount").getAsInt());
		// Like the physical add, row 0 comes back renumbered, here as row 3.
		assertEquals("2.1.3", call("addCycleCount", row(2, 1, 0, "P4", "C-02", 5)).getAsString());
		// The new row counts 5 for P4 at C-02, which holds 5 in stock, so 5 - 5 = 0.
		assertEquals(0, listed("findCycleCountListResults", 2, 1, 2).get("diffcount").getAsInt());
	}
}
