/*
 * Draws twelve opaque colour swatches in a grid of four columns and three rows that fills the
 * view, and maps a touch position to the swatch under it. Drawing, touch handling and setColor
 * share one colour field, and each change redraws the view.
 */
package fenravo.livewallpaper.clocklivewallpaper.digitalclocklwp.digitalclock.colorpiker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A grid of colour swatches. The current colour is framed; touching a swatch makes its colour
 * the current one. Until then getColor returns the colour given to setColor, even one that the
 * grid does not hold.
 */
public class ColorPicker extends View
{
	static final int COLUMNS = 4;
	static final int[] COLORS = { 0xFFFFFFFF, 0xFFF44336, 0xFFFF9800, 0xFFFFEB3B, 0xFF8BC34A,
			0xFF4CAF50, 0xFF00BCD4, 0xFF2196F3, 0xFF3F51B5, 0xFF9C27B0, 0xFFE91E63, 0xFF9E9E9E };
	/**
	 * Integer division, so the grid keeps every swatch only while COLORS holds a multiple of
	 * COLUMNS entries.
	 */
	static final int ROWS = COLORS.length / COLUMNS;

	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private int color = COLORS[0];

	public ColorPicker(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		paint.setStrokeWidth(6);
	}

	public void setColor(int color)
	{
		this.color = color;
		invalidate();
	}

	public int getColor()
	{
		return color;
	}

	@Override
	protected void onDraw(Canvas canvas)
	{
		float w = getWidth() / (float) COLUMNS, h = getHeight() / (float) ROWS;
		for (int i = 0; i < COLORS.length; i++)
		{
			float left = i % COLUMNS * w, top = i / COLUMNS * h;
			// The paint is shared with the frame below, which switches it to STROKE, so the fill
			// style is set again for every swatch.
			paint.setStyle(Paint.Style.FILL);
			paint.setColor(COLORS[i]);
			canvas.drawRect(left, top, left + w, top + h, paint);
			if (COLORS[i] == color)
			{
				paint.setStyle(Paint.Style.STROKE);
				paint.setColor(Color.BLACK);
				// The inset is half the stroke width of 6, so the centred stroke's outer edge
				// meets the swatch edge and the frame never spills onto a neighbour.
				canvas.drawRect(left + 3, top + 3, left + w - 3, top + h - 3, paint);
			}
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		// Every touch action picks a swatch, moves included. In a 400×300 view, a touch at (360,
		// 270) gives column 3.6, which becomes 3, and row 2.7, which becomes 2, so the index is
		// 11. A touch on the far edge gives column 4, which the clamp pulls back to 3.
		int column = (int) (event.getX() * COLUMNS / getWidth());
		int row = (int) (event.getY() * ROWS / getHeight());
		column = Math.max(0, Math.min(COLUMNS - 1, column));
		row = Math.max(0, Math.min(ROWS - 1, row));
		setColor(COLORS[row * COLUMNS + column]);
		return true;
	}
}
