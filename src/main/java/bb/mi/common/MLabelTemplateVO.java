/*
 * Describes a label template: name, type, comments, active flag, width and height, an orientation
 * flag, an int named ii and the array of items laid out on it. Dimensions start at zero and the
 * item array at null until setItems is called.
 */
package bb.mi.common;

import java.io.Serializable;
import java.math.BigDecimal;

public class MLabelTemplateVO implements Serializable {

	private boolean active = false;
	private String comments = "";
	private BigDecimal height = BigDecimal.ZERO;
	private int ii = 0;
	private String labelType = "";
	private String name = "";
	private BigDecimal width = BigDecimal.ZERO;
	private boolean portraitOrientation = false;
	/**
	 * setItems stores the array reference as given, so later changes to the caller's array show
	 * through here.
	 */
	private MLabelTemplateItemVO[] items = null;

	public MLabelTemplateVO() {
	}

	public void setActive(boolean active) {
		this.active = active;
	}

	public void setComments(String comments) {
		this.comments = comments;
	}

	public void setHeight(BigDecimal height) {
		this.height = height;
	}

	public void setIi(int ii) {
		this.ii = ii;
	}

	public void setLabelType(String labelType) {
		this.labelType = labelType;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setWidth(BigDecimal width) {
		this.width = width;
	}

	public void setPortraitOrientation(boolean portraitOrientation) {
		this.portraitOrientation = portraitOrientation;
	}

	public void setItems(MLabelTemplateItemVO[] items) {
		this.items = items;
	}
}
