// Stand-in for a grid-settings holder of a layout library: only the column count the my-works grids read (and discard).
package grid;

public final class GridConfig {
    public static int columns = 3;
}
