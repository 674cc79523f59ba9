package vector.view.recyclerview.config;

/**
 * Grid options of a DecorationConfig: whether the space also goes along each outer edge of the
 * grid; all four by default.
 */
public class GridDecorationConfig {

	public boolean drawLeft = true;

	public boolean drawTop = true;

	public boolean drawRight = true;

	public boolean drawBottom = true;

	public boolean isDrawLeft() {
		return drawLeft;
	}

	public void setDrawLeft(boolean drawLeft) {
		this.drawLeft = drawLeft;
	}

	public boolean isDrawTop() {
		return drawTop;
	}

	public void setDrawTop(boolean drawTop) {
		this.drawTop = drawTop;
	}

	public boolean isDrawRight() {
		return drawRight;
	}

	public void setDrawRight(boolean drawRight) {
		this.drawRight = drawRight;
	}

	public boolean isDrawBottom() {
		return drawBottom;
	}

	public void setDrawBottom(boolean drawBottom) {
		this.drawBottom = drawBottom;
	}
}
