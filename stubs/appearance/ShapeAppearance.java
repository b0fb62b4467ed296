// Stands in for Material's shape appearance.
package appearance;

public class ShapeAppearance {
}
