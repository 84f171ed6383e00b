/*
 * Summarizes one physical inventory worksheet: its number, description, status, creator and
 * creation date, last change user and date, and total page count. Dates and the two Integer fields
 * start null while strings start empty, and MCycleCountStatusVO extends it with a part class.
 */
package bb.mi.common;

import java.io.Serializable;
import java.util.Date;

public class MPhysicalInventoryStatusVO implements Serializable {

	private Date createDate;
	private String creator = "";
	private String description = "";
	private Date lastChangeDate;
	private String lastChangeUser = "";
	private String status = "";
	private Integer totalPages;
	private Integer workSheetNumber;

	public MPhysicalInventoryStatusVO() {
	}

	/**
	 * setCreateDate and setLastChangeDate keep the caller's Date objects by reference.
	 */
	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	public void setCreator(String creator) {
		this.creator = creator;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setLastChangeDate(Date lastChangeDate) {
		this.lastChangeDate = lastChangeDate;
	}

	public void setLastChangeUser(String lastChangeUser) {
		this.lastChangeUser = lastChangeUser;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setTotalPages(Integer totalPages) {
		this.totalPages = totalPages;
	}

	public void setWorkSheetNumber(Integer workSheetNumber) {
		this.workSheetNumber = workSheetNumber;
	}
}
