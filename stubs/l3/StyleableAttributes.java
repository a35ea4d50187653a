// Stand-in for a library's R.styleable arrays: framework attributes in ascending id order, as obtainStyledAttributes needs.
package l3;

public final class StyleableAttributes {
    /** Index 0: the font name. */
    public static final int[] TEXT_ATTRS = {android.R.attr.fontFamily};

    /** Index 0: the back icon, 6: the next text, 8: the title, 9: the title colour. */
    public static final int[] TOOLBAR_ATTRS = {
            android.R.attr.src, android.R.attr.text, android.R.attr.hint, android.R.attr.title,
            android.R.attr.contentDescription, android.R.attr.logo, android.R.attr.subtitle,
            android.R.attr.fontFamily, android.R.attr.navigationContentDescription, android.R.attr.titleTextColor};
}
