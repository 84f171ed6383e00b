/*
 * Serves a mobile inventory client through static calls that copy server-side value objects into
 * flat M-prefixed transfer objects and back. Login checks the user and returns a hash token; the
 * data calls build fresh DAOs or executers for the account ApiServlet supplies, so nothing is kept
 * here between calls. Receiving, shipping and issuing are a round trip: a get...Result call loads
 * an order with each location's new quantity at zero, the client fills in quantities and tracking,
 * and the matching make... call turns those rows into agents that an executer posts. Other calls
 * move stock, record physical and cycle counts, and serve paged lists with paired count calls.
 */
package bb.mi.module;

import bb.access.dao.CompanySettingsDao;
import bb.access.dao.DisassembleWorkOrderDao;
import bb.access.dao.LogInventoryDao;
import bb.access.dao.NonproductivePickingDao;
import bb.access.dao.NonproductivePickingShipperDao;
import bb.access.dao.OnLoanDao;
import bb.access.dao.OnloanReceiverDao;
import bb.access.dao.OnloanShipperDao;
import bb.access.dao.PartDao;
import bb.access.dao.PhysicalInventoryDao;
import bb.access.dao.PurchaseOrderDao;
import bb.access.dao.RmaDao;
import bb.access.dao.RtvDao;
import bb.access.dao.SalesOrderDao;
import bb.access.dao.SwapOrderDao;
import bb.access.dao.SwapReceiverDao;
import bb.access.dao.SwapShipperDao;
import bb.access.dao.ToolDao;
import bb.access.dao.TransferOrderDao;
import bb.access.dao.TransferReceiverDao;
import bb.access.dao.TransferShipperDao;
import bb.access.dao.UserDao;
import bb.access.dao.WareHouseInventoryDao;
import bb.access.dao.WareHouseReceiverDao;
import bb.access.dao.WareHouseShippingDao;
import bb.access.dao.WarehouseLabelTemplateDao;
import bb.access.dao.WorkOrderDao;
import bb.access.po.BizboxUser;
import bb.biz.eng.executer.UpdatePartOnhandsExecuter;
import bb.biz.war.executer.AddCycleCountExecuter;
import bb.biz.war.executer.AddPhysicalInventoryExecuter;
import bb.biz.war.executer.BatchIssuePartsToDisassembleWorkOrderExecuter;
import bb.biz.war.executer.BatchIssuePartsToWorkOrderItemExecuter;
import bb.biz.war.executer.MakeDisassembleWorkOrderItemReceiverExecuter;
import bb.biz.war.executer.MakeNonproductivePickingShipperExecuter;
import bb.biz.war.executer.MakeOnLoanShipperExecuter;
import bb.biz.war.executer.MakeOnloanReceiverExecuter;
import bb.biz.war.executer.MakePurchaseOrderReceiverExecuter;
import bb.biz.war.executer.MakeRmaReceiverExecuter;
import bb.biz.war.executer.MakeRtvShipperExecuter;
import bb.biz.war.executer.MakeSalesOrderShipperExecuter;
import bb.biz.war.executer.MakeSwapOrderShipperExecuter;
import bb.biz.war.executer.MakeSwapReceiverExecuter;
import bb.biz.war.executer.MakeTransferOrderShipperExecuter;
import bb.biz.war.executer.MakeTransferReceiverExecuter;
import bb.biz.war.executer.MakeWorkOrderReceiverExecuter;
import bb.biz.war.executer.UpdateCycleCountExecuter;
import bb.biz.war.executer.UpdatePhysicalInventoryExecuter;
import bb.common.AddPhysicalInventoryAgent;
import bb.common.BB2Part;
import bb.common.BIZReason;
import bb.common.BizException;
import bb.common.CompanyVO;
import bb.common.Configure;
import bb.common.Constant;
import bb.common.CustomTranslationVO;
import bb.common.CycleCountAgent;
import bb.common.CycleCountListResult;
import bb.common.CycleCountPK;
import bb.common.CycleCountStatusVO;
import bb.common.DisassembleWorkOrderIssuingItemResult;
import bb.common.DisassembleWorkOrderIssuingResult;
import bb.common.DisassembleWorkOrderItemListResult;
import bb.common.DisassembleWorkOrderItemPK;
import bb.common.DisassembleWorkOrderReceivingResult;
import bb.common.IssueItemAgent;
import bb.common.IssueItemDetailAgent;
import bb.common.IssuingItemResult;
import bb.common.IssuingResult;
import bb.common.LabelTemplateItemVO;
import bb.common.LabelTemplateVO;
import bb.common.LnShipperListResult;
import bb.common.LogInventoryListResult;
import bb.common.NonproductivePickingVO;
import bb.common.OnLoanListResult;
import bb.common.OnloanReceiverListResult;
import bb.common.OrderPK;
import bb.common.PartBasicInfo;
import bb.common.PartOnhandPK;
import bb.common.PartOnhandVO;
import bb.common.PartPK;
import bb.common.PartTrackingVO;
import bb.common.PartVO;
import bb.common.PartWithOnhandsVO;
import bb.common.PhysicalInventoryListResult;
import bb.common.PhysicalInventoryPK;
import bb.common.PhysicalInventoryStatusVO;
import bb.common.PurchaseOrderListResult;
import bb.common.RMAListResult;
import bb.common.RMAReceiverListResult;
import bb.common.ReceivedToOrderItem;
import bb.common.ReceiverAgent;
import bb.common.ReceiverItemAgent;
import bb.common.ReceiverItemDetailAgent;
import bb.common.ReceiverItemTrackingLogAgent;
import bb.common.ReceivingItemResult;
import bb.common.ReceivingResult;
import bb.common.ReturnToVendorListResult;
import bb.common.SalesOrderListResult;
import bb.common.ShipperAgent;
import bb.common.ShipperItemAgent;
import bb.common.ShipperItemDetailAgent;
import bb.common.ShippingItemResult;
import bb.common.ShippingResult;
import bb.common.SwapOrderListResult;
import bb.common.SwapReceiverListResult;
import bb.common.SwapShipperListResult;
import bb.common.ToolOnhandVO;
import bb.common.ToolVO;
import bb.common.TransferOrderListResult;
import bb.common.TransferReceiverListResult;
import bb.common.TransferShipperListResult;
import bb.common.UpdatePhysicalInventoryAgent;
import bb.common.WorkOrderItemListResult;
import bb.common.WorkOrderItemPK;
import bb.common.WorkOrderListResult;
import bb.common2.BB2Account;
import bb.common2.BB2JCE;
import bb.login.ApiServlet;
import bb.mi.common.MCompanyVO;
import bb.mi.common.MCycleCountAgent;
import bb.mi.common.MCycleCountListResult;
import bb.mi.common.MCycleCountStatusVO;
import bb.mi.common.MDisassembleWorkOrderListResult;
import bb.mi.common.MItemLocationResult;
import bb.mi.common.MLabelTemplateItemVO;
import bb.mi.common.MLabelTemplateVO;
import bb.mi.common.MLnShipperListResult;
import bb.mi.common.MLogInventoryListResult;
import bb.mi.common.MMoveLocationItem;
import bb.mi.common.MNonproductivePickingListResult;
import bb.mi.common.MOnLoanListResult;
import bb.mi.common.MOrderItem;
import bb.mi.common.MPartBasicInfo;
import bb.mi.common.MPartOnHandVO;
import bb.mi.common.MPartOnhandResult;
import bb.mi.common.MPartTrackingVO;
import bb.mi.common.MPartWithOnhandsVO;
import bb.mi.common.MPhysicalInventoryAgent;
import bb.mi.common.MPhysicalInventoryListResult;
import bb.mi.common.MPhysicalInventoryStatusVO;
import bb.mi.common.MPurchaseOrderListResult;
import bb.mi.common.MRMAListResult;
import bb.mi.common.MReceiveShipItemResult;
import bb.mi.common.MReceiveShipResult;
import bb.mi.common.MReturnToVendorListResult;
import bb.mi.common.MSalesOrderListResult;
import bb.mi.common.MSwapOrderListResult;
import bb.mi.common.MSwapShipperListResult;
import bb.mi.common.MTransferOrderListResult;
import bb.mi.common.MTransferShipperListResult;
import bb.mi.common.MWorkOrderItemListResult;
import bb.mi.common.MWorkOrderListResult;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Holds only static methods and no fields, so callers never create an instance; each call stands
 * alone and reads its account context afresh through getBB2Account.
 */
public class MobileInventory
{
	/**
	 * Returns the server's own current clock as a new Date; the userName argument plays no part in
	 * the result.
	 */
	public static Date getServerTime(String userName) throws Exception
	{
		return new Date();
	}
	
	/**
	 * Every data call after login resolves its BB2Account here instead of taking it as a
	 * parameter, so the account a DAO or executer works against is whatever ApiServlet currently
	 * supplies.
	 */
	private static BB2Account getBB2Account()
	{
		return ApiServlet.getBB2Account();
	}

	/**
	 * Validates a login and returns a token. The checks run in a fixed order, each throwing a
	 * BizException with its own reason: the system must be a configured organization, then the
	 * user must exist, must not be locked and must not be expired, and only then is the password
	 * compared. The token is the SHA-256 of the system name, user name and password joined by
	 * dots.
	 */
	public static String login(String system, String userName, String password) throws Exception
	{
		BB2Account bb2Account = BB2Account.getInstance(userName, system);
		// The system is taken from the BB2Account built for this user, and it must appear in
		// Configure.Organization.organizations, otherwise DESTINATION_NOT_EXIST is raised before
		// any user lookup happens.
		if (!Configure.Organization.organizations.contains(bb2Account.getSystem()))
		{
			throw new BizException("", BIZReason.DESTINATION_NOT_EXIST);
		}
		UserDao dao = new UserDao(bb2Account);
		BizboxUser user = dao.getUserPOByPk(userName);
		// A missing user row, a locked flag and an expired date are each reported with a distinct
		// reason, so the client can tell these cases apart from a wrong password.
		if (user == null)
		{
			throw new BizException("", BIZReason.USER_NOT_EXIST);
		} else if (user.isLocked())
		{
			throw new BizException("", BIZReason.USER_LOCKED);
		} else if (user.getExpireDate() != null && user.getExpireDate().compareTo(new Date()) <= 0)
		{
			// A null expire date means the account does not expire; otherwise the account counts
			// as expired once the date is at or before the current time, since compareTo returning
			// zero also triggers this branch.
			throw new BizException("", BIZReason.YOUR_ACCOUNT_EXPIRED);
		}
		// The stored password is decrypted with the BB2JCE instance for this system and compared
		// with the supplied password using exact, case-sensitive string equality.
		if (!BB2JCE.getInstance(bb2Account.getSystem()).decrypt(user.getPassword()).equals(password))
		{
			throw new BizException("", BIZReason.WRONG_PASSWORD);
		}
		// The token input has the form "<system>.<userName>.<password>", so the same user, system
		// and password produce the same token on every login.
		return ApiServlet.sha256(bb2Account.getSystem() + "." + bb2Account.getUserName() + "." + password);
	}

	/**
	 * Copies the company settings needed by the mobile client, including the flag that tells
	 * whether receiving requires an IR, into an MCompanyVO; every other field of CompanyVO is left
	 * out.
	 */
	public static MCompanyVO getCompanySettings() throws Exception
	{
		CompanyVO vo = new CompanySettingsDao(getBB2Account()).getCompanySettings();
		MCompanyVO result = new MCompanyVO();
		result.setBillToId(vo.getBillToId());
		result.setCompanyName(vo.getCompanyName());
		result.setCurrency(vo.getCurrency());
		result.setDataVersion(vo.getDataVersion());
		result.setId(vo.getId());
		result.setReturnAddressId(vo.getReturnAddressId());
		result.setShipToId(vo.getShipToId());
		result.setSystemLanguage(vo.getSystemLanguage());
		result.setReceiveNeedIr(vo.isReceiveNeedIr());
		return result;
	}

	/**
	 * Lists what is stored at one location: one MPartOnhandResult per on-hand row, with
	 * description, part number, part type and quantity. The array is sized to the collection, so
	 * an empty location gives an empty array rather than null.
	 */
	public static MPartOnhandResult[] findPartOnhandResultsByLocate(String location) throws Exception
	{
		Collection<PartOnhandVO> items = new WareHouseInventoryDao(getBB2Account()).findPartOnHandByLocation(location);
		MPartOnhandResult[] result = new MPartOnhandResult[items.size()];
		int i = 0;
		for (PartOnhandVO item : items)
		{
			result[i] = new MPartOnhandResult();
			result[i].setDescription(item.getBb2description());
			result[i].setPartNumber(item.getPk().getPartNumber());
			result[i].setPartType(item.getPk().getPartType());
			result[i].setQuantity(item.getOnHandQuantity());
			i++;
		}
		return result;
	}

	/**
	 * Looks up a part with its on-hand rows. The partNumber argument may carry a type after a
	 * comma and otherwise gets the default type, via getPartPKFromPartNumberAndType. Returns null
	 * when the DAO finds no part.
	 */
	public static MPartWithOnhandsVO getPartWithOnhands(String partNumber, String languageCode) throws Exception
	{
		PartDao partDao = new PartDao(getBB2Account());
		PartWithOnhandsVO result = partDao.getPartWithOnhands(getPartPKFromPartNumberAndType(partNumber), languageCode);
		MPartWithOnhandsVO info = null;

		if (result != null)
		{
			info = new MPartWithOnhandsVO();
			info.setPartNumber(result.getPk().getPartNumber());
			info.setPartType(result.getPk().getPartType());
			info.setUnit(result.getPartUnit());
			info.setDescription(result.getDescription());
			// When the DAO gives no on-hand list, the locations field of the result is simply left
			// unset instead of becoming an empty array.
			if (result.getOnHandLocations() != null)
			{
				MPartOnHandVO[] onhands = new MPartOnHandVO[result.getOnHandLocations().size()];
				int i = 0;
				for (PartOnhandVO tempOnhand : result.getOnHandLocations())
				{
					onhands[i] = new MPartOnHandVO();
					onhands[i].setLocation(tempOnhand.getPk().getLocation());
					onhands[i].setQuantity(tempOnhand.getOnHandQuantity());
					i++;
				}
				info.setOnHandLocations(onhands);
			}

		}
		return info;
	}

	/**
	 * Loads a purchase order for receiving and converts it with the shared receiving mapper, then
	 * adds each item's IR type, which the mapper does not fill.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static MReceiveShipResult getPOReceiverResult(String poNumber) throws Exception
	{
		ReceivingResult result = new WareHouseReceiverDao(getBB2Account()).getPurchaseOrderReceivingResult(poNumber);
		MReceiveShipResult info = getMReceiveShipResultFromReceivingResult(result);
		for (MReceiveShipItemResult item : info.getItems())
		{
			// The IR type depends on the part number and on partFrom, so getIrType may hit PartDao
			// or ToolDao once per item.
			item.setIrType(getIrType(new PartPK(item.getPartNumber(), item.getPartType()), item.getPartFrom()));
		}
		return info;
	}
	
	/**
	 * Shared by the PO, RMA, on-loan, transfer and swap receiving reads. Copies the header (vendor
	 * id and name, order number, related doc, user) and delegates the item rows; a null input
	 * yields null.
	 */
	@SuppressWarnings("rawtypes")
	private static MReceiveShipResult getMReceiveShipResultFromReceivingResult(ReceivingResult result)
	{
		MReceiveShipResult info = null;
		if (result != null)
		{
			info = new MReceiveShipResult();
			info.setAddressID(result.getVendorId());
			info.setAddressName(result.getVendorName());
			info.setOrderNumber(result.getOrderNumber());
			info.setRelatedDoc(result.getRelatedDoc());
			info.setUserName(result.getUserName());
			Set receivingItems = result.getReceivingItems();
			info.setItems(getMReceiveShipItemsFromReceivingItems(receivingItems));
		}
		return info;
	}

	/**
	 * Converts a raw set of ReceivingItemResult into item rows. The array follows the set's
	 * iteration order, and each row carries its on-hand locations, the orders it can be received
	 * to and its tracking entries, each converted into its own array. Returns null when the set is
	 * null.
	 */
	@SuppressWarnings("rawtypes")
	private static MReceiveShipItemResult[] getMReceiveShipItemsFromReceivingItems(Set receivingItems)
	{
		if (receivingItems != null)
		{
			// Each element is cast to ReceivingItemResult; an element of another type would throw
			// ClassCastException.
			MReceiveShipItemResult[] items = new MReceiveShipItemResult[receivingItems.size()];
			int itemIndex = 0;
			for (Object o : receivingItems)
			{
				ReceivingItemResult item = (ReceivingItemResult) o;
				items[itemIndex] = new MReceiveShipItemResult();
				MReceiveShipItemResult mItem = items[itemIndex];
				mItem.setDescription(item.getDescription());
				mItem.setItemNumber(item.getOrderItemNumber());
				mItem.setPartNumber(item.getPartPk().getPartNumber());
				mItem.setPartType(item.getPartPk().getPartType());
				mItem.setPartFrom(item.getPartFrom());
				mItem.setQtyOrdered(item.getQuantity());
				mItem.setQtyReceivedOrShipped(item.getQuantityReceived());
				mItem.setUnit(item.getUnit());
				mItem.setPoUnit(item.getPoUnit());
				mItem.setPoUnitQtyOrdered(item.getPoUnitQty());
				mItem.setRevision(item.getRevision());
				mItem.setComments(item.getComments());
				mItem.setPrivateNotes(item.getPrivateNotes());
				mItem.setRefDoc1(item.getRefDoc1());
				mItem.setRefDoc2(item.getRefDoc2());
				mItem.setMpn(item.getMpn());
				mItem.setMfg(item.getMfg());
				mItem.setTraceable(item.isTraceable());
				mItem.setIrNumber(item.getIrNumber());
				if (item.getPartLocations() != null)
				{
					MItemLocationResult[] locationItems = new MItemLocationResult[item.getPartLocations().size()];
					int locationIndex = 0;
					for (Object o1 : item.getPartLocations())
					{
						// Location entries come as PartOnhandVO for parts, and anything else is
						// treated as ToolOnhandVO; both give location and on-hand quantity in the
						// same shape.
						if (o1 instanceof PartOnhandVO)
						{
							PartOnhandVO onhand = (PartOnhandVO) o1;
							locationItems[locationIndex] = new MItemLocationResult();
							MItemLocationResult mLocationItem = locationItems[locationIndex];
							mLocationItem.setLocation(onhand.getPk().getLocation());
							mLocationItem.setQuantity(onhand.getOnHandQuantity());
							// The new quantity starts at zero on every location; it is the field
							// the client edits, and getReceiverAgentFromMReceiveShipResult later
							// keeps only locations whose new quantity is above zero.
							mLocationItem.setNewQuantity(BigDecimal.ZERO);
						} else
						{
							ToolOnhandVO onhand = (ToolOnhandVO) o1;
							locationItems[locationIndex] = new MItemLocationResult();
							MItemLocationResult mLocationItem = locationItems[locationIndex];
							mLocationItem.setLocation(onhand.getPk().getLocation());
							mLocationItem.setQuantity(onhand.getOnHandQuantity());
							mLocationItem.setNewQuantity(BigDecimal.ZERO);
						}
						locationIndex++;
					}
					mItem.setLocations(locationItems);
				}
				// Received-to entries let part of a receipt go straight to another document; their
				// qtyShipped is what the receiver builder reads back, and only entries above zero
				// become details.
				if (item.getReceivedToOrderItems() != null)
				{
					MOrderItem[] orders = new MOrderItem[item.getReceivedToOrderItems().size()];
					int orderIndex = 0;
					for (Object o1 : item.getReceivedToOrderItems())
					{
						ReceivedToOrderItem orderItem = (ReceivedToOrderItem) o1;
						orders[orderIndex] = new MOrderItem();
						MOrderItem mOrderItem = orders[orderIndex];
						mOrderItem.setItemNumber(orderItem.getToItemNumber());
						mOrderItem.setOrderNumber(orderItem.getToOrderNumber());
						mOrderItem.setQtyShipped(orderItem.getQtyShipped());
						mOrderItem.setReceivedTo(orderItem.getReceivedTo());
						mOrderItem.setShipperNumber(orderItem.getShipperNumber());
						mOrderItem.setShortQuantity(orderItem.getShortQuantity());
						// The received-to entry's own item number becomes woItemDetailItemNumber,
						// while its to-item number becomes itemNumber; the receiver builder sends
						// both back for WORKORDER targets.
						mOrderItem.setWoItemDetailItemNumber(orderItem.getItemNumber());
						mOrderItem.setGroup(orderItem.getIsGroup());
						orderIndex++;
					}
					mItem.setOrders(orders);
				}

				// Tracking rows carry the quantity already present and a newQtyPicked the client
				// fills; getTrackingLog later sends newQtyPicked as the logged quantity.
				if (item.getPartTracking() != null)
				{
					MPartTrackingVO[] trackings = new MPartTrackingVO[item.getPartTracking().size()];
					int trackingIndex = 0;
					for (PartTrackingVO tracking : item.getPartTracking())
					{
						trackings[trackingIndex] = new MPartTrackingVO();
						MPartTrackingVO mTracking = trackings[trackingIndex];
						mTracking.setNewQtyPicked(tracking.getNewQtyPicked());
						mTracking.setQty(tracking.getQty());
						mTracking.setTrackingNumber(tracking.getPk().getTrackingNumber());
						mTracking.setDueDate(tracking.getDueDate());
						trackingIndex++;
					}
					mItem.setPartTracking(trackings);
				}

				itemIndex++;
			}
			return items;
		}
		// A null item set gives a null array, not an empty one, so callers of getItems must allow
		// for null.
		return null;
	}

	/**
	 * Adapts a disassemble work order receiving result to the same MReceiveShipResult shape,
	 * reusing the item mapper; there is no related doc or user name on this path.
	 */
	@SuppressWarnings("rawtypes")
	private static MReceiveShipResult getMReceivingResultFromDWOReceivingResult(DisassembleWorkOrderReceivingResult result)
	{
		MReceiveShipResult info = null;
		if (result != null)
		{
			info = new MReceiveShipResult();
			info.setAddressID(result.getVendorId());
			info.setAddressName(result.getVendorId());
			info.setOrderNumber(result.getOrderNumber());
			Set disassembleWorkOrderReceivingItems = result.getDisassembleWorkOrderReceivingItems();
			info.setItems(getMReceiveShipItemsFromReceivingItems(disassembleWorkOrderReceivingItems));
		}
		return info;
	}

	/**
	 * Loads a work order for receiving. It maps items inline instead of using the shared mapper
	 * because it also carries the project, min and max received quantities and the receivable
	 * flags, and it sets each item's IR type inside the loop.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static MReceiveShipResult getWOReceiverResult(String woNumber) throws Exception
	{
		ReceivingResult result = new WareHouseReceiverDao(getBB2Account()).getWorkOrderReceivingResult(woNumber);
		MReceiveShipResult info = null;
		if (result != null)
		{
			info = new MReceiveShipResult();
			info.setAddressID(result.getVendorId());
			info.setAddressName(result.getVendorName());
			info.setOrderNumber(result.getOrderNumber());
			info.setProject(result.getProject());
			if (result.getReceivingItems() != null)
			{
				MReceiveShipItemResult[] items = new MReceiveShipItemResult[result.getReceivingItems().size()];
				int itemIndex = 0;
				for (Object o : result.getReceivingItems())
				{
					ReceivingItemResult item = (ReceivingItemResult) o;
					items[itemIndex] = new MReceiveShipItemResult();
					MReceiveShipItemResult mItem = items[itemIndex];
					mItem.setDescription(item.getDescription());
					mItem.setItemNumber(item.getOrderItemNumber());
					mItem.setPartNumber(item.getPartPk().getPartNumber());
					mItem.setPartType(item.getPartPk().getPartType());
					mItem.setPartFrom(item.getPartFrom());
					mItem.setQtyOrdered(item.getQuantity());
					mItem.setQtyReceivedOrShipped(item.getQuantityReceived());
					mItem.setUnit(item.getUnit());
					// Minimum and maximum receivable quantities are rounded to four decimals, half
					// up, before reaching the client; for example 2.34567 becomes 2.3457 and
					// 1.00004 becomes 1.0000.
					mItem.setMaxReceived(item.getMaxReceived().setScale(4, BigDecimal.ROUND_HALF_UP));
					mItem.setMinReceived(item.getMinReceived().setScale(4, BigDecimal.ROUND_HALF_UP));
					mItem.setItemReceivable(item.isItemReceivable());
					mItem.setItemReceivableAll(item.isItemReceivableAll());
					mItem.setRevision(item.getRevision());
					mItem.setComments(item.getComments());
					mItem.setPrivateNotes(item.getPrivateNotes());
					mItem.setRefDoc1(item.getRefDoc1());
					mItem.setRefDoc2(item.getRefDoc2());
					mItem.setMpn(item.getMpn());
					mItem.setMfg(item.getMfg());
					mItem.setTraceable(item.isTraceable());
					mItem.setIrNumber(item.getIrNumber());
					if (item.getPartLocations() != null)
					{
						MItemLocationResult[] locationItems = new MItemLocationResult[item.getPartLocations().size()];
						int locationIndex = 0;
						for (Object o1 : item.getPartLocations())
						{
							// On this path every location entry is cast to PartOnhandVO; there is
							// no tool branch as in the shared mapper.
							PartOnhandVO onhand = (PartOnhandVO) o1;
							locationItems[locationIndex] = new MItemLocationResult();
							locationItems[locationIndex].setLocation(onhand.getPk().getLocation());
							locationItems[locationIndex].setQuantity(onhand.getOnHandQuantity());
							locationItems[locationIndex].setNewQuantity(BigDecimal.ZERO);
							locationIndex++;
						}
						mItem.setLocations(locationItems);
					}

					if (item.getReceivedToOrderItems() != null)
					{
						MOrderItem[] orders = new MOrderItem[item.getReceivedToOrderItems().size()];
						int orderIndex = 0;
						for (Object o1 : item.getReceivedToOrderItems())
						{
							ReceivedToOrderItem orderItem = (ReceivedToOrderItem) o1;
							orders[orderIndex] = new MOrderItem();
							MOrderItem mOrderItem = orders[orderIndex];
							mOrderItem.setItemNumber(orderItem.getToItemNumber());
							mOrderItem.setOrderNumber(orderItem.getToOrderNumber());
							mOrderItem.setQtyShipped(orderItem.getQtyShipped());
							mOrderItem.setReceivedTo(orderItem.getReceivedTo());
							mOrderItem.setShipperNumber(orderItem.getShipperNumber());
							mOrderItem.setShortQuantity(orderItem.getShortQuantity());
							mOrderItem.setWoItemDetailItemNumber(orderItem.getItemNumber());
							mOrderItem.setGroup(orderItem.getIsGroup());
							orderIndex++;
						}
						mItem.setOrders(orders);
					}

					if (item.getPartTracking() != null)
					{
						MPartTrackingVO[] trackings = new MPartTrackingVO[item.getPartTracking().size()];
						int trackingIndex = 0;
						for (PartTrackingVO tracking : item.getPartTracking())
						{
							trackings[trackingIndex] = new MPartTrackingVO();
							MPartTrackingVO mTracking = trackings[trackingIndex];
							mTracking.setNewQtyPicked(tracking.getNewQtyPicked());
							mTracking.setQty(tracking.getQty());
							mTracking.setTrackingNumber(tracking.getPk().getTrackingNumber());
							mTracking.setDueDate(tracking.getDueDate());
							trackingIndex++;
						}
						mItem.setPartTracking(trackings);
					}

					itemIndex++;
					// The index has already moved on, but mItem still refers to the current row,
					// so the IR type lands on the right item.
					mItem.setIrType(getIrType(new PartPK(mItem.getPartNumber(), mItem.getPartType()), mItem.getPartFrom()));
				}
				info.setItems(items);
			}
		}
		return info;
	}

	/**
	 * The sales order, RTV, swap, nonproductive picking, on-loan and transfer order shipping reads
	 * differ only in which DAO method fetches the ShippingResult; all convert through
	 * getMReceiveShipResultFromShipResult.
	 */
	public static MReceiveShipResult getSOShipperResult(String soNumber) throws Exception
	{
		ShippingResult result = new WareHouseShippingDao(getBB2Account()).getSalesOrderShippingResult(soNumber);
		return getMReceiveShipResultFromShipResult(result);
	}

	public static MReceiveShipResult getRTVShipperResult(String rtvNumber) throws Exception
	{
		ShippingResult result = new WareHouseShippingDao(getBB2Account()).getRtvShippingResult(rtvNumber);
		return getMReceiveShipResultFromShipResult(result);
	}

	public static MReceiveShipResult getSWShipperResult(String orderNumber) throws Exception
	{
		ShippingResult result = new SwapShipperDao(getBB2Account()).getSwapOrderShippingResult(orderNumber);
		return getMReceiveShipResultFromShipResult(result);
	}

	public static MReceiveShipResult getNPShipperResult(String orderNumber) throws Exception
	{
		ShippingResult result = new NonproductivePickingShipperDao(getBB2Account()).getNonproductivePickingShippingResult(orderNumber);
		return getMReceiveShipResultFromShipResult(result);
	}
	
	public static MReceiveShipResult getLNShipperResult(String orderNumber) throws Exception
	{
		ShippingResult result = new WareHouseShippingDao(getBB2Account()).getOnLoanShippingResult(orderNumber);
		return getMReceiveShipResultFromShipResult(result);
	}

	public static MReceiveShipResult getTransferOrderShipperResult(String orderNumber) throws Exception
	{
		ShippingResult result = new TransferShipperDao(getBB2Account()).getTransferOrderShippingResult(orderNumber);
		return getMReceiveShipResultFromShipResult(result);
	}

	/**
	 * Loads a disassemble work order for issuing. The header has no address name, unit or work
	 * order item number, and each row also carries the average cost, the cost per unit and min and
	 * max issue limits mapped into the received fields.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static MReceiveShipResult getDWOShipperResult(String orderNumber) throws Exception
	{
		DisassembleWorkOrderIssuingResult result = new WareHouseShippingDao(getBB2Account()).getDisassembleWorkOrderItemIssuingResult(orderNumber);
		MReceiveShipResult info = null;
		if (result != null)
		{
			info = new MReceiveShipResult();
			info.setAddressID(result.getVendorId());
			info.setAddressName("");
			info.setOrderNumber(result.getOrderNumber());
			info.setProject(result.getProject());
			info.setWoItemNumber("");
			if (result.getDisassembleIssuingItems() != null)
			{
				MReceiveShipItemResult[] items = new MReceiveShipItemResult[result.getDisassembleIssuingItems().size()];
				int itemIndex = 0;
				for (Object o : result.getDisassembleIssuingItems())
				{
					DisassembleWorkOrderIssuingItemResult item = (DisassembleWorkOrderIssuingItemResult) o;
					items[itemIndex] = new MReceiveShipItemResult();
					MReceiveShipItemResult mItem = items[itemIndex];
					mItem.setDescription(item.getDescription());
					// The item number is appended to an empty string to get the string item number
					// the client uses.
					mItem.setItemNumber(item.getItemNumber() + "");
					mItem.setPartNumber(item.getPartPk().getPartNumber());
					mItem.setPartType(item.getPartPk().getPartType());
					mItem.setQtyOrdered(item.getQuantity());
					mItem.setQtyReceivedOrShipped(item.getQuantityIssued());
					mItem.setUnit("");
					mItem.setPartFrom(item.getPartFrom());
					// The same item number is also kept as a Short in woPartDetailItemNumber, the
					// field makeDWOIssue reads back as the detail item number.
					mItem.setWoPartDetailItemNumber(Short.valueOf(item.getItemNumber()));
					mItem.setAvgCost(item.getAvgCost());
					mItem.setCost(item.getCostPerUnit());
					mItem.setMinReceived(item.getMinIssued());
					mItem.setMaxReceived(item.getMaxIssued());
					mItem.setRevision(item.getRevision());
					mItem.setTraceable(item.isTraceable());
					if (item.getPartLocations() != null)
					{
						MItemLocationResult[] locationItems = new MItemLocationResult[item.getPartLocations().size()];
						int locationIndex = 0;
						for (Object o1 : item.getPartLocations())
						{
							PartOnhandVO onhand = (PartOnhandVO) o1;
							locationItems[locationIndex] = new MItemLocationResult();
							locationItems[locationIndex].setLocation(onhand.getPk().getLocation());
							locationItems[locationIndex].setQuantity(onhand.getOnHandQuantity());
							locationItems[locationIndex].setNewQuantity(BigDecimal.ZERO);
							locationIndex++;
						}
						mItem.setLocations(locationItems);
					}
					if (item.getPartTracking() != null)
					{
						MPartTrackingVO[] trackings = new MPartTrackingVO[item.getPartTracking().size()];
						int trackingIndex = 0;
						for (PartTrackingVO tracking : item.getPartTracking())
						{
							trackings[trackingIndex] = new MPartTrackingVO();
							MPartTrackingVO mTracking = trackings[trackingIndex];
							mTracking.setNewQtyPicked(tracking.getNewQtyPicked());
							mTracking.setQty(tracking.getQty());
							mTracking.setTrackingNumber(tracking.getPk().getTrackingNumber());
							mTracking.setDueDate(tracking.getDueDate());
							trackingIndex++;
						}
						mItem.setPartTracking(trackings);
					}

					itemIndex++;
				}
				info.setItems(items);
			}
		}
		return info;
	}

	/**
	 * Converts any ShippingResult into the client shape: customer id and name fill the address
	 * fields, and each item brings its average cost, which getShipperAgentFromMReceiveShipResult
	 * later uses as the cost of every shipped location.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static MReceiveShipResult getMReceiveShipResultFromShipResult(ShippingResult result)
	{
		MReceiveShipResult info = null;
		if (result != null)
		{
			info = new MReceiveShipResult();
			info.setAddressID(result.getCustomerId());
			info.setAddressName(result.getCustomerName());
			info.setOrderNumber(result.getOrderNumber());
			if (result.getShippingItems() != null)
			{
				MReceiveShipItemResult[] items = new MReceiveShipItemResult[result.getShippingItems().size()];
				int itemIndex = 0;
				for (Object o : result.getShippingItems())
				{
					ShippingItemResult item = (ShippingItemResult) o;
					items[itemIndex] = new MReceiveShipItemResult();
					MReceiveShipItemResult mItem = items[itemIndex];
					mItem.setDescription(item.getDescription());
					mItem.setItemNumber(item.getItemNumber());
					mItem.setPartNumber(item.getPartPk().getPartNumber());
					mItem.setPartType(item.getPartPk().getPartType());
					mItem.setPartFrom(item.getPartFrom());
					mItem.setQtyOrdered(item.getQuantity());
					mItem.setQtyReceivedOrShipped(item.getQuantityShip());
					mItem.setUnit(item.getUnit());
					mItem.setAvgCost(item.getAvgCost());
					mItem.setRevision(item.getRevision());
					mItem.setComments(item.getComments());
					mItem.setPrivateNotes(item.getPrivateNotes());
					mItem.setRefDoc1(item.getRefDoc1());
					mItem.setRefDoc2(item.getRefDoc2());
					mItem.setMpn(item.getMpn());
					mItem.setMfg(item.getMfg());
					mItem.setTraceable(item.isTraceable());
					if (item.getPartOnhandLocations() != null)
					{
						MItemLocationResult[] locationItems = new MItemLocationResult[item.getPartOnhandLocations().size()];
						int locationIndex = 0;
						for (Object o1 : item.getPartOnhandLocations())
						{
							locationItems[locationIndex] = new MItemLocationResult();
							// Locations may be part or tool on-hand rows; an entry of neither type
							// still gets a row, but with no location or quantity set.
							if (o1 instanceof PartOnhandVO)
							{
								PartOnhandVO onhand = (PartOnhandVO) o1;
								locationItems[locationIndex].setLocation(onhand.getPk().getLocation());
								locationItems[locationIndex].setQuantity(onhand.getOnHandQuantity());
							} else if (o1 instanceof ToolOnhandVO)
							{
								ToolOnhandVO onhand = (ToolOnhandVO) o1;
								locationItems[locationIndex].setLocation(onhand.getPk().getLocation());
								locationItems[locationIndex].setQuantity(onhand.getOnHandQuantity());
							}
							// New quantity starts at zero for every location, whichever branch
							// ran, so the client starts each shipment with nothing picked.
							locationItems[locationIndex].setNewQuantity(BigDecimal.ZERO);
							locationIndex++;
						}
						mItem.setLocations(locationItems);
					}
					if (item.getPartTracking() != null)
					{
						MPartTrackingVO[] trackings = new MPartTrackingVO[item.getPartTracking().size()];
						int trackingIndex = 0;
						for (PartTrackingVO tracking : item.getPartTracking())
						{
							trackings[trackingIndex] = new MPartTrackingVO();
							MPartTrackingVO mTracking = trackings[trackingIndex];
							mTracking.setNewQtyPicked(tracking.getNewQtyPicked());
							mTracking.setQty(tracking.getQty());
							mTracking.setTrackingNumber(tracking.getPk().getTrackingNumber());
							mTracking.setDueDate(tracking.getDueDate());
							trackingIndex++;
						}
						mItem.setPartTracking(trackings);
					}
					itemIndex++;
				}
				info.setItems(items);
			}
		}
		return info;
	}

	/**
	 * Loads the parts to issue to one work order item. The argument must be "WO.item" form, the
	 * same string findOpenUnHoldWorkOrderItemListResults builds, and the header also names the
	 * assembled part.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static MReceiveShipResult getWOIssueResult(String woItemNumber) throws Exception
	{
		// getWorkOrderItemPK splits the argument at its first dot, so "1234.5" becomes work order
		// "1234", item "5".
		IssuingResult result = new WareHouseShippingDao(getBB2Account()).getWorkOrderItemIssuingResult(getWorkOrderItemPK(woItemNumber), false);
		MReceiveShipResult info = null;
		if (result != null)
		{
			info = new MReceiveShipResult();
			info.setAddressID(result.getVendorId());
			info.setAddressName("");
			info.setOrderNumber(result.getOrderNumber());
			info.setWoItemNumber(result.getItemNumber());
			info.setPartNumber(result.getPartPk().getPartNumber());
			info.setPartType(result.getPartPk().getPartType());
			info.setDescription(result.getDescription());
			info.setProject(result.getProject());
			if (result.getIssuingItems() != null)
			{
				MReceiveShipItemResult[] items = new MReceiveShipItemResult[result.getIssuingItems().size()];
				int itemIndex = 0;
				for (Object o : result.getIssuingItems())
				{
					IssuingItemResult item = (IssuingItemResult) o;
					items[itemIndex] = new MReceiveShipItemResult();
					MReceiveShipItemResult mItem = items[itemIndex];
					mItem.setDescription(item.getDescription());
					mItem.setItemNumber(item.getItemNumber() + "");
					mItem.setPartNumber(item.getPartPk().getPartNumber());
					mItem.setPartType(item.getPartPk().getPartType());
					mItem.setQtyOrdered(item.getQuantity());
					mItem.setQtyReceivedOrShipped(item.getQuantityIssued());
					mItem.setUnit("");
					// The group flag is carried so makeWOIssue can pass it back on the
					// IssueItemAgent.
					mItem.setGroup(item.getIsGroup());
					mItem.setPartFrom(item.getPartFrom());
					// woPartDetailItemNumber identifies the issuing line within the work order
					// item and is what makeWOIssue sends back as the agent's item number.
					mItem.setWoPartDetailItemNumber(item.getItemNumber());
					mItem.setAvgCost(item.getAvgCost());
					mItem.setCost(item.getCost());
					mItem.setMinReceived(item.getMinIssued());
					mItem.setMaxReceived(item.getMaxIssued());
					mItem.setRevision(item.getRevision());
					mItem.setTraceable(item.isTraceable());
					if (item.getPartLocations() != null)
					{
						MItemLocationResult[] locationItems = new MItemLocationResult[item.getPartLocations().size()];
						int locationIndex = 0;
						for (Object o1 : item.getPartLocations())
						{
							PartOnhandVO onhand = (PartOnhandVO) o1;
							locationItems[locationIndex] = new MItemLocationResult();
							locationItems[locationIndex].setLocation(onhand.getPk().getLocation());
							locationItems[locationIndex].setQuantity(onhand.getOnHandQuantity());
							locationItems[locationIndex].setNewQuantity(BigDecimal.ZERO);
							locationIndex++;
						}
						mItem.setLocations(locationItems);
					}
					if (item.getPartTracking() != null)
					{
						MPartTrackingVO[] trackings = new MPartTrackingVO[item.getPartTracking().size()];
						int trackingIndex = 0;
						for (PartTrackingVO tracking : item.getPartTracking())
						{
							trackings[trackingIndex] = new MPartTrackingVO();
							MPartTrackingVO mTracking = trackings[trackingIndex];
							mTracking.setNewQtyPicked(tracking.getNewQtyPicked());
							mTracking.setQty(tracking.getQty());
							mTracking.setTrackingNumber(tracking.getPk().getTrackingNumber());
							mTracking.setDueDate(tracking.getDueDate());
							trackingIndex++;
						}
						mItem.setPartTracking(trackings);
					}

					itemIndex++;
				}
				info.setItems(items);
			}
		}

		return info;
	}

	/**
	 * Builds a receiver agent from the client's edited quantities and posts it as a purchase order
	 * receiver. The executer returns a collection of receiver numbers; the first one the iterator
	 * yields is returned, and null when it is empty or null.
	 */
	public static String makePOReceiver(MReceiveShipResult receiverResult) throws Exception
	{
		ReceiverAgent agent = getReceiverAgentFromMReceiveShipResult(receiverResult);
		@SuppressWarnings("unchecked")
		Collection<String> receiverNumbers  = (Collection<String>) (new MakePurchaseOrderReceiverExecuter(agent, getBB2Account())).execute();
		if (null != receiverNumbers && receiverNumbers.size() > 0)
		{
			// Only one receiver number reaches the client, even if the executer returns several.
			return receiverNumbers.iterator().next();
		}
		return null;
	}

	/**
	 * Copies the client's tracking rows onto a receiver detail, logging newQtyPicked as the
	 * quantity. When the location has no tracking array the detail's tracking log is not touched.
	 */
	private static void getTrackingLog(MItemLocationResult resultItemLocation, ReceiverItemDetailAgent itemAgent)
	{
		if (resultItemLocation.getTrackings() != null)
		{
			Set<ReceiverItemTrackingLogAgent> trackingLog = new HashSet<ReceiverItemTrackingLogAgent>();
			itemAgent.setTrackingLog(trackingLog);
			for (MPartTrackingVO tracking : resultItemLocation.getTrackings())
			{
				ReceiverItemTrackingLogAgent log = new ReceiverItemTrackingLogAgent();
				log.setDueDate(tracking.getDueDate());
				log.setQty(tracking.getNewQtyPicked());
				log.setTrackingNumber(tracking.getTrackingNumber());
				trackingLog.add(log);
			}
		}
	}

	/**
	 * Turns an edited MReceiveShipResult into a ReceiverAgent, shared by the PO, RMA, on-loan,
	 * transfer, swap and disassemble receivers. Each item gets a sequence number, its part and
	 * cost, and a set of details: one per location with a positive new quantity, plus one per
	 * received-to order with a positive quantity, or one receipt detail for an "NA" part with no
	 * orders.
	 */
	private static ReceiverAgent getReceiverAgentFromMReceiveShipResult(MReceiveShipResult receiverResult)
	{
		ReceiverAgent agent = new ReceiverAgent();
		agent.setOrderNumber(receiverResult.getOrderNumber());
		// Order numbers starting with "MP" are received into the "TOOL ROOM" warehouse; all others
		// go to "INVENTORY".
		String warehouse = receiverResult.getOrderNumber().startsWith("MP") ? "TOOL ROOM" : "INVENTORY";
		agent.setWareHouse(warehouse);
		agent.setVendorInvoice("");
		agent.setVendorShipperNumber("");
		Set<ReceiverItemAgent> items = new HashSet<ReceiverItemAgent>();
		if (receiverResult.getItems() != null && receiverResult.getItems().length > 0)
		{
			// Item numbers count up from 1 in the client's array order, so three items become 1, 2
			// and 3 whatever their order item numbers are.
			Short itemNumber = 1;
			for (MReceiveShipItemResult resultItem : receiverResult.getItems())
			{
				ReceiverItemAgent item = new ReceiverItemAgent();
				// An item without received-to orders is marked "AP"; one with at least one order,
				// even if every quantity is zero, is marked "REFDOC".
				item.setNaRecTo(resultItem.getOrders() == null || resultItem.getOrders().length == 0 ? "AP" : "REFDOC");
				item.setOrderNumber(agent.getOrderNumber());
				item.setOrderItemNumber(resultItem.getItemNumber());
				item.setPart(new BB2Part(resultItem.getPartNumber(), resultItem.getPartType(), resultItem.getPartFrom()));
				item.setItemNumber(itemNumber++);
				item.setCost(resultItem.getCost());
				item.setIrNumber(resultItem.getIrNumber());
				Set<ReceiverItemDetailAgent> receivedToDetails = new HashSet<ReceiverItemDetailAgent>();
				if (resultItem.getLocations() != null && resultItem.getLocations().length > 0)
				{
					for (MItemLocationResult resultItemLocation : resultItem.getLocations())
					{
						// Locations the client left at zero are dropped, so an item received to
						// two of five locations gives only two location details.
						if (resultItemLocation.getNewQuantity().compareTo(BigDecimal.ZERO) > 0)
						{
							ReceiverItemDetailAgent itemAgent = new ReceiverItemDetailAgent();
							itemAgent.setLocation(resultItemLocation.getLocation());
							itemAgent.setReceivedQty(resultItemLocation.getNewQuantity());
							getTrackingLog(resultItemLocation, itemAgent);
							receivedToDetails.add(itemAgent);
						}
					}
				}

				// Received-to orders are read only when present; the "NA" branch below is reached
				// only when an item has no orders at all.
				if (resultItem.getOrders() != null && resultItem.getOrders().length > 0)
				{
					// may has orders need to set.
					for (MOrderItem orderItem : resultItem.getOrders())
					{
						if (orderItem.getQtyShipped().compareTo(BigDecimal.ZERO) > 0)
						{
							ReceiverItemDetailAgent itemAgent = new ReceiverItemDetailAgent();
							// The receivedTo text is matched ignoring case, and each target gets
							// its own fields: SALESORDER carries the shipper number, WORKORDER the
							// detail item number and group flag, NCR no extra field. A value
							// matching none leaves receivedTo unset but still gets order number
							// and quantity.
							if (orderItem.getReceivedTo().equalsIgnoreCase("SALESORDER"))
							{
								itemAgent.setToItemNumber(orderItem.getItemNumber());
								itemAgent.setShipperNumber(orderItem.getShipperNumber());
								itemAgent.setReceivedTo("SALESORDER");
							} else if (orderItem.getReceivedTo().equalsIgnoreCase("WORKORDER"))
							{
								itemAgent.setToItemNumber(orderItem.getItemNumber());
								itemAgent.setItemNumber(orderItem.getWoItemDetailItemNumber());
								itemAgent.setIsGroup(orderItem.isGroup());
								itemAgent.setReceivedTo("WORKORDER");
							} else if (orderItem.getReceivedTo().equalsIgnoreCase("NCR"))
							{
								itemAgent.setReceivedTo("NCR");
							}
							// Every kept order detail carries the target order number and its
							// qtyShipped as the received quantity.
							itemAgent.setToOrderNumber(orderItem.getOrderNumber());
							itemAgent.setReceivedQty(orderItem.getQtyShipped());
							receivedToDetails.add(itemAgent);
						}
					}
				} else if (resultItem.getPartNumber().equalsIgnoreCase("NA"))
				{
					// An "NA" part without orders is received as a single detail with no location,
					// using recToAPQty as its quantity.
					ReceiverItemDetailAgent itemAgent = new ReceiverItemDetailAgent();
					itemAgent.setReceivedQty(resultItem.getRecToAPQty());
					receivedToDetails.add(itemAgent);
				}
				item.setReceivedToDetails(receivedToDetails);
				items.add(item);
			}
		}
		agent.setItems(items);
		return agent;
	}

	/**
	 * Builds and posts a work order receiver. Unlike the shared builder it sets no warehouse,
	 * part, cost or sequence number, keeps every location whatever its new quantity, and refreshes
	 * each item and the agent before the executer runs. The executer's result is returned as the
	 * receiver number.
	 */
	public static String makeWOReceiver(MReceiveShipResult receiverResult) throws Exception
	{
		ReceiverAgent agent = new ReceiverAgent();
		agent.setOrderNumber(receiverResult.getOrderNumber());
		Set<ReceiverItemAgent> items = new HashSet<ReceiverItemAgent>();
		if (receiverResult.getItems() != null && receiverResult.getItems().length > 0)
		{
			for (MReceiveShipItemResult resultItem : receiverResult.getItems())
			{
				ReceiverItemAgent item = new ReceiverItemAgent();
				item.setIrNumber(resultItem.getIrNumber());
				item.setOrderItemNumber(resultItem.getItemNumber());
				Set<ReceiverItemDetailAgent> receivedToDetails = new HashSet<ReceiverItemDetailAgent>();
				if (resultItem.getLocations() != null && resultItem.getLocations().length > 0)
				{
					for (MItemLocationResult resultItemLocation : resultItem.getLocations())
					{
						// Every location becomes a detail here, including those the client left at
						// zero.
						ReceiverItemDetailAgent itemAgent = new ReceiverItemDetailAgent();
						itemAgent.setLocation(resultItemLocation.getLocation());
						itemAgent.setReceivedQty(resultItemLocation.getNewQuantity());
						getTrackingLog(resultItemLocation, itemAgent);
						receivedToDetails.add(itemAgent);
					}
				}

				if (resultItem.getOrders() != null && resultItem.getOrders().length > 0)
				{
					// may has orders need to set.
					for (MOrderItem orderItem : resultItem.getOrders())
					{
						if (orderItem.getQtyShipped().compareTo(BigDecimal.ZERO) > 0)
						{
							ReceiverItemDetailAgent itemAgent = new ReceiverItemDetailAgent();
							if (orderItem.getReceivedTo().equalsIgnoreCase("SALESORDER"))
							{
								itemAgent.setToItemNumber(orderItem.getItemNumber());
								itemAgent.setShipperNumber(orderItem.getShipperNumber());
								itemAgent.setReceivedTo("SALESORDER");
							} else if (orderItem.getReceivedTo().equalsIgnoreCase("WORKORDER"))
							{
								itemAgent.setToItemNumber(orderItem.getItemNumber());
								itemAgent.setItemNumber(orderItem.getWoItemDetailItemNumber());
								itemAgent.setIsGroup(orderItem.isGroup());
								itemAgent.setReceivedTo("WORKORDER");
							} else if (orderItem.getReceivedTo().equalsIgnoreCase("NCR"))
							{
								itemAgent.setReceivedTo("NCR");
							}
							itemAgent.setToOrderNumber(orderItem.getOrderNumber());
							itemAgent.setReceivedQty(orderItem.getQtyShipped());
							receivedToDetails.add(itemAgent);
						}
					}
				} else if (resultItem.getPartNumber().equalsIgnoreCase("NA"))
				{
					ReceiverItemDetailAgent itemAgent = new ReceiverItemDetailAgent();
					itemAgent.setReceivedQty(resultItem.getRecToAPQty());
					receivedToDetails.add(itemAgent);
				}
				item.setReceivedToDetails(receivedToDetails);
				// Each item is refreshed after its details are set, so refresh sees the complete
				// detail set.
				item.refresh();
				items.add(item);
			}
		}
		agent.setItems(items);
		agent.refresh();
		// The agent is refreshed after all items are in place and then posted; the executer's
		// result is cast to String and returned as is.
		return (String) (new MakeWorkOrderReceiverExecuter(agent, getBB2Account())).execute();
	}

	/**
	 * The six shipper calls share getShipperAgentFromMReceiveShipResult and differ only in the
	 * executer that posts the shipper; each returns the executer's result as the shipper number.
	 */
	public static String makeSOShipper(MReceiveShipResult shipperResult) throws Exception
	{
		ShipperAgent agent = getShipperAgentFromMReceiveShipResult(shipperResult);
		return (String) (new MakeSalesOrderShipperExecuter(agent, getBB2Account())).execute();
	}

	public static String makeRTVShipper(MReceiveShipResult shipperResult) throws Exception
	{
		ShipperAgent agent = getShipperAgentFromMReceiveShipResult(shipperResult);
		return (String) (new MakeRtvShipperExecuter(agent, getBB2Account())).execute();
	}

	public static String makeSWShipper(MReceiveShipResult shipperResult) throws Exception
	{
		ShipperAgent agent = getShipperAgentFromMReceiveShipResult(shipperResult);
		return (String) (new MakeSwapOrderShipperExecuter(agent, getBB2Account())).execute();
	}
	
	/**
	 * The nonproductive picking executer returns an Integer, which is converted to its decimal
	 * string so this call returns a String like the other shipper calls.
	 */
	public static String makeNPShipper(MReceiveShipResult shipperResult) throws Exception
	{
		ShipperAgent agent = getShipperAgentFromMReceiveShipResult(shipperResult);
		return String.valueOf((Integer) (new MakeNonproductivePickingShipperExecuter(agent, getBB2Account())).execute());
	}

	public static String makeLNShipper(MReceiveShipResult shipperResult) throws Exception
	{
		ShipperAgent agent = getShipperAgentFromMReceiveShipResult(shipperResult);
		return (String) (new MakeOnLoanShipperExecuter(agent, getBB2Account())).execute();
	}

	public static String makeTransferOrderShipper(MReceiveShipResult shipperResult) throws Exception
	{
		ShipperAgent agent = getShipperAgentFromMReceiveShipResult(shipperResult);
		return (String) (new MakeTransferOrderShipperExecuter(agent, getBB2Account())).execute();
	}

	/**
	 * Same copying as the receiver overload, but onto a ShipperItemDetailAgent; the log entries
	 * are still ReceiverItemTrackingLogAgent objects.
	 */
	private static void getTrackingLog(MItemLocationResult resultItemLocation, ShipperItemDetailAgent itemAgent)
	{
		if (resultItemLocation.getTrackings() != null)
		{
			Set<ReceiverItemTrackingLogAgent> trackingLog = new HashSet<ReceiverItemTrackingLogAgent>();
			itemAgent.setTrackingLog(trackingLog);
			for (MPartTrackingVO tracking : resultItemLocation.getTrackings())
			{
				ReceiverItemTrackingLogAgent log = new ReceiverItemTrackingLogAgent();
				log.setDueDate(tracking.getDueDate());
				log.setQty(tracking.getNewQtyPicked());
				log.setTrackingNumber(tracking.getTrackingNumber());
				trackingLog.add(log);
			}
		}
	}

	/**
	 * Turns an edited MReceiveShipResult into a ShipperAgent. Each item keeps its item number and
	 * gets one detail per location with the client's new quantity as the shipped quantity, so
	 * locations left at zero are sent too; each item and then the agent is refreshed before
	 * returning.
	 */
	private static ShipperAgent getShipperAgentFromMReceiveShipResult(MReceiveShipResult shipperResult)
	{
		ShipperAgent agent = new ShipperAgent();
		agent.setOrderNumber(shipperResult.getOrderNumber());
		Set<ShipperItemAgent> items = new HashSet<ShipperItemAgent>();
		if (shipperResult.getItems() != null && shipperResult.getItems().length > 0)
		{
			for (MReceiveShipItemResult resultItem : shipperResult.getItems())
			{
				ShipperItemAgent item = new ShipperItemAgent();
				item.setItemNumber(resultItem.getItemNumber());
				Set<ShipperItemDetailAgent> shipperItemDetails = new HashSet<ShipperItemDetailAgent>();
				if (resultItem.getLocations() != null && resultItem.getLocations().length > 0)
				{
					for (MItemLocationResult resultItemLocation : resultItem.getLocations())
					{
						ShipperItemDetailAgent itemAgent = new ShipperItemDetailAgent();
						itemAgent.setLocate(resultItemLocation.getLocation());
						itemAgent.setShippedQty(resultItemLocation.getNewQuantity());
						// Every location detail of an item takes the item's average cost loaded by
						// the shipping read.
						itemAgent.setCost(resultItem.getAvgCost());
						getTrackingLog(resultItemLocation, itemAgent);
						shipperItemDetails.add(itemAgent);
					}
				}
				item.setShipperItemDetails(shipperItemDetails);
				// Items are refreshed after their details are set and before being added, and the
				// agent is refreshed only after all items are in.
				item.refresh();
				items.add(item);
			}
		}
		agent.setItems(items);
		agent.refresh();
		return agent;
	}

	/**
	 * Same copying as the other overloads, onto an IssueItemDetailAgent.
	 */
	private static void getTrackingLog(MItemLocationResult resultItemLocation, IssueItemDetailAgent itemAgent)
	{
		if (resultItemLocation.getTrackings() != null)
		{
			Set<ReceiverItemTrackingLogAgent> trackingLog = new HashSet<ReceiverItemTrackingLogAgent>();
			itemAgent.setTrackingLog(trackingLog);
			for (MPartTrackingVO tracking : resultItemLocation.getTrackings())
			{
				ReceiverItemTrackingLogAgent log = new ReceiverItemTrackingLogAgent();
				log.setDueDate(tracking.getDueDate());
				log.setQty(tracking.getNewQtyPicked());
				log.setTrackingNumber(tracking.getTrackingNumber());
				trackingLog.add(log);
			}
		}
	}

	/**
	 * Builds one IssueItemAgent per row, all tied to the single work order item named by the
	 * header, and posts them in one batch. Each agent gets its issue details and, for real parts,
	 * a cost choice that depends on the ordered quantity and the total being issued. Returns the
	 * executer's Integer result.
	 */
	public static int makeWOIssue(MReceiveShipResult issueResult) throws Exception
	{
		ArrayList<IssueItemAgent> agents = new ArrayList<IssueItemAgent>();
		// The work order item key comes from the header's order number and work order item number,
		// so every row is issued to the same work order item.
		WorkOrderItemPK woItemPK = new WorkOrderItemPK(issueResult.getOrderNumber(), issueResult.getWoItemNumber());
		if (issueResult.getItems() != null && issueResult.getItems().length > 0)
		{
			for (MReceiveShipItemResult resultItem : issueResult.getItems())
			{
				IssueItemAgent item = new IssueItemAgent();
				item.setWorkOrderItemPk(woItemPK);
				item.setIsGroup(resultItem.isGroup());
				item.setItemNumber(resultItem.getWoPartDetailItemNumber());
				item.setPartFrom(resultItem.getPartFrom());
				item.setPartPk(new PartPK(resultItem.getPartNumber(), resultItem.getPartType()));
				HashSet<IssueItemDetailAgent> issueItemDetails = new HashSet<IssueItemDetailAgent>();
				BigDecimal totalQty = BigDecimal.ZERO;
				// An "NA" part is issued as one detail from "OTHER", with the row's own cost and
				// no location.
				if ("NA".equalsIgnoreCase(item.getPartPk().getPartNumber()))
				{
					IssueItemDetailAgent itemAgent = new IssueItemDetailAgent();
					itemAgent.setIssuedFrom("OTHER");
					itemAgent.setIssuedQty(resultItem.getRecToAPQty()); // NA 只能使用这个，不能使用新数量
					itemAgent.setCost(resultItem.getCost());
					issueItemDetails.add(itemAgent);
				} else
				{
					// For real parts each location becomes a detail at the average cost, including
					// those left at zero, and totalQty adds up their issued quantities.
					if (resultItem.getLocations() != null && resultItem.getLocations().length > 0)
					{
						for (MItemLocationResult resultItemLocation : resultItem.getLocations())
						{
							IssueItemDetailAgent itemAgent = new IssueItemDetailAgent();
							itemAgent.setLocate(resultItemLocation.getLocation());
							itemAgent.setIssuedQty(resultItemLocation.getNewQuantity());
							itemAgent.setCost(resultItem.getAvgCost());
							getTrackingLog(resultItemLocation, itemAgent);
							issueItemDetails.add(itemAgent);
							// totalQty is the sum across all locations of this row; for locations
							// of 2 and 3 it is 5, and it drives the cost choice below.
							totalQty = totalQty.add(itemAgent.getIssuedQty());
						}
					}
				}
				item.setIssueItemDetails(issueItemDetails);
				// The cost choice below applies only to real parts; "NA" rows keep the cost
				// already set.
				if (!"NA".equalsIgnoreCase(item.getPartPk().getPartNumber()))
				{
					// Average cost is kept when the ordered quantity and the issued total are both
					// above zero or both zero or less; otherwise the row's cost is used. For
					// ordered 5 and issued 3 the average stays; for ordered 5 and issued 0, or
					// ordered 0 and issued 3, the row cost replaces it.
					boolean useAvgCost = true;
					if (resultItem.getQtyOrdered().compareTo(BigDecimal.ZERO) > 0) {
						if (totalQty.compareTo(BigDecimal.ZERO) > 0) {
							useAvgCost = true;
						}else {
							useAvgCost = false;
						}
					}else {
						if (totalQty.compareTo(BigDecimal.ZERO) > 0) {
							useAvgCost = false;
						}else {
							useAvgCost = true;
						}
					}
					for (IssueItemDetailAgent itemAgent: issueItemDetails) {
						// A row cost of zero never replaces the average, so when the choice falls
						// on the row cost but it is zero, the details keep the average cost.
						if (!useAvgCost && resultItem.getCost().compareTo(BigDecimal.ZERO) != 0) {
							itemAgent.setCost(resultItem.getCost());
						}
					}
				}
				agents.add(item);
			}
		}
		// The whole list goes to the executer in one call, and its Integer result is returned to
		// the client.
		return (Integer) (new BatchIssuePartsToWorkOrderItemExecuter(agents,getBB2Account())).execute();
		
	}

	/**
	 * Issues parts to a disassemble work order in one batch. Each row is tied to its own item
	 * through both a WorkOrderItemPK and an OrderPK built from the header order number and the
	 * row's item number, and the same "NA" and cost rules as makeWOIssue apply.
	 */
	@SuppressWarnings("unchecked")
	public static int makeDWOIssue(MReceiveShipResult issueResult) throws Exception
	{
		ArrayList<IssueItemAgent> agents = new ArrayList<IssueItemAgent>();
		if (issueResult.getItems() != null && issueResult.getItems().length > 0)
		{
			for (MReceiveShipItemResult resultItem : issueResult.getItems())
			{
				IssueItemAgent item = new IssueItemAgent();
				// Here the item key varies per row, taken from the row's item number rather than a
				// single header item.
				item.setWorkOrderItemPk(new WorkOrderItemPK(issueResult.getOrderNumber(), resultItem.getItemNumber()));
				item.setIsGroup(resultItem.isGroup());
				item.setItemNumber(resultItem.getWoPartDetailItemNumber());
				item.setPartFrom(resultItem.getPartFrom());
				item.setPartPk(new PartPK(resultItem.getPartNumber(), resultItem.getPartType()));
				item.setOrderPk(new OrderPK(issueResult.getOrderNumber(), resultItem.getItemNumber() ));
				HashSet<IssueItemDetailAgent> issueItemDetails = new HashSet<IssueItemDetailAgent>();
				BigDecimal totalQty = BigDecimal.ZERO;
				if ("NA".equalsIgnoreCase(item.getPartPk().getPartNumber()))
				{
					IssueItemDetailAgent itemAgent = new IssueItemDetailAgent();
					itemAgent.setIssuedFrom("OTHER");
					itemAgent.setIssuedQty(resultItem.getRecToAPQty()); // NA 只能使用这个，不能使用新数量
					itemAgent.setCost(resultItem.getCost());
					issueItemDetails.add(itemAgent);
				} else
				{
					if (resultItem.getLocations() != null && resultItem.getLocations().length > 0)
					{
						for (MItemLocationResult resultItemLocation : resultItem.getLocations())
						{
							IssueItemDetailAgent itemAgent = new IssueItemDetailAgent();
							itemAgent.setLocate(resultItemLocation.getLocation());
							itemAgent.setIssuedQty(resultItemLocation.getNewQuantity());
							itemAgent.setCost(resultItem.getAvgCost());
							issueItemDetails.add(itemAgent);
							totalQty = totalQty.add(itemAgent.getIssuedQty());
						}
					}
				}
				item.setIssueItemDetails(issueItemDetails);
				// refresh receives the company's decimal length from CompanySettingsDao, and it
				// runs before the cost choice below, so any cost the choice sets is set after it.
				item.refresh(CompanySettingsDao.getDecimalLength(ApiServlet.getBB2Account()));
				if (!"NA".equalsIgnoreCase(item.getPartPk().getPartNumber())) {
					boolean useAvgCost = true;
					if (resultItem.getQtyOrdered().compareTo(BigDecimal.ZERO) > 0) {
						if (totalQty.compareTo(BigDecimal.ZERO) > 0) {
							useAvgCost = true;
						}else {
							useAvgCost = false;
						}
					}else {
						if (totalQty.compareTo(BigDecimal.ZERO) > 0) {
							useAvgCost = false;
						}else {
							useAvgCost = true;
						}
					}
					for (IssueItemDetailAgent itemAgent: issueItemDetails) {
						if (!useAvgCost && resultItem.getCost().compareTo(BigDecimal.ZERO) != 0) {
							itemAgent.setCost(resultItem.getCost());
						}
					}
				}
				agents.add(item);
			}
		}
		// The executer's result is reduced to a flag: 1 when it returns anything, 0 when it
		// returns null.
		return (new BatchIssuePartsToDisassembleWorkOrderExecuter(agents, getBB2Account())).execute() == null ? 0 : 1;
	}

	/**
	 * Moves stock of one part between locations. The part is loaded once, every requested move is
	 * applied to the same in-memory on-hand list, and a single executer call saves the whole list
	 * at the end. Items whose new location matches the old one ignoring case are skipped.
	 */
	@SuppressWarnings("unchecked")
	public static void moveLocationByPartNumber(String language, String partNumber, MMoveLocationItem[] items) throws Exception
	{
		PartPK partPK = getPartPKFromPartNumberAndType(partNumber);
		PartDao partDao = new PartDao(getBB2Account());
		// All moves below edit this one loaded list, so a later move sees the quantities left by
		// an earlier one.
		PartWithOnhandsVO result = partDao.getPartWithOnhands(partPK, language);
		for (MMoveLocationItem item : items)
		{
			// The new location is uppercased before matching and before being stored on a new
			// on-hand row.
			String newLocation = item.getNewLocation().toUpperCase();
			String oldLocation = item.getOldLocation();
			if (!newLocation.equalsIgnoreCase(oldLocation))
			{
				BigDecimal qty = item.getQty();
				boolean removeOldLocation = false;
				PartOnhandVO oldOnHand = null;
				PartOnhandVO newOnHand = null;
				// the location emptied by the move, removed after the loop
				PartOnhandVO emptiedOnHand = null;
				// One pass finds both ends of the move. Example with A=10 and B=4, moving 6 from A
				// to B: A drops to 4 and a new row for B with 6 is built, then B is met, replaces
				// that row and rises to 10. Moving 10 from A to a new C instead marks A as emptied
				// and leaves the built C row.
				for (Object o : result.getOnHandLocations())
				{
					oldOnHand = (PartOnhandVO) o;
					if (oldOnHand.getPk().getLocation().equalsIgnoreCase(oldLocation))
					{
						// An exact match of on-hand and moved quantity empties the location;
						// otherwise the quantity is subtracted, so moving 4 out of 10 leaves 6.
						if (oldOnHand.getOnHandQuantity().compareTo(qty) == 0)
						{
							removeOldLocation = true;
							emptiedOnHand = oldOnHand;
						} else
						{
							oldOnHand.setOnHandQuantity(oldOnHand.getOnHandQuantity().subtract(qty));
						}
						// the new location may have come first in the list
						if (newOnHand == null)
						{
							newOnHand = new PartOnhandVO();
							PartOnhandPK pk = new PartOnhandPK();
							pk.setPartNumber(partPK.getPartNumber());
							pk.setPartType(partPK.getPartType());
							pk.setLocation(newLocation);
							newOnHand.setOnHandQuantity(qty);
							newOnHand.setPk(pk);
						}
					}
					// When an existing row matches the new location it becomes the target and
					// gains the moved quantity, whether it comes before or after the old location.
					if (oldOnHand.getPk().getLocation().equalsIgnoreCase(newLocation))
					{
						newOnHand = oldOnHand;
						newOnHand.setOnHandQuantity(newOnHand.getOnHandQuantity().add(qty));
					}
				}
				// Removing inside the for-each would change the collection while it is being
				// iterated, so the emptied row is taken out only after the loop.
				if (removeOldLocation)
				{
					result.getOnHandLocations().remove(emptiedOnHand);
				}

				// A freshly built target row is appended; a target that was an existing row is
				// already in the list, so contains reports it and nothing is added twice.
				if (!result.getOnHandLocations().contains(newOnHand))
				{
					result.getOnHandLocations().add(newOnHand);
				}
			}
		}
		// One save covers all moves of this call; the executer receives the whole edited part with
		// its on-hand list.
		new UpdatePartOnhandsExecuter(result, getBB2Account()).execute();

	}

	/**
	 * Moves several parts out of one location. Unlike moveLocationByPartNumber, each item loads
	 * its own part and is saved on its own, so an exception on a later item leaves earlier moves
	 * already saved, and the new location is used as given, without uppercasing.
	 */
	@SuppressWarnings("unchecked")
	public static void moveLocationByLocation(String language, String location, MMoveLocationItem[] items) throws Exception
	{
		for (MMoveLocationItem item : items)
		{
			// The item's new location is compared with the shared source location ignoring case;
			// an equal pair skips the item entirely.
			String newLocation = item.getNewLocation();
			if (!newLocation.equalsIgnoreCase(location))
			{
				String partNumber = item.getPartNumber();
				String partType = item.getPartType();
				BigDecimal qty = item.getQty();
				
				PartDao partDao = new PartDao(getBB2Account());
				PartWithOnhandsVO result = partDao.getPartWithOnhands(new PartPK(partNumber, partType), language);

				boolean removeOldLocation = false;
				PartOnhandVO oldOnHand = null;
				PartOnhandVO newOnHand = null;
				// the location emptied by the move, removed after the loop
				PartOnhandVO emptiedOnHand = null;
				for (Object o : result.getOnHandLocations())
				{
					oldOnHand = (PartOnhandVO) o;
					if (oldOnHand.getPk().getLocation().equalsIgnoreCase(location))
					{
						if (oldOnHand.getOnHandQuantity().compareTo(qty) == 0)
						{
							removeOldLocation = true;
							emptiedOnHand = oldOnHand;
						} else
						{
							oldOnHand.setOnHandQuantity(oldOnHand.getOnHandQuantity().subtract(qty));
						}
						// the new location may have come first in the list
						if (newOnHand == null)
						{
							newOnHand = new PartOnhandVO();
							PartOnhandPK pk = new PartOnhandPK();
							pk.setPartNumber(partNumber);
							pk.setPartType(partType);
							pk.setLocation(newLocation);
							newOnHand.setOnHandQuantity(qty);
							newOnHand.setPk(pk);
						}
					}
					if (oldOnHand.getPk().getLocation().equalsIgnoreCase(newLocation))
					{
						newOnHand = oldOnHand;
						newOnHand.setOnHandQuantity(newOnHand.getOnHandQuantity().add(qty));
					}
				}
				if (removeOldLocation)
				{
					result.getOnHandLocations().remove(emptiedOnHand);
				}

				if (!result.getOnHandLocations().contains(newOnHand))
				{
					result.getOnHandLocations().add(newOnHand);
				}
				// Saved inside the loop, one executer call per moved item.
				new UpdatePartOnhandsExecuter(result, getBB2Account()).execute();
			}
		}
	}

	/**
	 * Returns one page of physical inventory worksheets, starting at firstRow with at most
	 * rowCount rows; getPhysicalWorkSheetListResultsCount gives the total for paging. An empty or
	 * null result returns null, not an empty array.
	 */
	public static MPhysicalInventoryStatusVO[] findPhysicalWorkSheetListResults(int firstRow, int rowCount)throws Exception
	{
		Collection<PhysicalInventoryStatusVO> listResults = new PhysicalInventoryDao(getBB2Account()).findPhysicalWorkSheetListResults(firstRow, rowCount);
		if( listResults != null && listResults.isEmpty() == false ) 
		{
			MPhysicalInventoryStatusVO[] result = new MPhysicalInventoryStatusVO[listResults.size()];
			int i=0;
			for( PhysicalInventoryStatusVO listResult : listResults )
			{
				MPhysicalInventoryStatusVO item = new MPhysicalInventoryStatusVO();
				item.setCreateDate(listResult.getCreateDate());
				item.setCreator(listResult.getCreator());
				item.setDescription(listResult.getDescription());
				item.setLastChangeDate(listResult.getLastChangeDate());
				item.setLastChangeUser(listResult.getLastChangeUser());
				item.setStatus(listResult.getStatus());
				item.setTotalPages(listResult.getTotalPages());
				item.setWorkSheetNumber(listResult.getWorkSheetNumber());
				result[i] = item;
				i++;
			}
			return result;
		}
		return null;
	}

	/**
	 * Total number of worksheets, used with findPhysicalWorkSheetListResults to work out the
	 * number of pages.
	 */
	public static int getPhysicalWorkSheetListResultsCount()throws Exception 
	{
		return new PhysicalInventoryDao(getBB2Account()).getPhysicalWorkSheetListResultsCount();
	}

	/**
	 * Returns the status of one worksheet or null if none; only creation data, description,
	 * status, total pages and number are copied, not the last-change fields.
	 */
	public static MPhysicalInventoryStatusVO getPhysicalInventoryStatusVO(int workSheetNumber) throws Exception
	{
		PhysicalInventoryStatusVO vo = new PhysicalInventoryDao(getBB2Account()).getPhysicalInventoryStatusVO(workSheetNumber);
		if( vo != null )
		{
			MPhysicalInventoryStatusVO result = new MPhysicalInventoryStatusVO();
			result.setCreateDate(vo.getCreateDate());
			result.setCreator(vo.getCreator());
			result.setDescription(vo.getDescription());
			result.setStatus(vo.getStatus());
			result.setTotalPages(vo.getTotalPages());
			result.setWorkSheetNumber(vo.getWorkSheetNumber());
			return result;
		}
		return null;
	}
	
	/**
	 * Lists the worksheet rows at one location, copying the row key parts (worksheet, page, row)
	 * so the client can send them back for savePhysicalInventory. Null when nothing is found.
	 */
	public static MPhysicalInventoryListResult[] findPhysicalInventoryItemsByLocation(int workSheetNumber, String location)
		throws Exception
	{
		Collection<PhysicalInventoryListResult> listResults = new PhysicalInventoryDao(getBB2Account()).findPhysicalInventoryListResultsByLocation(workSheetNumber, location);
		if( listResults != null && listResults.isEmpty() == false ) 
		{
			MPhysicalInventoryListResult[] result = new MPhysicalInventoryListResult[listResults.size()];
			int i=0;
			for(PhysicalInventoryListResult listResult : listResults)
			{
				MPhysicalInventoryListResult item = new MPhysicalInventoryListResult();
				item.setCommitted(listResult.isCommitted());
				item.setDescription(listResult.getDescription());
				item.setDiffcount(listResult.getDiffcount());
				item.setLocation(listResult.getLocation());
				item.setNewLocation(listResult.getNewLocation());
				item.setNewOnhand(listResult.getNewOnhand());
				item.setPageNumber(listResult.getPk().getPageNumber());
				item.setPartNumber(listResult.getPartNumber());
				item.setPartType(listResult.getPartType());
				item.setRowNumber(listResult.getPk().getRowNumber());
				item.setSystemOnhand(listResult.getSystemOnhand());
				item.setTagNumber(listResult.getTagNumber());
				item.setUnit(listResult.getUnit());
				item.setWorkSheetNumber(listResult.getPk().getWorkSheetNumber());
				result[i] = item;
				i++;
			}
			return result;
		}
		return null;
	}

	/**
	 * Saves counted quantities for rows at one location: every agent gets the same location and an
	 * empty tag number, and the key from the item's worksheet, page and row numbers. All agents go
	 * to the executer in one call.
	 */
	public static void savePhysicalInventory(int workSheetNumber, String location, MPhysicalInventoryAgent[] items)
		throws Exception
	{
		ArrayList<UpdatePhysicalInventoryAgent> result = new ArrayList<UpdatePhysicalInventoryAgent>();
		for( MPhysicalInventoryAgent item : items )
		{
			UpdatePhysicalInventoryAgent agent = new UpdatePhysicalInventoryAgent();
			agent.setLocation(location);
			agent.setPhysicalCount(item.getNewOnhand());
			// The part key is set only for rows marked as new parts; existing rows are identified
			// by their worksheet key alone.
			if( item.isNewPart() )
				agent.setPartPk(new PartPK(item.getPartNumber(), item.getPartType()));
			agent.setPk(new PhysicalInventoryPK(item.getWorkSheetNumber(), item.getPageNumber(), item.getRowNumber()));
			agent.setTagNumber("");
			result.add(agent);
		}
		new UpdatePhysicalInventoryExecuter(result, getBB2Account()).execute();
	}
	
	/**
	 * Adds a new row to a physical inventory worksheet from the client's part, location, count,
	 * page, tag and worksheet, and returns the key of the created row as the string its toString
	 * gives.
	 */
	public static String addPhysicalInventory(MPhysicalInventoryAgent mAgent) throws Exception
	{
		AddPhysicalInventoryAgent agent = new AddPhysicalInventoryAgent();
		agent.setPartPk(new PartPK(mAgent.getPartNumber(), mAgent.getPartType()));
		agent.setLocation(mAgent.getLocation());
		agent.setNewOnhand(mAgent.getNewOnhand());
		agent.setPageNumber(mAgent.getPageNumber());
		agent.setTagNumber(mAgent.getTagNumber());
		agent.setWorkSheetNumber(mAgent.getWorkSheetNumber());
		PhysicalInventoryPK pk = (PhysicalInventoryPK) (new AddPhysicalInventoryExecuter(agent, getBB2Account())).execute();
		// The executer's result is cast to PhysicalInventoryPK; a different result type would
		// throw ClassCastException.
		return pk.toString();
	}
	
	/**
	 * Builds the same AddPhysicalInventoryAgent as addPhysicalInventory but posts it as a cycle
	 * count, and returns the created CycleCountPK as a string.
	 */
	public static String addCycleCount(MPhysicalInventoryAgent mAgent) throws Exception
	{
		AddPhysicalInventoryAgent agent = new AddPhysicalInventoryAgent();
		agent.setPartPk(new PartPK(mAgent.getPartNumber(), mAgent.getPartType()));
		agent.setLocation(mAgent.getLocation());
		agent.setNewOnhand(mAgent.getNewOnhand());
		agent.setPageNumber(mAgent.getPageNumber());
		agent.setTagNumber(mAgent.getTagNumber());
		agent.setWorkSheetNumber(mAgent.getWorkSheetNumber());
		CycleCountPK pk = (CycleCountPK) (new AddCycleCountExecuter(agent, getBB2Account())).execute();
		return pk.toString();
	}

	/**
	 * Updates existing worksheet rows; unlike savePhysicalInventory each row carries its own
	 * location, part key and tag number, and all rows are posted in one executer call.
	 */
	public static void updatePhysicalInventory( MPhysicalInventoryAgent[] items)throws Exception
	{
		ArrayList<UpdatePhysicalInventoryAgent> result = new ArrayList<UpdatePhysicalInventoryAgent>();
		for( MPhysicalInventoryAgent item : items  )
		{
			UpdatePhysicalInventoryAgent agent = new UpdatePhysicalInventoryAgent();
			agent.setLocation(item.getLocation());
			agent.setPhysicalCount(item.getNewOnhand());
			agent.setPartPk(new PartPK(item.getPartNumber(), item.getPartType()));
			agent.setPk(new PhysicalInventoryPK(item.getWorkSheetNumber(), item.getPageNumber(), item.getRowNumber()));
			agent.setTagNumber(item.getTagNumber());
			result.add(agent);
		}
		new UpdatePhysicalInventoryExecuter(result, getBB2Account()).execute();
	}

	/**
	 * One page of rows from a worksheet page; the result carries the same fields as the location
	 * search. Null when empty.
	 */
	public static MPhysicalInventoryListResult[] findPhysicalInventoryListResults(final int sheetNumber,final int pageNumber,
		int firstRow, int rowCount) throws Exception
	{
		Collection<PhysicalInventoryListResult> listResults = new PhysicalInventoryDao(getBB2Account()).findPhysicalInventoryListResults(sheetNumber, pageNumber, firstRow, rowCount);
		if( listResults != null && listResults.isEmpty() == false ) 
		{
			MPhysicalInventoryListResult[] result = new MPhysicalInventoryListResult[listResults.size()];
			int i=0;
			for(PhysicalInventoryListResult listResult : listResults)
			{
				MPhysicalInventoryListResult item = new MPhysicalInventoryListResult();
				item.setCommitted(listResult.isCommitted());
				item.setDescription(listResult.getDescription());
				item.setDiffcount(listResult.getDiffcount());
				item.setLocation(listResult.getLocation());
				item.setNewLocation(listResult.getNewLocation());
				item.setNewOnhand(listResult.getNewOnhand());
				item.setPageNumber(listResult.getPk().getPageNumber());
				item.setPartNumber(listResult.getPartNumber());
				item.setPartType(listResult.getPartType());
				item.setRowNumber(listResult.getPk().getRowNumber());
				item.setSystemOnhand(listResult.getSystemOnhand());
				item.setTagNumber(listResult.getTagNumber());
				item.setUnit(listResult.getUnit());
				item.setWorkSheetNumber(listResult.getPk().getWorkSheetNumber());
				result[i] = item;
				i++;
			}
			return result;
		}
		return null;
	}

	public static int getPhysicalWorkSheetTotalPagesNumber(int sheetNumber)throws Exception
	{
		return new PhysicalInventoryDao(getBB2Account()).getPhysicalWorkSheetTotalPagesNumber(sheetNumber);
	}

	/**
	 * Returns part number, type, description and unit for a part string that may contain ",type";
	 * otherwise the default type is used. Null when the part is not found.
	 */
	public static MPartBasicInfo getPartBasicInfo(String partNumber)
		throws Exception
	{
		PartBasicInfo vo = new PartDao(getBB2Account()).getPartBasicInfo(getPartPKFromPartNumberAndType(partNumber));
		if( vo != null )
		{
			MPartBasicInfo result = new MPartBasicInfo();
			result.setDescription(vo.getDescription());
			result.setPartNumber(vo.getPartPk().getPartNumber());
			result.setPartType(vo.getPartPk().getPartType());
			result.setUnit(vo.getPartUnit());
			return result;
		}
		return null;
	}
	
	/**
	 * One page of open purchase orders matching the order number text, for choosing what to
	 * receive; getOpenPurchaseOrderForReceiverCount gives the total. Null when empty.
	 */
	public static MPurchaseOrderListResult[] findOpenPurchaseOrderForReceiver(final String orderNumber, int firstRow, int rowCount)
		throws Exception
	{
		Collection<PurchaseOrderListResult> listResults = new PurchaseOrderDao(getBB2Account()).findOpenPurchaseOrderForReceiver(orderNumber, firstRow, rowCount);
		if(listResults != null && listResults.isEmpty() == false ) 
		{
			MPurchaseOrderListResult[] result = new MPurchaseOrderListResult[listResults.size()];
			int i=0;
			for(PurchaseOrderListResult listResult : listResults)
			{
				MPurchaseOrderListResult item = new MPurchaseOrderListResult();
				item.setBuyerName(listResult.getBuyerName());
				item.setPoDate(listResult.getPoDate());
				item.setPoNumber(listResult.getPoNumber());
				item.setProject(listResult.getProject());
				item.setRelatedDoc(listResult.getRelatedDoc());
				item.setRequester(listResult.getRequester());
				item.setVendorId(listResult.getVendorId());
				item.setVendorName(listResult.getVendorName());
				item.setVendorSO(listResult.getVendorSO());
				result[i] = item;
				i++;
			}
			return result;
		}
		return null;
	}
	
	public static int getOpenPurchaseOrderForReceiverCount(final String orderNumber)
		throws Exception
	{
		return new PurchaseOrderDao(getBB2Account()).getOpenPurchaseOrderForReceiverCount(orderNumber);
	}

	/**
	 * One page of the last month's inventory log for a part, read as an "INVENTORY" part, with
	 * each entry's movement as a single signed quantity. Null when empty.
	 */
	public static MLogInventoryListResult[] findLogInventory(final String partNumber, final int firstRow, final int rowCount)
		throws Exception
	{
		// The empty default type means a part string without ",type" is looked up with an empty
		// part type, unlike the other part lookups that default to "P/A".
		PartPK partPk = getPartPKFromPartNumberAndType(partNumber, "");
		Collection<LogInventoryListResult> listResults = new LogInventoryDao(getBB2Account()).findLogInventoryByPartInOneMonth(new BB2Part(partPk,"INVENTORY"), firstRow, rowCount);
		if( listResults != null && listResults.isEmpty() == false ) 
		{
			MLogInventoryListResult[] result = new MLogInventoryListResult[listResults.size()];
			int i=0;
			for(LogInventoryListResult listResult : listResults)
			{
				MLogInventoryListResult item = new MLogInventoryListResult();
				item.setDate(listResult.getDate());
				item.setEmployee(listResult.getEmployee());
				// The signed quantity is inQty minus outQty, so an entry with 5 in and 2 out shows
				// 3, and one with 0 in and 4 out shows -4.
				item.setQty(listResult.getInQty().subtract(listResult.getOutQty()));
				item.setRefDoc1(listResult.getRefDoc1());
				item.setRefDoc2(listResult.getRefDoc2());
				item.setPoRelateDoc(listResult.getPoRelateDoc());
				item.setPoVender(listResult.getPoVender());
				result[i] = item;
				i++;
			}
			return result;
		}
		return null;
	}
	
	public static int getLogInventoryCount(final String partNumber)
		throws Exception
	{
		PartPK partPk = getPartPKFromPartNumberAndType(partNumber, "");
		return new LogInventoryDao(getBB2Account()).getLogInventoryCountByPartInOneMonth(new BB2Part(partPk,"INVENTORY"));
	}
	
	/**
	 * Activates the label template identified by labelIi through WarehouseLabelTemplateDao.
	 */
	public static void activeLabelTemplate(int labelIi) throws Exception
	{
		new WarehouseLabelTemplateDao(getBB2Account()).activeLabelTemplate(labelIi);
	}
	
	/**
	 * Returns the active template of a label type with its layout items (font, size, style flags,
	 * position and visibility), or null when there is none.
	 */
	public static MLabelTemplateVO getActiveLabelTemplateByType(String labelType) throws Exception
	{
		LabelTemplateVO vo = new WarehouseLabelTemplateDao(getBB2Account()).getActiveLabelTemplateByType(labelType);
		if( vo != null )
		{
			MLabelTemplateVO result = new MLabelTemplateVO();
			result.setActive(vo.isActive());
			result.setComments(vo.getComments());
			result.setHeight(vo.getHeight());
			result.setIi(vo.getIi());
			result.setLabelType(vo.getLabelType());
			result.setName(vo.getName());
			result.setWidth(vo.getWidth());
			result.setPortraitOrientation(vo.isPortraitOrientation());
			// A template without items leaves the items field unset, so the client sees null
			// rather than an empty array.
			if( vo.getItems() != null && vo.getItems().isEmpty() == false )
			{
				MLabelTemplateItemVO[] items = new MLabelTemplateItemVO[vo.getItems().size()];
				int i = 0;
				for( LabelTemplateItemVO itemVo : vo.getItems() )
				{
					items[i] = new MLabelTemplateItemVO();
					items[i].setFont(itemVo.getFont());
					items[i].setFontSize(itemVo.getFontSize());
					items[i].setHeight(itemVo.getHeight());
					items[i].setItalic(itemVo.isItalic());
					items[i].setItemType(itemVo.getItemType());
					items[i].setLabelPosition(itemVo.getLabelPosition());
					items[i].setLabelVisible(itemVo.isLabelVisible());
					items[i].setName(itemVo.getName());
					items[i].setStrikeThrough(itemVo.isStrikeThrough());
					items[i].setUnderline(itemVo.isUnderline());
					items[i].setWidth(itemVo.getWidth());
					items[i].setX(itemVo.getX());
					items[i].setY(itemVo.getY());
					i++;
				}
				result.setItems(items);
			}
			return result;
		}
		return null;
	}
	
	public static int getAllLabelTemplateCount() throws Exception
	{
		return new WarehouseLabelTemplateDao(getBB2Account()).getAllLabelTemplateCount();
	}
	
	/**
	 * One page of label templates without their items; use getActiveLabelTemplateByType to get a
	 * template's layout. Null when empty.
	 */
	public static MLabelTemplateVO[] findAllLabelTemplate(int firstRow, int rowCount) throws Exception
	{
		Collection<LabelTemplateVO> listResults = new WarehouseLabelTemplateDao(getBB2Account()).findAllLabelTemplate(firstRow, rowCount);
		if( listResults != null && listResults.isEmpty() == false ) 
		{
			MLabelTemplateVO[] result = new MLabelTemplateVO[listResults.size()];
			int i=0;
			for(LabelTemplateVO listResult : listResults)
			{
				MLabelTemplateVO item = new MLabelTemplateVO();
				item.setActive(listResult.isActive());
				item.setComments(listResult.getComments());
				item.setHeight(listResult.getHeight());
				item.setIi(listResult.getIi());
				item.setLabelType(listResult.getLabelType());
				item.setName(listResult.getName());
				item.setWidth(listResult.getWidth());
				item.setPortraitOrientation(listResult.isPortraitOrientation());
				result[i] = item;
				i++;
			}
			return result;
		}
		return null;
	}

	
	/**
	 * The same search text fills the first two criteria of the DAO search, the description fills
	 * the fourth, and every other criterion is an empty string; findPartsByPartAndDesc uses the
	 * same criteria so counts and pages match.
	 */
	public static int getPartsCountByPartAndDesc(final String partOrDesc, final String description)
		throws Exception
	{
		return new PartDao(getBB2Account()).getPartsCountByPartAndDesc(partOrDesc, partOrDesc, "", description, "", "", "", "", "", "", "");
	}
	
	/**
	 * One page of parts for the same criteria as getPartsCountByPartAndDesc, each with number,
	 * type, description and unit. Null when empty.
	 */
	public static MPartBasicInfo[] findPartsByPartAndDesc(final String partOrDesc, final String description, final int firstRow, final int rowCount)
		throws Exception
	{
		Collection<PartBasicInfo> listResults = new PartDao(getBB2Account()).findPartsByPartAndDesc(partOrDesc, partOrDesc, "", description, "", "", "", "", "", "", "", firstRow, rowCount);
		if( listResults != null && listResults.isEmpty() == false ) 
		{
			MPartBasicInfo[] result = new MPartBasicInfo[listResults.size()];
			int i=0;
			for(PartBasicInfo listResult : listResults)
			{
				MPartBasicInfo item = new MPartBasicInfo();
				item.setDescription(listResult.getDescription());
				item.setPartNumber(listResult.getPartPk().getPartNumber());
				item.setPartType(listResult.getPartPk().getPartType());
				item.setUnit(listResult.getPartUnit());
				result[i] = item;
				i++;
			}
			return result;
		}
		return null;
	}

	public static int getPartLocationCount(final String filter) throws Exception
	{
		return new WareHouseInventoryDao(getBB2Account()).getPartLocationCount(filter);
	}
	
	/**
	 * One page of location names matching the filter; each result carries only its location, with
	 * part, description and quantity left unset. Null when empty.
	 */
	public static MPartOnhandResult[] findPartLocation(final String filter, final int firstRow, final int rowCount) throws Exception
	{
		Collection<String> listResults = new WareHouseInventoryDao(getBB2Account()).findPartLocation(filter, firstRow, rowCount);
		if( listResults != null && listResults.isEmpty() == false ) 
		{
			MPartOnhandResult[] result = new MPartOnhandResult[listResults.size()];
			int i=0;
			for(String listResult : listResults)
			{
				MPartOnhandResult item = new MPartOnhandResult();
				item.setLocation(listResult);
				result[i] = item;
				i++;
			}
			return result;
		}
		return null;
	}

	/**
	 * Adds a location for a part, parsing the part string with the default type and treating it as
	 * an "INVENTORY" part; the last DAO argument is an empty string.
	 */
	public static void addPartLocation(final String location, final String partNumber)throws Exception
	{
		new WareHouseInventoryDao(getBB2Account()).addNewLocation(new BB2Part(getPartPKFromPartNumberAndType(partNumber), "INVENTORY"), location,"");
	}
	
	/**
	 * One page of open sales orders matching the order number text, for choosing what to ship.
	 * Null when empty.
	 */
	public static MSalesOrderListResult[] findOpenSalesOrdersForShippingBySoNumber( final String orderNumber, int firstRow, int rowCount)throws Exception 
	{
		Collection<SalesOrderListResult> listResults = new SalesOrderDao(getBB2Account()).findOpenSalesOrdersForShippingBySoNumber(orderNumber, firstRow, rowCount);
		if( listResults != null && listResults.isEmpty() == false ) 
		{
			MSalesOrderListResult[] result = new MSalesOrderListResult[listResults.size()];
			int i=0;
			for(SalesOrderListResult listResult : listResults)
			{
				MSalesOrderListResult item = new MSalesOrderListResult();
				item.setChangeOrder(listResult.getChangeOrder());
				item.setCustomerId(listResult.getCustomerId());
				item.setCustomerName(listResult.getCustomerName());
				item.setCustomerPo(listResult.getCustomerPo());
				item.setProject(listResult.getProject());
				item.setSalesman(listResult.getSalesman());
				item.setSoDate(listResult.getSoDate());
				item.setSoNumber(listResult.getSoNumber());
				result[i] = item;
				i++;
			}
			return result;
		}
		return null;
	}

	
	public static int getOpenSalesOrdersForShippingCountBySoNumber( final String orderNumber)
		throws Exception
	{
		return new SalesOrderDao(getBB2Account()).getOpenSalesOrdersForShippingCountBySoNumber(orderNumber) ;
	}
	
	/**
	 * One page of work order items that are not on hold, filtered by work order, part number and
	 * part type; allListResult is passed through unchanged. Null when empty.
	 */
	public static MWorkOrderItemListResult[] findOpenUnHoldWorkOrderItemListResults( final String woNumber, final String partNumber, final String partTypeName, final boolean allListResult, int firstRow, int rowCount )
		throws Exception
	{
		Collection<WorkOrderItemListResult> listResults = new WorkOrderDao(getBB2Account()).findUnHoldWorkOrderItemListResults(woNumber, partNumber, partTypeName, allListResult , firstRow, rowCount);
		if( listResults != null && listResults.isEmpty() == false ) 
		{
			MWorkOrderItemListResult[] result = new MWorkOrderItemListResult[listResults.size()];
			int i=0;
			for(WorkOrderItemListResult listResult : listResults) 
			{
				MWorkOrderItemListResult item = new MWorkOrderItemListResult();
				item.setAsm(listResult.getAsm());
				item.setDueDate(listResult.getDueDate());
				item.setPartDesc(listResult.getPartDesc());
				// The part key is sent as one string, number and type joined by " , ".
				item.setPartPk(listResult.getPartPk().getPartNumber() + " , " + listResult.getPartPk().getPartType());
				item.setQty(listResult.getQty());
				item.setStartDate(listResult.getStartDate());
				item.setVendorId(listResult.getVendorId());
				item.setVendorName(listResult.getVendorName());
				// The work order item key is sent as "number.item", the form getWOIssueResult
				// expects back.
				item.setWorkOrderItemPk(listResult.getWoItemPk().getWorkOrderNumber() + "." + listResult.getWoItemPk().getWorkOrderItemNumber());
				result[i] = item;
				i++;
			}
			return result;
		}
		return null;
	}
	
	public static int getOpenUnHoldWorkOrderItemListResultsCount( final String woNumber, final String partNumber, final String partTypeName, final boolean allListResult) throws Exception
	{
		return new WorkOrderDao(getBB2Account()).getUnHoldWorkOrderItemListResultsCount(woNumber, partNumber, partTypeName, allListResult) ;
	}
	
	/**
	 * One page of open work orders matching the number text; getOpenWorkOrderListResultsCount
	 * gives the total. Null when empty.
	 */
	public static MWorkOrderListResult[] findOpenWorkOrderListResults( final String woNumber, int firstRow, int rowCount )
		throws Exception
	{
		Collection<WorkOrderListResult> listResults = new WorkOrderDao(getBB2Account()).findOpenWorkOrderListResults(woNumber, firstRow, rowCount);
		if( listResults != null && listResults.isEmpty() == false ) 
		{
			MWorkOrderListResult[] result = new MWorkOrderListResult[listResults.size()];
			int i=0;
			for(WorkOrderListResult listResult : listResults)
			{
				MWorkOrderListResult item = new MWorkOrderListResult();
				item.setComments(listResult.getComments());
				item.setOriginator(listResult.getOriginator());
				item.setPriority(listResult.getPriority());
				item.setProject(listResult.getProject());
				item.setVendorId(listResult.getVendorId());
				item.setVendorName(listResult.getVendorName());
				item.setWoDate(listResult.getWoDate());
				item.setWoNumber(listResult.getWoNumber());
				result[i] = item;
				i++;
			}
			return result;
		}
		return null;
	}
	
	/**
	 * One page of open transfer orders for shipping, with addresses, carrier, terms and notes.
	 * Null when empty.
	 */
	public static MTransferOrderListResult[] findOpenTransferOrderForShippingByNumber( final String orderNumber, int firstRow, int rowCount)
		throws Exception
	{
		Collection<TransferOrderListResult> listResults = new TransferOrderDao(getBB2Account()).findOpenTransferOrderForShipper(orderNumber, firstRow, rowCount);
		if( listResults != null && listResults.isEmpty() == false ) 
		{
			MTransferOrderListResult[] result = new MTransferOrderListResult[listResults.size()];
			int i=0;
			for(TransferOrderListResult r : listResults)
			{
				MTransferOrderListResult item = new MTransferOrderListResult();
				item.setTransferOrderNumber(r.getTransferOrderNumber());
				item.setAdate(r.getAdate());
				item.setCarrier(r.getCarrier());
				item.setCarrierAccount(r.getCarrierAccount());
				item.setContact(r.getContact());
				item.setCurrency(r.getCurrency());
				item.setFromAddressId(r.getFromAddressId());
				item.setIncoterm(r.getIncoterm());
				item.setIncotermPlacePort(r.getIncotermPlacePort());
				item.setLanguage(r.getLanguage());
				item.setShipVia(r.getShipVia());
				item.setStatus(r.getStatus());
				item.setToAddressId(r.getToAddressId());
				item.setComments(r.getComments());
				item.setPrivateNotes(r.getPrivateNotes());
				result[i] = item;
				i++;
			}
			return result;
		}
		return null;
	}
	
	public static int getOpenWorkOrderListResultsCount( final String woNumber)
		throws Exception
	{
		return new WorkOrderDao(getBB2Account()).getOpenWorkOrderListResultsCount(woNumber);
	}
	
	/**
	 * Parses client text into a PartPK. The text is trimmed and uppercased; when it contains a
	 * comma, the part before the first comma is the number and the next part is the type,
	 * otherwise the whole text is the number and the default type stays.
	 */
	private static PartPK getPartPKFromPartNumberAndType(String partNumberAndPartType, String defaultPartType)
	{
		PartPK pk = new PartPK(partNumberAndPartType, defaultPartType);
		// Null or blank text returns at once with the text unchanged as number and the default
		// type, without trimming or uppercasing.
		if (partNumberAndPartType == null || "".equals(partNumberAndPartType.trim()))
		{
			return pk;
		} else
		{
			partNumberAndPartType = partNumberAndPartType.trim().toUpperCase();
			pk.setPartNumber(partNumberAndPartType);
			// Example: " abc-1,p/a " becomes number "ABC-1", type "P/A"; "A,B,C" gives number "A"
			// and type "B", any further parts being ignored; "ABC" keeps the default type.
			String[] strArray = partNumberAndPartType.split(",");
			if (strArray.length > 1)
			{
				pk.setPartNumber(strArray[0]);
				pk.setPartType(strArray[1]);
			}
			return pk;
		}
	}
	
	/**
	 * Default-type variant used by the part lookups, supplying "P/A" when the text carries no
	 * type.
	 */
	private static PartPK getPartPKFromPartNumberAndType(String partNumberAndPartType) {
		return MobileInventory.getPartPKFromPartNumberAndType(partNumberAndPartType, "P/A");
	}
	
	/**
	 * Splits "number.item" at the first dot, so "1234.5.6" gives number "1234" and item "5.6".
	 * Text without a dot makes indexOf return -1 and substring throws
	 * StringIndexOutOfBoundsException.
	 */
	private static WorkOrderItemPK getWorkOrderItemPK( String workOrderItemNumber)
	{
		int index = workOrderItemNumber.indexOf('.');
		return new WorkOrderItemPK(workOrderItemNumber.substring(0, index), workOrderItemNumber.substring(index+1));
	}

	/**
	 * Counts open returns to vendor matching the search text, for paging with
	 * findMReturnToVendorListResult.
	 */
	public static int getOpenMReturnToVendorListResultCount(final String searchString ) throws Exception
	{
		return new RtvDao(getBB2Account()).getReturnToVendorListResultsCount(searchString,"OPEN","");
	}
	
	public static int getOpenOnLoanForShippingCount(final String searchString ) throws Exception
	{
		return new OnLoanDao(getBB2Account()).getOpenOnLoansForShipperCount(searchString);
	}
	
	/**
	 * One page of open returns to vendor matching the search text, with vendor, buyer, project and
	 * PO number. Null when empty.
	 */
	public static MReturnToVendorListResult[] findMReturnToVendorListResult( final String searchString, int firstRow, int rowCount ) throws Exception
	{
		Collection<ReturnToVendorListResult> listResults = new RtvDao(getBB2Account()).findReturnToVendorListResults(searchString, "OPEN", null, firstRow, rowCount);
		if( listResults != null && listResults.isEmpty() == false ) 
		{
			MReturnToVendorListResult[] result = new MReturnToVendorListResult[listResults.size()];
			int i=0;
			for(ReturnToVendorListResult listResult : listResults)
			{
				MReturnToVendorListResult item = new MReturnToVendorListResult();
				item.setRtvNumber(listResult.getRtvNumber());
				item.setRtvDate(listResult.getRtvDate());
				item.setVendorId(listResult.getVendorId());
				item.setVendorName(listResult.getVendorName());
				item.setDelivery(listResult.getDelivery());
				item.setBuyer(listResult.getBuyer());
				item.setProject(listResult.getProject());
				item.setComments(listResult.getComments());
				item.setStatus(listResult.getStatus());
				item.setPoNumber(listResult.getPoNumber());
				result[i] = item;
				i++;
			}
			return result;
		}
		return null;
	}
	
	public static MSwapOrderListResult[] findOpenSwapOrderForShippingBySwapNumber( final String orderNumber, int firstRow, int rowCount)
		throws Exception
	{
		Collection<SwapOrderListResult> listResults = new SwapOrderDao(getBB2Account()).findOpenSwapOrderForShipper(orderNumber, firstRow, rowCount);
		if( listResults != null && listResults.isEmpty() == false ) 
		{
			MSwapOrderListResult[] result = new MSwapOrderListResult[listResults.size()];
			int i=0;
			for(SwapOrderListResult r : listResults)
			{
				MSwapOrderListResult item = new MSwapOrderListResult();
				item.setSwapOrderNumber(r.getSwapOrderNumber());
				item.setVendorId(r.getVendorId());
				item.setVendorName(r.getVendorName());
				item.setBuyer(r.getBuyer());
				item.setProjectName(r.getProjectName());
				item.setStatus(r.getStatus());
				item.setRelatedDoc(r.getRelatedDoc());
				item.setLanguage(r.getLanguage());
				item.setContact(r.getContact());
				item.setSwapDate(r.getSwapDate());
				result[i] = item;
				i++; 
			}
			return result;
		}
		return null;
	}
	
	/**
	 * One page of open nonproductive pickings whose number matches; every other filter is passed
	 * as null. Null when empty.
	 */
	public static MNonproductivePickingListResult[] findOpenNPForShippingBySwapNumber( final String orderNumber, int firstRow, int rowCount)
		throws Exception
	{
		Collection<NonproductivePickingVO> listResults = new NonproductivePickingDao(getBB2Account()).findNonproductivePickings(orderNumber, "OPEN", null, null, null, null, null, null, firstRow, rowCount);
		if( listResults != null && listResults.isEmpty() == false ) 
		{
			MNonproductivePickingListResult[] results = new MNonproductivePickingListResult[listResults.size()];
			int i=0;
			for(NonproductivePickingVO r : listResults)
			{
				MNonproductivePickingListResult item = new MNonproductivePickingListResult();
				item.setAccountNumber(r.getAccountNumber());
				item.setComments(r.getComments());
				item.setCompanyUnitId(r.getCompanyUnitId());
				item.setDepartmentId(r.getDepartmentId());
				item.setOrderType(r.getOrderType());
				item.setPickingNumber(r.getPickingNumber());
				item.setProject(r.getProject());
				item.setStatus(r.getStatus());
				results[i] = item;
				i++; 
			}
			return results;
		}
		return null;
	}
	
	/**
	 * One page of open on-loan orders for shipping, with customer and notes. Null when empty.
	 */
	public static MOnLoanListResult[] findOpenOnLoanForShippingByNumber( final String orderNumber, int firstRow, int rowCount)
			throws Exception
	{
		Collection<OnLoanListResult> listResults = new OnLoanDao(getBB2Account()).findOpenOnLoansForShipper(orderNumber, firstRow, rowCount);
		if( listResults != null && listResults.isEmpty() == false )
		{
			MOnLoanListResult[] results = new MOnLoanListResult[listResults.size()];
			int i=0;
			for(OnLoanListResult r : listResults)
			{
				MOnLoanListResult item = new MOnLoanListResult();
				item.setLoanNumber(r.getLoanNumber());
				item.setChangeOrder(r.getChangeOrder());
				item.setCustomerId(r.getCustomerId());
				item.setComments(r.getComments());
				item.setCustomerName(r.getCustomerName());
				item.setCustomerPo(r.getCustomerPo());
				item.setLoanDate(r.getLoanDate());
				item.setPrivateNote(r.getPrivateNote());
				item.setProject(r.getProject());
				item.setStatus(r.getStatus());
				results[i] = item;
				i++;
			}
			return results;
		}
		return null;
	}
	
	/**
	 * One page of disassemble work order items ready to issue; number and item number come back as
	 * separate fields, not as the "number.item" string. Null when empty.
	 */
	public static MDisassembleWorkOrderListResult[] findOpenDWOForShippingByNumber( final String woNumber, int firstRow, int rowCount )
		throws Exception
	{
		Collection<DisassembleWorkOrderItemListResult> listResults = new DisassembleWorkOrderDao(getBB2Account()).getDWOIssueListResultsByDwoNumber(woNumber, firstRow, rowCount);
		if( listResults != null && listResults.isEmpty() == false ) 
		{
			MDisassembleWorkOrderListResult[] result = new MDisassembleWorkOrderListResult[listResults.size()];
			int i=0;
			for(DisassembleWorkOrderItemListResult listResult : listResults)
			{
				MDisassembleWorkOrderListResult item = new MDisassembleWorkOrderListResult();
				item.setDwoNumber(listResult.getDwoItemPk().getDisassembleWorkOrderNumber());
				item.setDwoItemNumber(listResult.getDwoItemPk().getDisassembleWorkOrderItemNumber());
				item.setPartType(listResult.getPartPk().getPartType());
				item.setPartNumber(listResult.getPartPk().getPartNumber());
				item.setStatus(listResult.getStatus());
				item.setOriginator(listResult.getOriginator());
				item.setPriority(listResult.getPriority());
				item.setProject(listResult.getProject());
				item.setVendorId(listResult.getVendorId());
				item.setVendorName(listResult.getVendorName());
				result[i] = item;
				i++; 
			}
			return result;
		}
		return null;
	}

	public static int getOpenSwapOrderResuletForShippingCount(final String searchString ) throws Exception
	{
		return new SwapOrderDao(getBB2Account()).getOpenSwapOrderForShipperCount(searchString);
	}
	
	public static int getOpenNPForShippingCount(final String searchString ) throws Exception
	{
		return new NonproductivePickingDao(getBB2Account()).getNonproductivePickingsCount(searchString, "OPEN", null, null, null, null, null, null);
	}
	
	public static int getOpenTransferOrderForShippingCount(final String searchString ) throws Exception
	{
		return new TransferOrderDao(getBB2Account()).getOpenTransferOrderForShipperCount(searchString);
	}
	
	public static int getOpenDWOForShippingCount(final String searchString ) throws Exception
	{
		return new DisassembleWorkOrderDao(getBB2Account()).getDWOIssueListResultsCountByDwoNumber(searchString);
	}
	
	/**
	 * Counts open RMAs matching the text, for paging with findOpenRMAForReceiver.
	 */
	public static int getOpenRMAForReceiverCount(final String shipperNumber ) throws Exception
	{
		return new RmaDao(getBB2Account()).getOpenRMAsCount(shipperNumber);
	}
	
	/**
	 * One page of open RMAs for receiving. Null when empty.
	 */
	public static MRMAListResult[] findOpenRMAForReceiver( final String searchString, int firstRow, int rowCount ) throws Exception
	{
		Collection<RMAListResult> listResults = new RmaDao(getBB2Account()).findOpenRMAs(searchString, firstRow, rowCount);
		if( listResults != null && listResults.isEmpty() == false ) 
		{
			MRMAListResult[] result = new MRMAListResult[listResults.size()];
			int i=0;
			for(RMAListResult r : listResults)
			{
				MRMAListResult item = new MRMAListResult();
				item.setCustomerId(r.getCustomerId());
				item.setInvoiceNumber(r.getInvoiceNumber());
				item.setRmaNumber(r.getRmaNumber());
				item.setRmaDate(r.getRmaDate());
				item.setSalesman(r.getSalesman());
				item.setStatus(r.getStatus());
				item.setChangeOrder(r.getChangeOrder());
				item.setSalesOrderNumber(r.getSalesOrderNumber());
				item.setRequester(r.getRequester());
				item.setProject(r.getProject());
				item.setPrivateNote(r.getPrivateNote());
				item.setComments(r.getComments());
				result[i] = item;
				i++;
			}
			return result;
		}
		return null;
	}
	
	public static int getOpenOnloanShipperForReceiverCount(final String shipperNumber ) throws Exception
	{
		return new OnloanShipperDao(getBB2Account()).getOpenOnloanShipperForReceiverCount(shipperNumber);
	}
	
	/**
	 * One page of open on-loan shippers for receiving back, with loan and shipper numbers. Null
	 * when empty.
	 */
	public static MLnShipperListResult[] findOpenOnloanShipperForReceiver( final String searchString, int firstRow, int rowCount ) throws Exception
	{
		Collection<LnShipperListResult> listResults = new OnloanShipperDao(getBB2Account()).findOpenOnloanShipperForReceiver(searchString, firstRow, rowCount);
		if( listResults != null && listResults.isEmpty() == false ) 
		{
			MLnShipperListResult[] result = new MLnShipperListResult[listResults.size()];
			int i=0;
			for(LnShipperListResult r : listResults)
			{
				MLnShipperListResult item = new MLnShipperListResult();
				item.setLoanNumber(r.getLoanNumber());
				item.setLnShipperNumber(r.getLnShipperNumber());
				item.setCustomerId(r.getCustomerId());
				item.setCustomerName(r.getCustomerName());
				item.setDateShipped(r.getDateShipped());
				item.setSalesman(r.getSalesman());
				item.setStatus(r.getStatus());
				item.setChangeOrder(r.getChangeOrder());
				item.setComments(r.getComments());
				result[i] = item;
				i++;
			}
			return result;
		}
		return null;
	}
	
	public static int getOpenTransferShipperForReceiverCount(final String shipperNumber ) throws Exception
	{
		return new TransferShipperDao(getBB2Account()).getTransferShipperByDateCount(shipperNumber, null, null, null, "OPEN", null, null);
	}
	
	/**
	 * One page of open transfer shippers for receiving; the search text is the only filter besides
	 * the "OPEN" status. Null when empty.
	 */
	public static MTransferShipperListResult[] findOpenTransferShipperForReceiver( final String searchString, int firstRow, int rowCount )
			throws Exception
	{
		Collection<TransferShipperListResult> listResults = new TransferShipperDao(getBB2Account()).findTransferShipperByDate(searchString, null, null, null, "OPEN", null, null, firstRow, rowCount);
		if( listResults != null && listResults.isEmpty() == false ) 
		{
			MTransferShipperListResult[] result = new MTransferShipperListResult[listResults.size()];
			int i=0;
			for(TransferShipperListResult r : listResults)
			{
				MTransferShipperListResult item = new MTransferShipperListResult();
				item.setTransferOrderNumber(r.getTransferOrderNumber());
				item.setTransferShipperNumber(r.getTransferShipperNumber());
				item.setAdate(r.getAdate());
				item.setFromAddressId(r.getFromAddressId());
				item.setToAddressId(r.getToAddressId());
				item.setShippedDate(r.getShippedDate());
				item.setCoComments(r.getCoComments());
				item.setStatus(r.getStatus());
				item.setShipperComments(r.getShipperComments());
				result[i] = item;
				i++;
			}
			return result;
		}
		return null;
	}
	
	public static int getOpenSwapShipperForReceiverCount(final String searchString ) throws Exception
	{
		return new SwapShipperDao(getBB2Account()).getSwapShippersCount(searchString, null, null, "OPEN", null, null, null, null, null);
	}
	
	/**
	 * One page of open swap shippers for receiving; only the search text and the "OPEN" status are
	 * used as filters. Null when empty.
	 */
	public static MSwapShipperListResult[] findOpenSwapShipperForReceiver( final String searchString, int firstRow, int rowCount )
		throws Exception
	{
		Collection<SwapShipperListResult> listResults = new SwapShipperDao(getBB2Account()).findSwapShippers(searchString, null, null, "OPEN", null, null, null, null, null, firstRow, rowCount);
		if( listResults != null && listResults.isEmpty() == false ) 
		{
			MSwapShipperListResult[] result = new MSwapShipperListResult[listResults.size()];
			int i=0;
			for(SwapShipperListResult r : listResults)
			{
				MSwapShipperListResult item = new MSwapShipperListResult();
				item.setSwapShipperNumber(r.getSwapShipperNumber());
				item.setSwapOrderNumber(r.getSwapOrderNumber());
				item.setShippedDate(r.getShippedDate());
				item.setVendorId(r.getVendorId());
				item.setAdate(r.getAdate());
				item.setShippedDate(r.getShippedDate());
				item.setComments(r.getComments());
				item.setStatus(r.getStatus());
				result[i] = item;
				i++;
			}
			return result;
		}
		return null;
	}
	
	public static int getOpenDWOForReceiverCount(final String orderNumber )
		throws Exception
	{
		return new DisassembleWorkOrderDao(getBB2Account()).getDWOReceiverListResultsCountByDwoNumber(orderNumber);
	}
	
	/**
	 * One page of disassemble work order items ready to receive; the client joins number and item
	 * with a dot before calling getDWOReceiverResult. Null when empty.
	 */
	public static MDisassembleWorkOrderListResult[] findOpenDWOForReceiver( final String searchString, int firstRow, int rowCount )
		throws Exception
	{
		Collection<DisassembleWorkOrderItemListResult> listResults = new DisassembleWorkOrderDao(getBB2Account()).getDWOReceiverListResultsByDwoNumber(searchString, firstRow, rowCount);
		if( listResults != null && listResults.isEmpty() == false ) 
		{
			MDisassembleWorkOrderListResult[] result = new MDisassembleWorkOrderListResult[listResults.size()];
			int i=0;
			for(DisassembleWorkOrderItemListResult listResult : listResults)
			{
				MDisassembleWorkOrderListResult item = new MDisassembleWorkOrderListResult();
				item.setDwoNumber(listResult.getDwoItemPk().getDisassembleWorkOrderNumber());
				item.setDwoItemNumber(listResult.getDwoItemPk().getDisassembleWorkOrderItemNumber());
				item.setPartType(listResult.getPartPk().getPartType());
				item.setPartNumber(listResult.getPartPk().getPartNumber());
				item.setStatus(listResult.getStatus());
				item.setOriginator(listResult.getOriginator());
				item.setPriority(listResult.getPriority());
				item.setProject(listResult.getProject());
				item.setVendorId(listResult.getVendorId());
				item.setVendorName(listResult.getVendorName());
				result[i] = item;
				i++; 
			}
			return result;
		}
		return null;
	}
	
	/**
	 * The RMA, on-loan, transfer and swap receiving reads differ only in the DAO that fetches the
	 * ReceivingResult, and all go through the shared mapper; unlike the PO and work order reads
	 * they do not fill each item's IR type.
	 */
	public static MReceiveShipResult getRMAReceiverResult(String orderNumber)
		throws Exception
	{
		ReceivingResult result = new WareHouseReceiverDao(getBB2Account()).getRmaReceivingResult(orderNumber);
		return getMReceiveShipResultFromReceivingResult(result);
	}

	public static MReceiveShipResult getOnLoanReceiverResult(String orderNumber)
		throws Exception
	{
		ReceivingResult result = new OnloanReceiverDao(getBB2Account()).getOnloanReceivingResult(orderNumber);
		return getMReceiveShipResultFromReceivingResult(result);
	}

	public static MReceiveShipResult getTransferReceiverResult(String orderNumber)
		throws Exception
	{
		ReceivingResult result = new TransferReceiverDao(getBB2Account()).getTransferReceivingResult(orderNumber);
		return getMReceiveShipResultFromReceivingResult(result);
	}

	
	public static MReceiveShipResult getSwapReceiverResult(String swapOrderNumber)
		throws Exception
	{
		ReceivingResult result = new SwapReceiverDao(getBB2Account()).getSwapReceivingResult(swapOrderNumber);
		return getMReceiveShipResultFromReceivingResult(result);
	}
	
	/**
	 * Expects "number.item" and splits at every literal dot, using the first two parts; "D100.2"
	 * loads item "2" of "D100". Text without a dot leaves split with one element, and reading
	 * split[1] throws ArrayIndexOutOfBoundsException.
	 */
	public static MReceiveShipResult getDWOReceiverResult(String dwo)
		throws Exception
	{
		String[] split = dwo.split("[.]");
		String dwoNumber = split[0];
		String dwoItemNumber = split[1];
		DisassembleWorkOrderItemPK pk = new DisassembleWorkOrderItemPK(dwoNumber, dwoItemNumber);
		DisassembleWorkOrderReceivingResult dwoResult = new WareHouseReceiverDao(getBB2Account()).getDisassembleWorkOrderReceivingResult(pk);
		return getMReceivingResultFromDWOReceivingResult(dwoResult);
	}
	
	/**
	 * Posts an RMA receiver from the shared receiver agent and returns the receiver number of the
	 * first result the iterator yields, or null when there is none.
	 */
	public static String makeRMAReceiver(MReceiveShipResult receiverResult) throws Exception
	{
		ReceiverAgent agent = getReceiverAgentFromMReceiveShipResult(receiverResult);
		@SuppressWarnings("unchecked")
		Collection<RMAReceiverListResult> receiverNumbers = (Collection<RMAReceiverListResult>) (new MakeRmaReceiverExecuter(agent, getBB2Account())).execute();
		if (null != receiverNumbers && receiverNumbers.size() > 0)
		{
			return receiverNumbers.iterator().next().getReceiverNumber();
		}
		return null;
	}
	
	public static String makeOnloanReceiver(MReceiveShipResult receiverResult) throws Exception
	{
		ReceiverAgent agent = getReceiverAgentFromMReceiveShipResult(receiverResult);
		@SuppressWarnings("unchecked")
		Collection<OnloanReceiverListResult> receiverNumbers = (Collection<OnloanReceiverListResult>) (new MakeOnloanReceiverExecuter(agent, getBB2Account())).execute();
		if (null != receiverNumbers && receiverNumbers.size() > 0)
		{
			return receiverNumbers.iterator().next().getReceiverNumber();
		}
		return null;
	}

	/**
	 * Same pattern for transfer receivers, but the number comes from getTransferReceiverNumber;
	 * the swap receiver below reads getSwapReceiverNumber.
	 */
	public static String makeTransferReceiver(MReceiveShipResult receiverResult) throws Exception
	{
		ReceiverAgent agent = getReceiverAgentFromMReceiveShipResult(receiverResult);
		@SuppressWarnings("unchecked")
		Collection<TransferReceiverListResult> receiverNumbers = (Collection<TransferReceiverListResult>) (new MakeTransferReceiverExecuter(agent, getBB2Account())).execute();
		if (null != receiverNumbers && receiverNumbers.size() > 0)
		{
			return receiverNumbers.iterator().next().getTransferReceiverNumber();
		}
		return null;
	}

	public static String makeSwapReceiver(MReceiveShipResult receiverResult) throws Exception
	{
		ReceiverAgent agent = getReceiverAgentFromMReceiveShipResult(receiverResult);
		@SuppressWarnings("unchecked")
		Collection<SwapReceiverListResult> receiverNumbers = (Collection<SwapReceiverListResult>) (new MakeSwapReceiverExecuter(agent, getBB2Account())).execute();
		if (null != receiverNumbers && receiverNumbers.size() > 0)
		{
			return receiverNumbers.iterator().next().getSwapReceiverNumber();
		}
		return null;
	}

	/**
	 * Builds the shared receiver agent but passes only its item set to the executer, so the
	 * warehouse and header fields set by the builder are not sent on this path. The result is the
	 * received item's key.
	 */
	public static String makeDWOReceiver(MReceiveShipResult receiverResult)
		throws Exception
	{
		ReceiverAgent agent = getReceiverAgentFromMReceiveShipResult(receiverResult);
		DisassembleWorkOrderItemPK receiver = (DisassembleWorkOrderItemPK) (new MakeDisassembleWorkOrderItemReceiverExecuter(agent.getItems(), getBB2Account())).execute();
		if (null != receiver)
		{
			// The key is returned as "number.item", the same form getDWOReceiverResult accepts.
			return receiver.getDisassembleWorkOrderNumber() + "." + receiver.getDisassembleWorkOrderItemNumber();
		}
		return null;
	}

	/**
	 * One page of cycle count worksheets including their part class. Unlike the physical inventory
	 * list, the array is filled by index from a List; null is returned when the list is null or
	 * empty.
	 */
	public static MCycleCountStatusVO[] findCycleWorkSheetListResults(int firstRow, int rowCount) throws Exception
	{
		List<CycleCountStatusVO> list = new PhysicalInventoryDao(getBB2Account()).findCycleWorkSheetListResults(firstRow, rowCount);
		MCycleCountStatusVO result[] = null;
		if( list != null && list.size() > 0 )
		{
			result = new MCycleCountStatusVO[list.size()];
			for( int i = 0; i < list.size(); i++ )
			{
				CycleCountStatusVO item = list.get(i);
				MCycleCountStatusVO mitem = new MCycleCountStatusVO();
				result[i] = mitem;
				mitem.setCreateDate(item.getCreateDate());
				mitem.setCreator(item.getCreator());
				mitem.setDescription(item.getDescription());
				mitem.setLastChangeDate(item.getLastChangeDate());
				mitem.setLastChangeUser(item.getLastChangeUser());
				mitem.setPartClass(item.getPartClass());
				mitem.setStatus(item.getStatus());
				mitem.setTotalPages(item.getTotalPages());
				mitem.setWorkSheetNumber(item.getWorkSheetNumber());
			}

		}
		return result;
	
	}

	public static int getCycleWorkSheetListResultsCount() throws Exception
	{
		return new PhysicalInventoryDao(getBB2Account()).getCycleWorkSheetListResultsCount();
	}
	/**
	 * One page of rows from a cycle count worksheet page, carrying the part class and the row key
	 * parts the client sends back to updateCycleCount. Null when empty.
	 */
	public static MCycleCountListResult[] findCycleCountListResults(final int sheetNumber,final int pageNumber,
			int firstRow, int rowCount) throws Exception
		{
			Collection<CycleCountListResult> listResults = new PhysicalInventoryDao(getBB2Account()).findCycleCountListResults(sheetNumber, pageNumber, firstRow, rowCount);
			if( listResults != null && listResults.isEmpty() == false ) 
			{
				MCycleCountListResult[] result = new MCycleCountListResult[listResults.size()];
				int i=0;
				for(CycleCountListResult listResult : listResults)
				{
					MCycleCountListResult item = new MCycleCountListResult();
					item.setCommitted(listResult.isCommitted());
					item.setDescription(listResult.getDescription());
					item.setPartClass(listResult.getPartClass());
					item.setDiffcount(listResult.getDiffcount());
					item.setLocation(listResult.getLocation());
					item.setNewLocation(listResult.getNewLocation());
					item.setNewOnhand(listResult.getNewOnhand());
					item.setPageNumber(listResult.getPk().getPageNumber());
					item.setPartNumber(listResult.getPartNumber());
					item.setPartType(listResult.getPartType());
					item.setRowNumber(listResult.getPk().getRowNumber());
					item.setSystemOnhand(listResult.getSystemOnhand());
					item.setUnit(listResult.getUnit());
					item.setWorkSheetNumber(listResult.getPk().getWorkSheetNumber());
					result[i] = item;
					i++;
				}
				return result;
			}
			return null;
		}

	/**
	 * Posts counted quantities for cycle count rows in one executer call; each agent carries only
	 * the location, the new count and the worksheet, page and row key, with no part key or tag.
	 */
	public static void updateCycleCount(MCycleCountAgent[] items) throws Exception
	{
		ArrayList<CycleCountAgent> result = new ArrayList<CycleCountAgent>();
		for( MCycleCountAgent item : items  )
		{
			CycleCountAgent agent = new CycleCountAgent();
			agent.setLocation(item.getLocation());
			agent.setPhysicalCount(item.getNewOnhand());
			agent.setPk(new CycleCountPK(item.getWorkSheetNumber(), item.getPageNumber(), item.getRowNumber()));
			result.add(agent);
		}
		new UpdateCycleCountExecuter(result, getBB2Account()).execute();
		
	}

	/**
	 * Reports whether a part with this exact number and type exists; the text is not trimmed or
	 * uppercased here.
	 */
	public static boolean isPartExistent(String partNumber, String partType)
			throws Exception {
		return new PartDao(getBB2Account()).isPartExistent(new PartPK(partNumber, partType));
	}

	/**
	 * Maps each original text to its custom translation; when two entries share the same original
	 * text, the one met last in the collection wins because put replaces the earlier value.
	 */
	public static HashMap<String, String> findAllCustomTranslationMap() throws Exception
	{
		HashMap<String, String> map = new HashMap<String, String>();
		Collection<CustomTranslationVO> list = new CompanySettingsDao(getBB2Account()).findAllCustomTranslation();
		for (CustomTranslationVO vo : list) {
			map.put(vo.getOriginalTranslation(), vo.getCustomTranslation());
		}
		return map;
	}
	
	/**
	 * Chooses where the IR type comes from: an "NA" part number, matched ignoring case, is exempt
	 * from inspection without any lookup; a partFrom of exactly "INVENTORY" reads the part record;
	 * any other partFrom reads the tool record.
	 */
	public static String getIrType(final PartPK partPk, final String partFrom) throws Exception {
		if ("NA".equalsIgnoreCase(partPk.getPartNumber())) {
			return Constant.IRType.ExemptingFromInspection;
		} else if ("INVENTORY".equals(partFrom)) {
			// The "INVENTORY" test is case-sensitive, so "inventory" falls through to the tool
			// lookup.
			PartVO part = new PartDao(getBB2Account()).getPartByPk(partPk);
			return part.getIrType();
		} else {
			// Every partFrom other than "INVENTORY", including null, is looked up as a tool with
			// the same key.
			ToolVO tool = new ToolDao(getBB2Account()).getToolByPk(partPk);
			return tool.getIrType();
		}
	}

}
