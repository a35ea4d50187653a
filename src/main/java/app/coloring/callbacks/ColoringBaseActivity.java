/*
 * A FragmentActivity subclass that adds no members of its own.
 */
package app.coloring.callbacks;

public class ColoringBaseActivity extends androidx.fragment.app.FragmentActivity {
}
