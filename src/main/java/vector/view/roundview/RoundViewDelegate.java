package vector.view.roundview;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * The rounded, stroked background of the round views. Until a setter is called the view keeps the
 * background its layout gave it; after that the background is drawn from the corner radii (px),
 * the background colour and the stroke (1dp wide, transparent until a colour is set).
 */
public class RoundViewDelegate {

	private final View view;

	private int cornerRadiusTL;
	private int cornerRadiusTR;
	private int cornerRadiusBL;
	private int cornerRadiusBR;
	private int backgroundColor = Color.TRANSPARENT;
	private int strokeColor = Color.TRANSPARENT;
	private int strokeWidth;

	public RoundViewDelegate(View view) {
		this.view = view;
		this.strokeWidth = Math.max(1, Math.round(view.getResources().getDisplayMetrics().density));
	}

	public void setCornerRadius_TL(int radius) {
		cornerRadiusTL = radius;
		apply();
	}

	public void setCornerRadius_TR(int radius) {
		cornerRadiusTR = radius;
		apply();
	}

	public void setCornerRadius_BL(int radius) {
		cornerRadiusBL = radius;
		apply();
	}

	public void setCornerRadius_BR(int radius) {
		cornerRadiusBR = radius;
		apply();
	}

	public int getBackgroundColor() {
		return backgroundColor;
	}

	public void setBackgroundColor(int color) {
		backgroundColor = color;
		apply();
	}

	public int getStrokeColor() {
		return strokeColor;
	}

	public void setStrokeColor(int color) {
		strokeColor = color;
		apply();
	}

	private void apply() {
		GradientDrawable drawable = new GradientDrawable();
		drawable.setColor(backgroundColor);
		drawable.setStroke(strokeWidth, strokeColor);
		drawable.setCornerRadii(new float[]{
				cornerRadiusTL, cornerRadiusTL, cornerRadiusTR, cornerRadiusTR,
				cornerRadiusBR, cornerRadiusBR, cornerRadiusBL, cornerRadiusBL});
		view.setBackground(drawable);
	}
}
