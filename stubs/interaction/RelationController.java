// Stands in for a gesture library's relation manager: the tags each handler tag relates to.
package interaction;

import gesture.GestureHandler;
import gesture.InteractionController;

import java.util.HashMap;
import java.util.Map;

public class RelationController implements InteractionController {
    /**
     * Never read in this stub, whereas the gesture library's manager reads it to make a handler
     * wait for another's failure.
     */
    public final Map<Integer, int[]> waitForRelations = new HashMap<>();
    public final Map<Integer, int[]> simultaneousRelations = new HashMap<>();
    public final Map<Integer, int[]> blockingRelations = new HashMap<>();

    @Override
    public boolean runAlongside(GestureHandler handler, GestureHandler other) {
        return lists(simultaneousRelations, handler.tag, other.tag);
    }

    @Override
    public boolean blocks(GestureHandler blocker, GestureHandler handler) {
        return lists(blockingRelations, blocker.tag, handler.tag);
    }

    private static boolean lists(Map<Integer, int[]> relations, int key, int tag) {
        int[] tags = relations.get(key);
        if (tags != null) {
            for (int listed : tags) {
                if (listed == tag) {
                    return true;
                }
            }
        }
        return false;
    }
}
