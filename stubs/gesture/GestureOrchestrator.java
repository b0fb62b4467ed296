// Stands in for a gesture library's orchestrator: its shared scratch point.
package gesture;

import android.graphics.PointF;

public class GestureOrchestrator {
    public static final PointF tempPoint = new PointF();
}
