/*
 * Paints the indicator as a single rounded rectangle that fills the drawable's bounds. Color,
 * paint style and alpha come from a shared TabIndicatorState, and the corner radius comes from its
 * shape model. The paint is reloaded from the state only while dirty is set. setAlpha writes the
 * state and sets dirty, so the next draw applies the change. getConstantState returns that same
 * state object.
 */
package app.ui.tabs;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * Draws the state's shape in its background tint, paint style and alpha.
 */
public class IndicatorDrawable extends Drawable {
    private final TabIndicatorState state;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Set when the paint must be taken again from the state before the next draw. */
    public boolean dirty;

    public IndicatorDrawable(TabIndicatorState state) {
        this.state = state;
    }

    @Override
    public void draw(Canvas canvas) {
        if (dirty) {
            // A null tint gives color 0. Otherwise the tint's color for the drawable's current
            // state set is used, falling back to the tint's default color.
            int color = state.backgroundTint == null ? 0 : state.backgroundTint.getColorForState(getState(), state.backgroundTint.getDefaultColor());
            paint.setColor(color);
            paint.setStyle(state.paintStyle);
            // The color's own alpha is scaled by the state's alpha: opaque red with state alpha
            // 128 gives 255 * 128 / 255 = 128.
            paint.setAlpha(Color.alpha(color) * state.alpha / 255);
            dirty = false;
        }
        // Without a shape model the corners are square.
        float radius = state.shapeModel == null ? 0 : state.shapeModel.cornerRadius;
        canvas.drawRoundRect(new RectF(getBounds()), radius, radius, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        state.alpha = alpha;
        dirty = true;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public ConstantState getConstantState() {
        return state;
    }
}
