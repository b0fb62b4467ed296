package app.compat;

/**
 * The key under which TaggedAdapter(Set) keeps the entries' value.
 */
public class a_2 {
}
