// Stands in for a chart library's marker shape renderer.
package markers;

import android.graphics.Canvas;
import android.graphics.Paint;

import chart.MarkerSettings;

public interface MarkerShape {
    void drawCrosshair(Canvas canvas, MarkerSettings settings, float x, float y, Paint paint);
}
