package app.ui.tabs;

/**
 * The indicator's shape: a rectangle with rounded corners.
 */
public class ShapeModel {
    public float cornerRadius;

    public ShapeModel(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }
}
