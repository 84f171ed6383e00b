// Stand-in for the Bizbox ERP core: the shippers' base: takes each detail's quantity out of stock at its location (and
// its tracking numbers) onto the order line's shipped quantity, with a log row; records the shipper with one item a
// line (LN, TO and SW shippers stay OPEN until they are received back, an empty one is CLOSED) and closes an order
// with nothing left to ship.
package bb.biz.war.executer;

import bb.common.BB2Part;
import bb.common.ReceiverItemTrackingLogAgent;
import bb.common.ShipperAgent;
import bb.common.ShipperItemAgent;
import bb.common.ShipperItemDetailAgent;
import bb.common.ShippingItemResult;
import bb.common2.BB2Account;
import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.List;
import java.util.Set;

public abstract class ShipperExecuter extends BaseExecuter {

	protected ShipperExecuter(BB2Account account) {
		super(account);
	}

	// answers the new shipper's number (a plain number for NP)
	protected String ship(ShipperAgent agent, String type) throws SQLException {
		String order = agent.getOrderNumber();
		String doc = newDocument("NP".equals(type) ? "" : "SH", type, order, List.of("LN", "TO", "SW").contains(type) ? "OPEN" : "CLOSED");
		for (ShipperItemAgent item : agent.getItems()) {
			ShippingItemResult line = one(ShippingItemResult.class, "SELECT part_number AS \"partPk.partNumber\", part_type AS \"partPk.partType\","
					+ " part_from FROM order_item WHERE order_number = ? AND parent_item = '' AND item_number = ?", order, item.getItemNumber());
			BB2Part part = new BB2Part(line.getPartPk(), line.getPartFrom());
			BigDecimal shipped = BigDecimal.ZERO;
			for (ShipperItemDetailAgent detail : item.getShipperItemDetails()) {
				if (takeOut(part, order, "", item.getItemNumber(), doc, detail.getLocate(), detail.getShippedQty(), detail.getTrackingLog())) {
					shipped = shipped.add(detail.getShippedQty());
				}
			}
			if (shipped.signum() > 0) {
				update("INSERT INTO doc_item (doc_number, order_item_number, part_number, part_type, part_from, qty) VALUES (?, ?, ?, ?, ?, ?)",
						doc, item.getItemNumber(), part.getPartPk().getPartNumber(), part.getPartPk().getPartType(), part.getPartFrom(), shipped);
			}
		}
		closeShipper(doc);
		closeOrder(order);
		return doc;
	}

	// takes a quantity out of stock at the location (none: a line without stock) onto the order line's done quantity;
	// false for no quantity
	protected boolean takeOut(BB2Part part, String order, String parentItem, String item, String doc, String location, BigDecimal qty,
			Set<ReceiverItemTrackingLogAgent> trackings) throws SQLException {
		if (qty.signum() <= 0) {
			return false;
		}
		update("UPDATE order_item SET qty_done = qty_done + ? WHERE order_number = ? AND parent_item = ? AND item_number = ?", qty, order, parentItem, item);
		if (location != null) {
			moveStock(part, location, qty.negate(), trackings, order, doc);
		}
		return true;
	}
}
