// Stands in for a chart library's shape renderer.
package d8;

import android.graphics.Canvas;
import android.graphics.Paint;

import v7.c0_2;

public interface a_2 {
    void i(Canvas canvas, c0_2 dataSet, float posX, float posY, Paint paint);
}
