// Stand-in for the Bizbox ERP core: WareHouseShippingDao reads an order's lines to ship or issue, each with its part's
// stock by location (a tool's from the tool room) and, for a traceable part, its tracking numbers.
package bb.access.dao;

import bb.common.DisassembleWorkOrderIssuingItemResult;
import bb.common.DisassembleWorkOrderIssuingResult;
import bb.common.IssuingItemResult;
import bb.common.IssuingResult;
import bb.common.ShippingItemResult;
import bb.common.ShippingResult;
import bb.common.StockItemResult;
import bb.common.WorkOrderItemPK;
import bb.common2.BB2Account;
import java.sql.SQLException;
import java.util.LinkedHashSet;
import java.util.Set;

public class WareHouseShippingDao extends BaseDao {
	private static final String PART = " LEFT JOIN part p ON p.part_number = i.part_number AND p.part_type = i.part_type AND p.part_from = i.part_from";

	public WareHouseShippingDao(BB2Account account) {
		super(account);
	}

	public ShippingResult getSalesOrderShippingResult(String soNumber) throws Exception {
		return shippingResult("SO", soNumber);
	}

	public ShippingResult getRtvShippingResult(String rtvNumber) throws Exception {
		return shippingResult("RTV", rtvNumber);
	}

	public ShippingResult getOnLoanShippingResult(String loanNumber) throws Exception {
		return shippingResult("LN", loanNumber);
	}

	// the DWO's assembly lines to take apart
	public DisassembleWorkOrderIssuingResult getDisassembleWorkOrderItemIssuingResult(String dwoNumber) throws Exception {
		DisassembleWorkOrderIssuingResult result = one(DisassembleWorkOrderIssuingResult.class,
				"SELECT order_number, address_id AS vendor_id, project FROM orders WHERE order_number = ? AND type = 'DWO'", dwoNumber);
		if (result != null) {
			result.setDisassembleIssuingItems(items(DisassembleWorkOrderIssuingItemResult.class, "", dwoNumber, ""));
		}
		return result;
	}

	// the component lines of the work order item; all false: only those left to issue
	public IssuingResult getWorkOrderItemIssuingResult(WorkOrderItemPK woItemPk, boolean all) throws Exception {
		IssuingResult result = one(IssuingResult.class, "SELECT o.order_number, i.item_number, o.address_id AS vendor_id, o.project,"
				+ " i.part_number AS \"partPk.partNumber\", i.part_type AS \"partPk.partType\", p.description FROM orders o JOIN order_item i"
				+ " ON i.order_number = o.order_number" + PART + " WHERE o.type = 'WO' AND i.order_number = ? AND i.parent_item = '' AND i.item_number = ?",
				woItemPk.getWorkOrderNumber(), woItemPk.getWorkOrderItemNumber());
		if (result != null) {
			result.setIssuingItems(items(IssuingItemResult.class, " AND (? OR i.qty_done < i.qty)", woItemPk.getWorkOrderNumber(),
					woItemPk.getWorkOrderItemNumber(), all));
		}
		return result;
	}

	// the order's lines to ship
	ShippingResult shippingResult(String type, String orderNumber) throws SQLException {
		ShippingResult result = one(ShippingResult.class, "SELECT order_number, address_id AS customer_id, address_name AS customer_name"
				+ " FROM orders WHERE order_number = ? AND type = ?", orderNumber, type);
		if (result != null) {
			result.setShippingItems(items(ShippingItemResult.class, "", orderNumber, ""));
		}
		return result;
	}

	// the lines of the order under the parent line ("" for the top-level lines) with their part's stock and tracking numbers
	private <T extends StockItemResult> Set<T> items(Class<T> type, String and, Object... params) throws SQLException {
		Set<T> items = new LinkedHashSet<>(list(type, "SELECT i.item_number, i.part_number AS \"partPk.partNumber\", i.part_type AS \"partPk.partType\","
				+ " i.part_from, COALESCE(i.description, p.description) AS description, i.qty AS quantity, i.qty_done AS quantity_ship,"
				+ " i.qty_done AS quantity_issued, 0.0 AS min_issued, i.qty - i.qty_done AS max_issued, i.unit, i.cost, i.cost AS cost_per_unit,"
				+ " i.comments, i.private_notes, i.ref_doc1, i.ref_doc2, p.avg_cost, p.revision, p.traceable, p.mpn, p.mfg FROM order_item i"
				+ PART + " WHERE i.order_number = ? AND i.parent_item = ?" + and + " ORDER BY i.item_number", params));
		for (T item : items) {
			fillStock(item);
		}
		return items;
	}
}
