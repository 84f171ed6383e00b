// Stand-in for the Bizbox ERP core: the executers' base: the changes of stock, tracking numbers, inventory log
// and documents that receiving, shipping, issuing and moving share, on the thread's connection.
package bb.biz.war.executer;

import bb.access.dao.BaseDao;
import bb.common.BB2Part;
import bb.common.ReceiverItemTrackingLogAgent;
import bb.common2.BB2Account;
import bb.login.SecurityCenter;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.Date;
import java.util.Set;

public abstract class BaseExecuter extends BaseDao {

	protected BaseExecuter(BB2Account account) {
		super(account);
	}

	public abstract Object execute() throws Exception;

	// adds qty (negative: takes it out) to the part's stock at the location; a new location gets a new row
	protected void addStock(BB2Part part, String location, BigDecimal qty) throws SQLException {
		Object[] key = { part.getPartPk().getPartNumber(), part.getPartPk().getPartType(), part.getPartFrom(), location };
		if (update("UPDATE onhand SET qty = qty + ? WHERE part_number = ? AND part_type = ? AND part_from = ? AND location = ?",
				qty, key[0], key[1], key[2], key[3]) == 0) {
			update("INSERT INTO onhand (part_number, part_type, part_from, location, qty) VALUES (?, ?, ?, ?, ?)", key[0], key[1], key[2], key[3], qty);
		}
	}

	// adds qty (negative: takes it out) to the part's stock at the location and to the tracking numbers given, and logs it
	protected void moveStock(BB2Part part, String location, BigDecimal qty, Set<ReceiverItemTrackingLogAgent> trackings, String refDoc1,
			String refDoc2) throws SQLException {
		addStock(part, location, qty);
		Object[] key = { part.getPartPk().getPartNumber(), part.getPartPk().getPartType(), part.getPartFrom(), location };
		for (ReceiverItemTrackingLogAgent tracking : trackings == null ? Set.<ReceiverItemTrackingLogAgent>of() : trackings) {
			BigDecimal trackingQty = qty.signum() < 0 ? tracking.getQty().negate() : tracking.getQty();
			if (tracking.getQty().signum() > 0 && update("UPDATE tracking SET qty = qty + ? WHERE part_number = ? AND part_type = ? AND part_from = ?"
					+ " AND location = ? AND tracking_number = ?", trackingQty, key[0], key[1], key[2], key[3], tracking.getTrackingNumber()) == 0) {
				Date due = tracking.getDueDate();
				update("INSERT INTO tracking VALUES (?, ?, ?, ?, ?, ?, ?)", key[0], key[1], key[2], key[3], tracking.getTrackingNumber(), trackingQty,
						due == null ? null : new java.sql.Date(due.getTime()));
			}
		}
		update("INSERT INTO log_inventory (part_number, part_type, part_from, in_qty, out_qty, ref_doc1, ref_doc2, employee) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
				key[0], key[1], key[2], qty.max(BigDecimal.ZERO), qty.negate().max(BigDecimal.ZERO), refDoc1, refDoc2, SecurityCenter.getUserName());
	}

	// closes an order with nothing left to receive or ship
	protected void closeOrder(String order) throws SQLException {
		update("UPDATE orders SET status = 'CLOSED' WHERE order_number = ? AND NOT EXISTS (SELECT 1 FROM order_item WHERE order_number = ?"
				+ " AND qty_done < qty)", order, order);
	}

	// closes a shipper with nothing left to receive
	protected void closeShipper(String doc) throws SQLException {
		update("UPDATE doc SET status = 'CLOSED' WHERE doc_number = ? AND NOT EXISTS (SELECT 1 FROM doc_item WHERE doc_number = ?"
				+ " AND qty_received < qty)", doc, doc);
	}

	// records a new document (shipper, receiver, issue) of the order and answers its number: prefix + next number
	protected String newDocument(String prefix, String type, String orderNumber, String status) throws SQLException {
		Number next = scalar("SELECT NEXT VALUE FOR doc_seq");
		String number = prefix + next;
		update("INSERT INTO doc (doc_number, type, order_number, status) VALUES (?, ?, ?, ?)", number, type, orderNumber, status);
		return number;
	}
}
