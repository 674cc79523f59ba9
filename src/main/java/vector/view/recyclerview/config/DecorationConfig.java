package vector.view.recyclerview.config;

/**
 * How {@code vector.view.recyclerview.itemDecoration} spaces and divides the items of a list.
 * <p>
 * {@code width} px of space of {@code color} go between items; {@code other} holds the options of
 * the layout ({@link LinearDecorationConfig} for lists, the default, or
 * {@link GridDecorationConfig} for grids). {@code left/top/right/bottom} add extra px around every
 * item. Written in Java so that Kotlin can use both the property and the setter forms.
 */
public class DecorationConfig {

	public int color;

	public int width;

	/**
	 * A LinearDecorationConfig or a GridDecorationConfig; null means a linear list with defaults.
	 */
	public Object other;

	/**
	 * False draws the dividers over the items instead of making room for them.
	 */
	public boolean needOffSet = true;

	/**
	 * False leaves the header and footer rows of a list without dividers.
	 */
	public boolean isDrawHeaderFooterLine = true;

	public float left;

	public float top;

	public float right;

	public float bottom;

	/**
	 * The length of a divider line in px; 0 or less draws it across the whole item.
	 */
	public int lineLength;

	public int getColor() {
		return color;
	}

	public void setColor(int color) {
		this.color = color;
	}

	public int getWidth() {
		return width;
	}

	public void setWidth(int width) {
		this.width = width;
	}

	/**
	 * The divider thickness, the same value as width.
	 */
	public int getSize() {
		return width;
	}

	public void setSize(int size) {
		this.width = size;
	}

	public Object getOther() {
		return other;
	}

	public void setOther(Object other) {
		this.other = other;
	}

	public boolean getNeedOffSet() {
		return needOffSet;
	}

	public void setNeedOffSet(boolean needOffSet) {
		this.needOffSet = needOffSet;
	}

	public float getLeft() {
		return left;
	}

	public void setLeft(float left) {
		this.left = left;
	}

	public float getTop() {
		return top;
	}

	public void setTop(float top) {
		this.top = top;
	}

	public float getRight() {
		return right;
	}

	public void setRight(float right) {
		this.right = right;
	}

	public float getBottom() {
		return bottom;
	}

	public void setBottom(float bottom) {
		this.bottom = bottom;
	}

	/**
	 * Dividers of {@code color}, {@code height} px thick and {@code width} px long (-1: the whole
	 * item).
	 */
	public void drawable(int color, int height, int width) {
		this.color = color;
		this.width = height;
		this.lineLength = width;
	}
}
