/*
 * Describes one element placed on a label template: its type, name, font and style flags, caption
 * position and visibility, and a box given by x, y, width and height as BigDecimal values. Fields
 * are written only through setters, and a template holds these items in the array it receives
 * through MLabelTemplateVO.setItems.
 */
package bb.mi.common;

import java.io.Serializable;
import java.math.BigDecimal;

public class MLabelTemplateItemVO implements Serializable {

	private String font = "";
	/**
	 * fontSize is a primitive int, so an unset size reads as 0 rather than null.
	 */
	private int fontSize = 0;
	/**
	 * The dimensions are BigDecimal, which keeps fractional sizes exact instead of rounding them
	 * as binary floating point would.
	 */
	private BigDecimal height = BigDecimal.ZERO;
	private boolean italic = false;
	private String itemType = "";
	private String labelPosition = "";
	private boolean labelVisible = false;
	private String name = "";
	private boolean strikeThrough = false;
	private boolean underline = false;
	private BigDecimal width = BigDecimal.ZERO;
	private BigDecimal x = BigDecimal.ZERO;
	private BigDecimal y = BigDecimal.ZERO;

	public MLabelTemplateItemVO() {
	}

	public void setFont(String font) {
		this.font = font;
	}

	public void setFontSize(int fontSize) {
		this.fontSize = fontSize;
	}

	public void setHeight(BigDecimal height) {
		this.height = height;
	}

	public void setItalic(boolean italic) {
		this.italic = italic;
	}

	public void setItemType(String itemType) {
		this.itemType = itemType;
	}

	public void setLabelPosition(String labelPosition) {
		this.labelPosition = labelPosition;
	}

	public void setLabelVisible(boolean labelVisible) {
		this.labelVisible = labelVisible;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setStrikeThrough(boolean strikeThrough) {
		this.strikeThrough = strikeThrough;
	}

	public void setUnderline(boolean underline) {
		this.underline = underline;
	}

	public void setWidth(BigDecimal width) {
		this.width = width;
	}

	public void setX(BigDecimal x) {
		this.x = x;
	}

	public void setY(BigDecimal y) {
		this.y = y;
	}
}
