// Stands in for a gesture library's interaction controller: how two handlers relate.
package gesture;

public interface InteractionController {
    boolean runAlongside(GestureHandler handler, GestureHandler other);

    boolean blocks(GestureHandler blocker, GestureHandler handler);
}
