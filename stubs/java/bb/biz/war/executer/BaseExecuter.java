// Stand-in for the Bizbox ERP core: the executers' base: the changes of stock, tracking numbers, inventory log
// and documents that receiving, shipping, issuing and moving share, on the thread's connection.
package bb.biz.war.executer;

import bb.access.dao.BaseDao;
import bb.common.BB2Part;
import bb.common2.BB2Account;
import bb.login.SecurityCenter;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.Date;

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

	// adds qty (negative: takes it out) to a tracking number of the part at the location
	protected void addTracking(BB2Part part, String location, String trackingNumber, Date dueDate, BigDecimal qty) throws SQLException {
		Object[] key = { part.getPartPk().getPartNumber(), part.getPartPk().getPartType(), part.getPartFrom(), location, trackingNumber };
		if (update("UPDATE tracking SET qty = qty + ? WHERE part_number = ? AND part_type = ? AND part_from = ? AND location = ? AND tracking_number = ?",
				qty, key[0], key[1], key[2], key[3], key[4]) == 0) {
			update("INSERT INTO tracking VALUES (?, ?, ?, ?, ?, ?, ?)", key[0], key[1], key[2], key[3], key[4], qty,
					dueDate == null ? null : new java.sql.Date(dueDate.getTime()));
		}
	}

	// writes an inventory log row under the request's user
	protected void log(BB2Part part, BigDecimal inQty, BigDecimal outQty, String refDoc1, String refDoc2) throws SQLException {
		update("INSERT INTO log_inventory (part_number, part_type, part_from, in_qty, out_qty, ref_doc1, ref_doc2, employee) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
				part.getPartPk().getPartNumber(), part.getPartPk().getPartType(), part.getPartFrom(), inQty, outQty, refDoc1, refDoc2,
				SecurityCenter.getUserName());
	}

	// records a new document (shipper, receiver, issue) of the order and answers its number: prefix + next number
	protected String newDocument(String prefix, String type, String orderNumber, String status) throws SQLException {
		Number next = scalar("SELECT NEXT VALUE FOR doc_seq");
		String number = prefix + next;
		update("INSERT INTO doc (doc_number, type, order_number, status) VALUES (?, ?, ?, ?)", number, type, orderNumber, status);
		return number;
	}
}
