/*
 * Checks the receiving flows for purchase orders, work orders, RMAs, on-loan, transfer and swap
 * shippers, and disassembly work orders. open first confirms the document is the only open match
 * and fetches its receiving result. location then finds or adds a location entry on a line and
 * sets newQuantity on it. The make method is called with the same JSON object after it has been
 * changed in place. Afterwards, each test re-reads the result or the tables to check stock, log
 * rows, status and the open count. receiveAll runs this whole cycle for documents whose two lines
 * are received in full.
 */
package bb.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import org.junit.Test;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class ReceivingTest extends ApiTestBase {

	@Test
	public void purchaseOrderIsReceivedIntoExistingAndNewLocationsUntilNothingIsLeft() throws Exception {
		JsonObject po = open("findOpenPurchaseOrderForReceiver", "getOpenPurchaseOrderForReceiverCount", "getPOReceiverResult", "PO1001", "poNumber");
		JsonObject bolts = item(po, 0);
		assertEquals("ALL EXAMINES", bolts.get("irType").getAsString());
		// Receives 4 bolts into the existing A-01, and 20 of the second line into Z-09, which
		// location adds because the line has no such entry.
		location(bolts, "A-01").addProperty("newQuantity", 4);
		location(item(po, 1), "Z-09").addProperty("newQuantity", 20);
		// Keeps the receiver number that log rows carry as ref_doc2.
		String receiver = call("makePOReceiver", po).getAsString();
		// The order stays open because the bolts line is only partly received.
		assertEquals(1, call("getOpenPurchaseOrderForReceiverCount", "PO1001").getAsInt());

		po = call("getPOReceiverResult", "PO1001").getAsJsonObject();
		// The second line no longer appears once its 20 are received, so only the bolts line
		// remains.
		assertEquals(1, po.getAsJsonArray("items").size());
		bolts = item(po, 0);
		assertEquals(4, bolts.get("qtyReceivedOrShipped").getAsInt());
		// 100 on hand plus the 4 received = 104.
		assertEquals(104, location(bolts, "A-01").get("quantity").getAsInt());
		assertEquals(20, stock("P2", "Z-09"), 0);
		// One log row is written for each received line, so two.
		assertEquals("2", sql("SELECT COUNT(*) FROM log_inventory WHERE ref_doc1 = 'PO1001' AND ref_doc2 = ? AND employee = 'ADMIN'", receiver));
		location(bolts, "A-01").addProperty("newQuantity", 6);
		// The 6 more bolts fill the line, and the order leaves the open list; A-01 reaches 104 + 6
		// = 110.
		call("makePOReceiver", po);
		assertEquals(0, call("getOpenPurchaseOrderForReceiverCount", "PO1001").getAsInt());
		assertEquals(110, stock("P1", "A-01"), 0);
	}

	@Test
	public void linesReceivedToAnOrderOrToApCountWithoutGoingToStock() throws Exception {
		JsonObject po = call("getPOReceiverResult", "PO1002").getAsJsonObject();
		// The first line's allocation to sales order SO2001 is received through qtyShipped on the
		// order entry instead of through a location.
		JsonObject toOrder = item(po, 0).getAsJsonArray("orders").get(0).getAsJsonObject();
		assertEquals("SALESORDER", toOrder.get("receivedTo").getAsString());
		assertEquals("SO2001", toOrder.get("orderNumber").getAsString());
		toOrder.addProperty("qtyShipped", 2);
		// recToAPQty receives the second line without any location.
		item(po, 1).addProperty("recToAPQty", 1);
		call("makePOReceiver", po);

		assertEquals(0, call("getPOReceiverResult", "PO1002").getAsJsonObject().getAsJsonArray("items").size());
		assertEquals("CLOSED", sql("SELECT status FROM orders WHERE order_number = 'PO1002'"));
		// B-02 keeps its 10, so the quantity received to the sales order did not go to stock.
		assertEquals(10, stock("P3", "B-02"), 0);
		// The NA line received to AP creates no onhand row.
		assertEquals("0", sql("SELECT COUNT(*) FROM onhand WHERE part_number = 'NA'"));
	}

	@Test
	public void traceablePartIsReceivedWithItsTrackingNumber() throws Exception {
		JsonObject po = call("getPOReceiverResult", "PO1002").getAsJsonObject();
		JsonObject sensors = location(item(po, 0), "B-02");
		sensors.addProperty("newQuantity", 2);
		// A tracking number, and the quantity picked under it, goes on the location entry that
		// receives the traceable part.
		sensors.add("trackings", JsonParser.parseString("[{trackingNumber: 'SN-100', newQtyPicked: 2}]"));
		call("makePOReceiver", po);

		JsonArray trackings = item(call("getSOShipperResult", "SO2001").getAsJsonObject(), 1).getAsJsonArray("partTracking");
		// The received tracking must show as the third tracking entry on SO2001's second shipping
		// line.
		assertEquals("SN-100", trackings.get(2).getAsJsonObject().get("trackingNumber").getAsString());
		assertEquals(2, trackings.get(2).getAsJsonObject().get("qty").getAsInt());
	}

	@Test
	public void workOrderAssembliesAreReceivedUpToTheirQuantity() throws Exception {
		JsonObject wo = open("findOpenWorkOrderListResults", "getOpenWorkOrderListResultsCount", "getWOReceiverResult", "WO3001", "woNumber");
		JsonObject gearBoxes = item(wo, 0);
		// The assembly line can take from 0 up to 5.
		assertEquals(5, gearBoxes.get("maxReceived").getAsInt());
		assertEquals(0, gearBoxes.get("minReceived").getAsInt());
		location(gearBoxes, "C-02").addProperty("newQuantity", 5);
		assertTrue(call("makeWOReceiver", wo).getAsString().startsWith("RC"));

		wo = call("getWOReceiverResult", "WO3001").getAsJsonObject();
		// After the assemblies are received, the first remaining line is item 2.
		assertEquals("2", item(wo, 0).get("itemNumber").getAsString());
		// C-02 held 5 and received 5, so it holds 10.
		assertEquals(10, location(item(wo, 0), "C-02").get("quantity").getAsInt());
	}

	@Test
	public void rmaPartsComeBack() throws Exception {
		receiveAll("findOpenRMAForReceiver", "getOpenRMAForReceiverCount", "getRMAReceiverResult", "makeRMAReceiver", "RMA1101", "rmaNumber", "RC");
	}

	@Test
	public void onLoanShipperComesBackAndCloses() throws Exception {
		receiveAll("findOpenOnloanShipperForReceiver", "getOpenOnloanShipperForReceiverCount", "getOnLoanReceiverResult", "makeOnloanReceiver",
				"LS100", "lnShipperNumber", "RC");
		assertEquals("CLOSED", sql("SELECT status FROM doc WHERE doc_number = 'LS100'"));
	}

	@Test
	public void transferShipperArrives() throws Exception {
		receiveAll("findOpenTransferShipperForReceiver", "getOpenTransferShipperForReceiverCount", "getTransferReceiverResult",
				"makeTransferReceiver", "TS100", "transferShipperNumber", "RC");
	}

	@Test
	public void swapShipperComesBack() throws Exception {
		receiveAll("findOpenSwapShipperForReceiver", "getOpenSwapShipperForReceiverCount", "getSwapReceiverResult", "makeSwapReceiver",
				"SS100", "swapShipperNumber", "RC");
	}

	@Test
	public void disassembleWorkOrderItemComponentsAreReceived() throws Exception {
		receiveAll("findOpenDWOForReceiver", "getOpenDWOForReceiverCount", "getDWOReceiverResult", "makeDWOReceiver", "DWO4001.1", "dwoNumber",
				"DWO4001.1");
	}

	// finds the document, receives all its two lines into a new location R-01, and sees it leave the open list
	private static void receiveAll(String find, String count, String get, String make, String number, String field, String answer)
			throws Exception {
		JsonObject result = open(find, count, get, number, field);
		JsonArray items = result.getAsJsonArray("items");
		assertEquals(2, items.size());
		for (JsonElement item : items) {
			// Each line receives exactly its ordered quantity into R-01, so nothing is left open.
			location(item.getAsJsonObject(), "R-01").add("newQuantity", item.getAsJsonObject().get("qtyOrdered"));
		}
		assertTrue(call(make, result).getAsString().startsWith(answer));
		// The open list is searched by the number before any dot, as in open.
		assertEquals(0, call(count, number.split("\\.")[0]).getAsInt());
		JsonObject line = item(result, 0);
		// Checks only the first line's part, whose R-01 stock must equal its ordered quantity.
		assertEquals(line.get("qtyOrdered").getAsDouble(), stock(line.get("partNumber").getAsString(), "R-01"), 0);
	}

	// finds the one open document of that number (a DWO's: of its number before the dot) and answers its receiving result
	private static JsonObject open(String find, String count, String get, String number, String field) throws Exception {
		// For "DWO4001.1" the search is "DWO4001"; a number without a dot is used whole.
		String search = number.split("\\.")[0];
		assertEquals(1, call(count, search).getAsInt());
		assertEquals(search, call(find, search, 0, 10).getAsJsonArray().get(0).getAsJsonObject().get(field).getAsString());
		// The receiving result is fetched by the full number, dot part included.
		return call(get, number).getAsJsonObject();
	}

	// the item's location of that name, added when it has none
	private static JsonObject location(JsonObject item, String name) {
		JsonArray locations = item.getAsJsonArray("locations");
		for (JsonElement location : locations) {
			// Names are compared exactly, including case.
			if (name.equals(location.getAsJsonObject().get("location").getAsString())) {
				return location.getAsJsonObject();
			}
		}
		// The new entry carries only its name and is added to the item's own array. A later
		// newQuantity therefore travels in the result that is posted.
		JsonObject location = new JsonObject();
		location.addProperty("location", name);
		locations.add(location);
		return location;
	}

	private static double stock(String part, String location) throws Exception {
		// The qty column is read as text and parsed; with no matching row, sql answers null and
		// parseDouble throws.
		return Double.parseDouble(sql("SELECT qty FROM onhand WHERE part_number = ? AND location = ?", part, location));
	}
}
