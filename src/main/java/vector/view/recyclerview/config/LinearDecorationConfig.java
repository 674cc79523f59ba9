package vector.view.recyclerview.config;

/**
 * List options of a DecorationConfig: whether a divider also goes before the first item
 * ({@code drawTop}) and after the last ({@code drawBottom}); both by default. For a horizontal list
 * they mean left and right.
 */
public class LinearDecorationConfig {

	public boolean drawTop = true;

	public boolean drawBottom = true;

	/** Px the horizontal divider lines start in from the item's left edge. */
	public int marginLeft;

	public boolean isDrawTop() {
		return drawTop;
	}

	public void setDrawTop(boolean drawTop) {
		this.drawTop = drawTop;
	}

	public boolean isDrawBottom() {
		return drawBottom;
	}

	public void setDrawBottom(boolean drawBottom) {
		this.drawBottom = drawBottom;
	}

	/** The same flag as drawTop, under the name a horizontal list's callers use. */
	public boolean getDrawLeft() {
		return drawTop;
	}

	public void setDrawLeft(boolean drawLeft) {
		this.drawTop = drawLeft;
	}

	/** The same flag as drawBottom, under the name a horizontal list's callers use. */
	public boolean getDrawRight() {
		return drawBottom;
	}

	public void setDrawRight(boolean drawRight) {
		this.drawBottom = drawRight;
	}
}
