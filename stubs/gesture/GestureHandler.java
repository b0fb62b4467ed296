// Stands in for a gesture library's handler: its pointers, state, tag and controller.
package gesture;

public class GestureHandler {
    public int[] trackedPointerIds;
    public boolean isAwaiting;
    public int state;
    public int tag;
    public InteractionController interactionController;

    public GestureHandler(int tag, int[] trackedPointerIds, InteractionController interactionController) {
        this.tag = tag;
        this.trackedPointerIds = trackedPointerIds;
        this.interactionController = interactionController;
    }

    public boolean canRunAlongside(GestureHandler other) {
        return interactionController != null && interactionController.runAlongside(this, other);
    }

    /** A handler that is already active gives way to one that blocks it. */
    public boolean shouldBeCancelledBy(GestureHandler other) {
        return interactionController != null && interactionController.blocks(other, this);
    }

    /** True when this handler makes the given one wait for it. */
    public boolean requiresWaitFor(GestureHandler handler) {
        return interactionController != null && interactionController.blocks(this, handler);
    }
}
