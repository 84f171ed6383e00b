/*
 * Describes one line item being received or shipped: part identity and text, ordered and
 * received-or-shipped quantities, units and costs, receivability flags with min and max bounds,
 * and nested arrays of locations, order items and part tracking entries. It is a serializable bean
 * whose private fields are set and read through getter and setter pairs. No method ties one field
 * to another, so callers must keep related fields consistent themselves.
 */
package bb.mi.common;

import bb.common.Constant;

import java.io.Serializable;
import java.math.BigDecimal;

public class MReceiveShipItemResult implements Serializable {
	private String itemNumber = "";
	private String partNumber = "";
	private String partType = "";
	private String description = "";
	/**
	 * Both quantities start at BigDecimal.ZERO, so arithmetic on a result whose quantities were
	 * never set yields zero instead of a NullPointerException.
	 */
	private BigDecimal qtyOrdered = BigDecimal.ZERO;
	private BigDecimal qtyReceivedOrShipped = BigDecimal.ZERO;

	private String unit = "";
	/**
	 * poUnit and poUnitQtyOrdered sit beside unit and qtyOrdered. No conversion between the two
	 * units happens here, so callers must set both pairs to match.
	 */
	private String poUnit = "";
	private BigDecimal poUnitQtyOrdered = BigDecimal.ZERO;
	/**
	 * avgCost and cost are kept separately and both default to zero; neither is computed from the
	 * other.
	 */
	private BigDecimal avgCost = BigDecimal.ZERO;
	private BigDecimal cost = BigDecimal.ZERO;

	/**
	 * Both receivability flags default to true, so an item counts as receivable until a caller
	 * clears them.
	 */
	private boolean itemReceivableAll = true;

	private boolean itemReceivable = true;

	/**
	 * minReceived and maxReceived both start at zero. The class does not check that the minimum is
	 * at most the maximum, or that qtyReceivedOrShipped falls between them.
	 */
	private BigDecimal minReceived = BigDecimal.ZERO;

	private BigDecimal maxReceived = BigDecimal.ZERO;

	/**
	 * A short spans -32768 to 32767, so wider values must be narrowed by the caller before being
	 * set.
	 */
	private short woPartDetailItemNumber = 0;

	private boolean group = true;

	  private String partFrom = "";

	  /**
	   * locations, orders and partTracking start null rather than as empty arrays, so callers must
	   * null-check them before iterating.
	   */
	  private MItemLocationResult[] locations = null;

	  private MOrderItem[] orders = null;
	  /**
	   * Defaults to zero and is not derived from the other quantities here.
	   */
	  private BigDecimal recToAPQty = BigDecimal.ZERO;
	  private String revision = "";
	  private String comments = "";
	  private String privateNotes = "";
	  private String refDoc1 = "";
	  private String refDoc2 = "";
	private String mfg = "";
	  private String mpn = "";

	/**
	 * Defaults to false and is not linked to whether partTracking has been set.
	 */
	private boolean traceable = false;

	private MPartTrackingVO[] partTracking = null;

	  private String irNumber = "";
	  /**
	   * irType defaults to Constant.IRType.AllExamines while irNumber defaults to empty, so a new
	   * result already carries that type even though it has no number.
	   */
	  private String irType = Constant.IRType.AllExamines;

	  public MReceiveShipItemResult()
	  {
	  }

	  public String getItemNumber()
	  {
	    return this.itemNumber;
	  }

	  public void setItemNumber(String itemNumber) {
	    this.itemNumber = itemNumber;
	  }

	  public String getPartNumber() {
	    return this.partNumber;
	  }

	  public void setPartNumber(String partNumber) {
	    this.partNumber = partNumber;
	  }

	  public String getPartType() {
	    return this.partType;
	  }

	  public void setPartType(String partType) {
	    this.partType = partType;
	  }

	  public String getDescription() {
	    return this.description;
	  }

	  public void setDescription(String description) {
	    this.description = description;
	  }

	  public BigDecimal getQtyOrdered() {
	    return this.qtyOrdered;
	  }

	  public void setQtyOrdered(BigDecimal qtyOrdered) {
	    this.qtyOrdered = qtyOrdered;
	  }

	  public BigDecimal getQtyReceivedOrShipped() {
	    return this.qtyReceivedOrShipped;
	  }

	  public void setQtyReceivedOrShipped(BigDecimal qtyReceivedOrShipped) {
	    this.qtyReceivedOrShipped = qtyReceivedOrShipped;
	  }

	  /**
	   * Returns the stored array itself, so changes to its elements show up in this object.
	   */
	  public MItemLocationResult[] getLocations() {
	    return this.locations;
	  }

	  /**
	   * Stores the passed array reference as is; a later change to that array's contents changes
	   * this result too.
	   */
	  public void setLocations(MItemLocationResult[] locations) {
	    this.locations = locations;
	  }

	  public String getUnit() {
	    return this.unit;
	  }

	  public void setUnit(String unit) {
	    this.unit = unit;
	  }

	  public BigDecimal getAvgCost() {
	    return this.avgCost;
	  }

	  public void setAvgCost(BigDecimal avgCost) {
	    this.avgCost = avgCost;
	  }

	  public boolean isItemReceivableAll() {
	    return this.itemReceivableAll;
	  }

	  public void setItemReceivableAll(boolean itemReceivableAll) {
	    this.itemReceivableAll = itemReceivableAll;
	  }

	  public boolean isItemReceivable() {
	    return this.itemReceivable;
	  }

	  public void setItemReceivable(boolean itemReceivable) {
	    this.itemReceivable = itemReceivable;
	  }

	  public BigDecimal getMinReceived() {
	    return this.minReceived;
	  }

	  public void setMinReceived(BigDecimal minReceived) {
	    this.minReceived = minReceived;
	  }

	  public BigDecimal getMaxReceived() {
	    return this.maxReceived;
	  }

	  public void setMaxReceived(BigDecimal maxReceived) {
	    this.maxReceived = maxReceived;
	  }

	  public short getWoPartDetailItemNumber() {
	    return this.woPartDetailItemNumber;
	  }

	  public void setWoPartDetailItemNumber(short woPartDetailItemNumber) {
	    this.woPartDetailItemNumber = woPartDetailItemNumber;
	  }

	  public boolean isGroup() {
	    return this.group;
	  }

	  public void setGroup(boolean group) {
	    this.group = group;
	  }

	public String getPartFrom() {
		return partFrom;
	}

	public void setPartFrom(String partFrom) {
		this.partFrom = partFrom;
	}

	  public String getPoUnit() {
	    return this.poUnit;
	  }

	  public void setPoUnit(String poUnit) {
	    this.poUnit = poUnit;
	  }

	  public BigDecimal getPoUnitQtyOrdered() {
	    return this.poUnitQtyOrdered;
	  }

	  public void setPoUnitQtyOrdered(BigDecimal poUnitQtyOrdered) {
	    this.poUnitQtyOrdered = poUnitQtyOrdered;
	  }

	  public MOrderItem[] getOrders() {
	    return this.orders;
	  }

	  public void setOrders(MOrderItem[] orders) {
	    this.orders = orders;
	  }

	  public BigDecimal getRecToAPQty() {
	    return this.recToAPQty;
	  }

	  public void setRecToAPQty(BigDecimal recToAPQty) {
	    this.recToAPQty = recToAPQty;
	  }

	  public String getRevision() {
	    return this.revision;
	  }

	  public void setRevision(String revision) {
	    this.revision = revision;
	  }

	  public String getComments() {
	    return this.comments;
	  }

	  public void setComments(String comments) {
	    this.comments = comments;
	  }

	  public String getPrivateNotes() {
	    return this.privateNotes;
	  }

	  public void setPrivateNotes(String privateNotes) {
	    this.privateNotes = privateNotes;
	  }

	  public String getRefDoc1() {
	    return this.refDoc1;
	  }

	  public void setRefDoc1(String refDoc1) {
	    this.refDoc1 = refDoc1;
	  }

	  public String getRefDoc2() {
	    return this.refDoc2;
	  }

	  public void setRefDoc2(String refDoc2) {
	    this.refDoc2 = refDoc2;
	  }

	public String getMfg() {
		return mfg;
	}

	public void setMfg(String mfg) {
		this.mfg = mfg;
	}

	public String getMpn() {
		return mpn;
	}

	public void setMpn(String mpn) {
		this.mpn = mpn;
	}

	public BigDecimal getCost() {
		return cost;
	}

	public void setCost(BigDecimal cost) {
		this.cost = cost;
	}

	public MPartTrackingVO[] getPartTracking() {
		return partTracking;
	}

	public void setPartTracking(MPartTrackingVO[] partTracking) {
		this.partTracking = partTracking;
	}

	public boolean isTraceable() {
		return traceable;
	}

	public void setTraceable(boolean traceable) {
		this.traceable = traceable;
	}

	public String getIrType() {
		return this.irType;
	}

	public void setIrType(String irType) {
		this.irType = irType;
	}

	public String getIrNumber() {
		return this.irNumber;
	}

	public void setIrNumber(String irNumber) {
		this.irNumber = irNumber;
	}
}
