// Stand-in for the Bizbox ERP core: WareHouseReceiverDao reads what is left to receive on an order's lines (a DWO
// item's component lines, numbered "item.component") or an LN/TO/SW shipper's, with each part's stock and tracking.
package bb.access.dao;

import bb.common.DisassembleWorkOrderItemPK;
import bb.common.DisassembleWorkOrderReceivingResult;
import bb.common.ReceivedToOrderItem;
import bb.common.ReceivingItemResult;
import bb.common.ReceivingResult;
import bb.common2.BB2Account;

import java.util.LinkedHashSet;
import java.util.List;

public class WareHouseReceiverDao extends BaseDao {
	// the shippers of a type and status (null: any) whose number is like the text
	static final String SHIPPERS = " FROM doc d JOIN orders o ON o.order_number = d.order_number"
			+ " WHERE d.type = ? AND d.status = COALESCE(?, d.status) AND UPPER(d.doc_number) LIKE ? ORDER BY d.doc_number";
	private static final String ITEM = "SELECT i.part_number AS \"partPk.partNumber\", i.part_type AS \"partPk.partType\", i.part_from,"
			+ " p.revision, p.mpn, p.mfg, p.traceable, ";
	private static final String PART = " i LEFT JOIN part p ON p.part_number = i.part_number AND p.part_type = i.part_type"
			+ " AND p.part_from = i.part_from WHERE ";

	public WareHouseReceiverDao(BB2Account account) {
		super(account);
	}

	public ReceivingResult getPurchaseOrderReceivingResult(String poNumber) throws Exception {
		return order(ReceivingResult.class, poNumber, "PO", "");
	}

	public ReceivingResult getWorkOrderReceivingResult(String woNumber) throws Exception {
		return order(ReceivingResult.class, woNumber, "WO", "");
	}

	public ReceivingResult getRmaReceivingResult(String rmaNumber) throws Exception {
		return order(ReceivingResult.class, rmaNumber, "RMA", "");
	}

	public DisassembleWorkOrderReceivingResult getDisassembleWorkOrderReceivingResult(DisassembleWorkOrderItemPK dwoItem) throws Exception {
		return order(DisassembleWorkOrderReceivingResult.class, dwoItem.getDisassembleWorkOrderNumber(), "DWO",
				dwoItem.getDisassembleWorkOrderItemNumber());
	}

	// the order's lines under the parent line ("": its own lines)
	private <T extends ReceivingResult> T order(Class<T> type, String number, String kind, String parent) throws Exception {
		return items(type, one(type, "SELECT order_number, address_id AS vendorId, address_name AS vendorName, related_doc, project FROM orders"
				+ " WHERE order_number = ? AND type = ?", number, kind),
				ITEM + "CONCAT_WS('.', NULLIF(i.parent_item, ''), i.item_number) AS orderItemNumber, COALESCE(i.description, p.description)"
						+ " AS description, i.unit, i.qty AS quantity, i.qty_done AS quantityReceived, i.qty - i.qty_done AS maxReceived,"
						+ " 0.0 AS minReceived, TRUE AS itemReceivable, TRUE AS itemReceivableAll, i.comments, i.private_notes, i.ref_doc1,"
						+ " i.ref_doc2 FROM order_item" + PART + "i.order_number = ? AND i.parent_item = ? AND i.qty_done < i.qty ORDER BY i.item_number",
				number, parent);
	}

	// the lines of the shipper of that type
	protected ReceivingResult shipper(String number, String type) throws Exception {
		return items(ReceivingResult.class, one(ReceivingResult.class, "SELECT d.doc_number AS orderNumber, o.address_id AS vendorId,"
				+ " o.address_name AS vendorName, d.order_number AS relatedDoc, o.project" + SHIPPERS, type, null, number),
				ITEM + "i.order_item_number AS orderItemNumber, p.description, p.unit, i.qty AS quantity, i.qty_received AS quantityReceived"
						+ " FROM doc_item" + PART + "i.doc_number = ? AND i.qty_received < i.qty ORDER BY i.order_item_number, i.id", number);
	}

	// the header found (an unknown number: an empty one) with its lines
	private <T extends ReceivingResult> T items(Class<T> type, T found, String sql, Object... params) throws Exception {
		T result = found != null ? found : type.getDeclaredConstructor().newInstance();
		result.setReceivingItems(new LinkedHashSet<>(found != null ? list(ReceivingItemResult.class, sql, params) : List.of()));
		for (ReceivingItemResult item : result.getReceivingItems()) {
			fillStock(item);
			item.setReceivedToOrderItems(new LinkedHashSet<>(list(ReceivedToOrderItem.class, "SELECT received_to, to_order_number,"
					+ " to_item_number, qty - qty_done AS shortQuantity FROM order_item WHERE order_number = ? AND parent_item = ''"
					+ " AND item_number = ? AND received_to <> ''", result.getOrderNumber(), item.getOrderItemNumber())));
		}
		return result;
	}
}
