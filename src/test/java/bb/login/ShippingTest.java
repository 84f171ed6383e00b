/*
 * Checks the shipping and issue flows for sales orders, returns to vendor, swap, nonproductive,
 * on-loan, transfer, work order and disassembly work orders. Each test first confirms the document
 * shows in its open list. It then fetches the shipper or issue result and marks quantities to pick
 * on line locations with pick. The same changed result goes to the make method, and a fresh fetch
 * shows the remaining stock and shipped quantity. SQL reads check log rows, the shipper's status
 * and its items.
 */
package bb.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import org.junit.Test;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class ShippingTest extends ApiTestBase {

	/** The line's location of that name. */
	private static JsonObject location(JsonObject result, int item, String location) {
		// Unlike the receiving helper, this only finds a location and never adds one.
		for (JsonElement found : item(result, item).getAsJsonArray("locations")) {
			if (found.getAsJsonObject().get("location").getAsString().equals(location)) {
				return found.getAsJsonObject();
			}
		}
		// A missing location fails the test, with its name as the message.
		throw new AssertionError(location);
	}

	private static int quantity(JsonObject result, int item, String location) {
		return location(result, item, location).get("quantity").getAsInt();
	}

	/** A member of the list's first row. */
	private static String first(String member, String method, Object... params) throws Exception {
		// Calls the list method and reads one member of its first row as text.
		return call(method, params).getAsJsonArray().get(0).getAsJsonObject().get(member).getAsString();
	}

	/** Sets the quantity to take from the line's location. */
	private static JsonObject pick(JsonObject result, int item, String location, double qty) {
		// Changes the result in place and returns it, so picks on several lines can be nested in
		// one expression.
		location(result, item, location).addProperty("newQuantity", qty);
		return result;
	}

	/**
	 * An overload of the inherited one-argument get, so calls with one action string still reach
	 * the HTTP GET.
	 */
	private static JsonObject get(String method, String number) throws Exception {
		return call(method, number).getAsJsonObject();
	}

	private static void assertLogged(String order, String number, String part, String outQty) throws Exception {
		// out_qty is compared as text with four decimals, for example "2.0000" for 2 shipped.
		assertEquals(outQty, sql("SELECT out_qty FROM log_inventory WHERE ref_doc1 = ? AND ref_doc2 = ? AND part_number = ? AND employee = 'ADMIN'",
				order, number, part));
	}

	@Test
	public void salesOrderShipsPartlyWithTrackingNumbersThenFully() throws Exception {
		// The number filter is a prefix that ignores case: "so2" finds SO2001.
		assertEquals("SO2001", first("soNumber", "findOpenSalesOrdersForShippingBySoNumber", "so2", 0, 10));
		JsonObject result = pick(pick(get("getSOShipperResult", "SO2001"), 0, "A-01", 2), 1, "B-02", 2);
		// The traceable line at B-02 must say which tracking number its 2 units ship under.
		location(result, 1, "B-02").add("trackings", JsonParser.parseString("[{trackingNumber: 'SN-001', newQtyPicked: 2}]"));
		String number = call("makeSOShipper", result).getAsString();

		JsonObject again = get("getSOShipperResult", "SO2001");
		assertEquals(2, item(again, 0).get("qtyReceivedOrShipped").getAsInt());
		// A-01 held 100, and 2 were shipped, leaving 98.
		assertEquals(98, quantity(again, 0, "A-01"));
		// B-02 held 10, less the 2 shipped = 8.
		assertEquals(8, quantity(again, 1, "B-02"));
		assertEquals(2, item(again, 1).getAsJsonArray("partTracking").get(0).getAsJsonObject().get("qty").getAsInt());
		assertLogged("SO2001", number, "P3", "2.0000");
		// After the partial shipment the order still counts as open with an empty filter.
		assertEquals(1, call("getOpenSalesOrdersForShippingCountBySoNumber", "").getAsInt());

		// The re-read result is reused, and 3 more from A-02 complete the order, so it leaves the
		// open list.
		call("makeSOShipper", pick(again, 0, "A-02", 3));
		assertEquals(0, call("getOpenSalesOrdersForShippingCountBySoNumber", "").getAsInt());
	}

	@Test
	public void returnToVendorShippedFullyLeavesTheOpenList() throws Exception {
		assertEquals("PO1001", first("poNumber", "findMReturnToVendorListResult", "", 0, 10));
		String number = call("makeRTVShipper", pick(pick(get("getRTVShipperResult", "RTV5001"), 0, "C-01", 10), 1, "A-02", 5)).getAsString();
		// C-01 drops from 30 to 20 after the 10 shipped.
		assertEquals(20, quantity(get("getRTVShipperResult", "RTV5001"), 0, "C-01"));
		assertLogged("RTV5001", number, "P5", "5.0000");
		assertEquals(0, call("getOpenMReturnToVendorListResultCount", "").getAsInt());
	}

	@Test
	public void swapOrderShipsAToolFromTheToolRoomUnderAnOpenShipper() throws Exception {
		// The count must be 1 with the "SW" filter before shipping, and still 1 with an empty
		// filter after the partial shipment.
		assertEquals(1, call("getOpenSwapOrderResuletForShippingCount", "SW").getAsInt());
		assertEquals("SW6001", first("swapOrderNumber", "findOpenSwapOrderForShippingBySwapNumber", "", 0, 10));
		JsonObject result = get("getSWShipperResult", "SW6001");
		// The second line comes from the tool room, so it is picked at TR-01.
		assertEquals("TOOL ROOM", item(result, 1).get("partFrom").getAsString());
		String number = call("makeSWShipper", pick(result, 1, "TR-01", 1)).getAsString();
		// TR-01 held 3, less the 1 shipped = 2.
		assertEquals(2, quantity(get("getSWShipperResult", "SW6001"), 1, "TR-01"));
		// The swap shipper stays OPEN, and its one-unit item is part T1.
		assertEquals("OPEN", sql("SELECT status FROM doc WHERE doc_number = ?", number));
		assertEquals("T1", sql("SELECT part_number FROM doc_item WHERE doc_number = ? AND qty = 1", number));
		assertEquals(1, call("getOpenSwapOrderResuletForShippingCount", "").getAsInt());
	}

	@Test
	public void nonproductivePickingAnswersANumericShipper() throws Exception {
		// "np7" finds NP7001 regardless of case.
		assertEquals(1, call("getOpenNPForShippingCount", "np7").getAsInt());
		assertEquals("MAINTENANCE", first("orderType", "findOpenNPForShippingBySwapNumber", "", 0, 10));
		String number = call("makeNPShipper", pick(get("getNPShipperResult", "NP7001"), 0, "A-01", 4)).getAsString();
		// This shipper number is made of digits only.
		assertTrue(number.matches("\\d+"));
		// A-01 held 200 of P2, less the 4 shipped = 196.
		assertEquals(196, quantity(get("getNPShipperResult", "NP7001"), 0, "A-01"));
		assertLogged("NP7001", number, "P2", "4.0000");
	}

	@Test
	public void onLoanShippedFullyClosesTheOrderButNotItsShipper() throws Exception {
		assertEquals(1, call("getOpenOnLoanForShippingCount", "").getAsInt());
		assertEquals("BPO-10", first("customerPo", "findOpenOnLoanForShippingByNumber", "LN8", 0, 10));
		String number = call("makeLNShipper", pick(pick(get("getLNShipperResult", "LN8001"), 0, "B-01", 2), 1, "A-01", 2)).getAsString();
		// The order leaves the open list once both lines ship in full, yet its shipper stays OPEN
		// with both items.
		assertEquals(0, call("getOpenOnLoanForShippingCount", "").getAsInt());
		assertEquals("OPEN", sql("SELECT status FROM doc WHERE doc_number = ?", number));
		assertEquals("2", sql("SELECT COUNT(*) FROM doc_item WHERE doc_number = ?", number));
		// B-01 held 20, less the 2 shipped = 18.
		assertEquals(18, quantity(get("getLNShipperResult", "LN8001"), 0, "B-01"));
	}

	@Test
	public void onLoanLineShippedFromTwoLocationsComesBackOnceAndAnEmptyShipperIsNotAwaited() throws Exception {
		// A shipper made with nothing picked still answers a number, but it does not count as
		// awaiting return.
		String empty = call("makeLNShipper", get("getLNShipperResult", "LN8001")).getAsString();
		assertEquals(0, call("getOpenOnloanShipperForReceiverCount", empty).getAsInt());
		String number = call("makeLNShipper", pick(pick(get("getLNShipperResult", "LN8001"), 0, "A-01", 1), 0, "A-02", 1)).getAsString();
		JsonObject back = get("getOnLoanReceiverResult", number);
		assertEquals(1, back.getAsJsonArray("items").size());
		// Half of the 2 comes back to A-01.
		call("makeOnloanReceiver", pick(back, 0, "A-01", 1));

		back = get("getOnLoanReceiverResult", number);
		assertEquals(1, item(back, 0).get("qtyReceivedOrShipped").getAsInt());
		// With 1 of 2 back, the shipper still awaits the rest.
		assertEquals(1, call("getOpenOnloanShipperForReceiverCount", number).getAsInt());
		call("makeOnloanReceiver", pick(back, 0, "A-01", 1));
		// The second unit closes the shipper.
		assertEquals("CLOSED", sql("SELECT status FROM doc WHERE doc_number = ?", number));
	}

	@Test
	public void transferOrderShipsPartlyUnderAnOpenShipper() throws Exception {
		assertEquals("WH2", first("toAddressId", "findOpenTransferOrderForShippingByNumber", "", 0, 10));
		// A-02 held 80 of the second line's part, less the 6 shipped = 74.
		String number = call("makeTransferOrderShipper", pick(get("getTransferOrderShipperResult", "TO9001"), 1, "A-02", 6)).getAsString();
		assertEquals(74, quantity(get("getTransferOrderShipperResult", "TO9001"), 1, "A-02"));
		assertEquals("OPEN", sql("SELECT status FROM doc WHERE doc_number = ?", number));
		assertLogged("TO9001", number, "P5", "6.0000");
		// The shipper and the order both stay open after this partial shipment.
		assertEquals(1, call("getOpenTransferOrderForShippingCount", "TO").getAsInt());
	}

	@Test
	public void workOrderIssueTakesStockAndCountsAnNaLineWithoutStock() throws Exception {
		// With "WO" and false one item is listed, while the count with empty filters and true is
		// 2.
		JsonArray items = call("findOpenUnHoldWorkOrderItemListResults", "WO", "", "", false, 0, 10).getAsJsonArray();
		assertEquals(1, items.size());
		assertEquals("WO3001.1", items.get(0).getAsJsonObject().get("workOrderItemPk").getAsString());
		assertEquals(2, call("getOpenUnHoldWorkOrderItemListResultsCount", "", "", "", true).getAsInt());
		JsonObject result = pick(get("getWOIssueResult", "WO3001.1"), 0, "A-01", 5);
		// The third line is the NA part, which is issued with recToAPQty and no location.
		assertEquals("NA", item(result, 2).get("partNumber").getAsString());
		item(result, 2).addProperty("recToAPQty", 1);
		// The issue answers 2 for the stock line and the NA line issued together.
		assertEquals(2, call("makeWOIssue", result).getAsInt());

		JsonObject again = get("getWOIssueResult", "WO3001.1");
		// Two of the three lines remain after the issue.
		assertEquals(2, again.getAsJsonArray("items").size());
		assertEquals(5, item(again, 0).get("qtyReceivedOrShipped").getAsInt());
		// A-01 held 100, less the 5 issued = 95.
		assertEquals(95, quantity(again, 0, "A-01"));
		// The NA line records its quantity as done on its order_item row.
		assertEquals("1.0000", sql("SELECT qty_done FROM order_item WHERE order_number = 'WO3001' AND parent_item = '1' AND item_number = '3'"));
		assertEquals("5.0000", sql("SELECT out_qty FROM log_inventory WHERE ref_doc1 = 'WO3001' AND part_number = 'P1'"));
	}

	@Test
	public void disassembleWorkOrderIssueTakesTheAssembliesOutOfStock() throws Exception {
		assertEquals("P4", first("partNumber", "findOpenDWOForShippingByNumber", "dwo", 0, 10));
		// Picks 2 assemblies from C-02, and the issue answers 1.
		assertEquals(1, call("makeDWOIssue", pick(get("getDWOShipperResult", "DWO4001"), 0, "C-02", 2)).getAsInt());
		JsonObject again = get("getDWOShipperResult", "DWO4001");
		assertEquals(2, item(again, 0).get("qtyReceivedOrShipped").getAsInt());
		// C-02 held 5, less the 2 issued = 3.
		assertEquals(3, quantity(again, 0, "C-02"));
		assertEquals("2.0000", sql("SELECT out_qty FROM log_inventory WHERE ref_doc1 = 'DWO4001' AND part_number = 'P4'"));
		// After this issue no disassembly work order is left open for shipping.
		assertEquals(0, call("getOpenDWOForShippingCount", "").getAsInt());
	}
}
