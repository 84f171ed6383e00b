// Stand-in for the Bizbox ERP core: the receivers' base: puts each detail's quantity into stock at its location (with
// its tracking numbers) and logs it, or with no location (received to an order or to AP) only counts it; counts it on
// the order's line or the LN/TO/SW shipper's, records the receiver and closes the order or shipper with nothing left.
package bb.biz.war.executer;

import bb.common.BB2Part;
import bb.common.ReceiverItemAgent;
import bb.common.ReceiverItemDetailAgent;
import bb.common2.BB2Account;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.Set;

import org.apache.commons.dbutils.handlers.ArrayHandler;

public abstract class ReceiverExecuter extends BaseExecuter {
	protected final String orderNumber;
	protected final Set<ReceiverItemAgent> items;
	private final boolean shipper;

	protected ReceiverExecuter(String orderNumber, Set<ReceiverItemAgent> items, boolean shipper, BB2Account account) {
		super(account);
		this.orderNumber = orderNumber;
		this.items = items;
		this.shipper = shipper;
	}

	// answers the new receiver's number
	protected String receive() throws SQLException {
		String number = newDocument("RC", "RC", orderNumber, "CLOSED");
		for (ReceiverItemAgent item : items) {
			BB2Part part = item.getPart() != null ? item.getPart() : linePart(item.getOrderItemNumber());
			for (ReceiverItemDetailAgent detail : item.getReceivedToDetails()) {
				BigDecimal qty = detail.getReceivedQty();
				if (qty.signum() <= 0) {
					continue;
				}
				if (detail.getLocation() != null) {
					moveStock(part, detail.getLocation(), qty, detail.getTrackingLog(), orderNumber, number);
				}
				update(shipper ? "UPDATE doc_item SET qty_received = qty_received + ? WHERE doc_number = ? AND order_item_number = ?"
						: "UPDATE order_item SET qty_done = qty_done + ? WHERE order_number = ?"
								+ " AND CONCAT_WS('.', NULLIF(parent_item, ''), item_number) = ?", qty, orderNumber, item.getOrderItemNumber());
			}
		}
		if (shipper) {
			closeShipper(orderNumber);
		} else {
			closeOrder(orderNumber);
		}
		return number;
	}

	// the part of an order's line, for items that name only the line
	private BB2Part linePart(String line) throws SQLException {
		Object[] part = runner.query(connection(), "SELECT part_number, part_type, part_from FROM order_item WHERE order_number = ? AND parent_item = ''"
				+ " AND item_number = ?", new ArrayHandler(), orderNumber, line);
		return new BB2Part((String) part[0], (String) part[1], (String) part[2]);
	}
}
