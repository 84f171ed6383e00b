/*
 * Holds a company's settings as a serializable bean: identity, currency, system language, name,
 * three address ids, a data version and one receive flag, each read and written through a getter
 * and setter pair.
 */
package bb.mi.common;

import java.io.Serializable;

public class MCompanyVO implements Serializable {
	
	/**
	 * Every String field starts as an empty string, so getters return non-null values until a
	 * setter is passed null. Setters store their argument without any check.
	 */
	private String id = "";
	private String currency = "";
	private String systemLanguage = "";
	private String companyName = "";

	private String billToId = "";
	private String shipToId = "";
	private String returnAddressId = "";
	/**
	 * Kept as an opaque string; nothing in this class compares or advances it.
	 */
	private String dataVersion = "";
	  /**
	   * Starts false, so a new instance reports isReceiveNeedIr() as false until
	   * setReceiveNeedIr(true) is called.
	   */
	  private boolean receiveNeedIr = false;
	
	
	public MCompanyVO() {
	}

	public String getBillToId() {
		return billToId;
	}

	public void setBillToId(String billToId) {
		this.billToId = billToId;
	}

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public String getDataVersion() {
		return dataVersion;
	}

	public void setDataVersion(String dataVersion) {
		this.dataVersion = dataVersion;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getReturnAddressId() {
		return returnAddressId;
	}

	public void setReturnAddressId(String returnAddressId) {
		this.returnAddressId = returnAddressId;
	}

	public String getShipToId() {
		return shipToId;
	}

	public void setShipToId(String shipToId) {
		this.shipToId = shipToId;
	}

	public String getSystemLanguage() {
		return systemLanguage;
	}

	public void setSystemLanguage(String systemLanguage) {
		this.systemLanguage = systemLanguage;
	}
	  public boolean isReceiveNeedIr() {
		    return this.receiveNeedIr;
		  }

	public void setReceiveNeedIr(boolean receiveNeedIr)
	{
	    this.receiveNeedIr = receiveNeedIr;
	  }
}
