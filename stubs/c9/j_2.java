// Stands in for Play services' API client.
package c9;

public interface j_2 {
}
