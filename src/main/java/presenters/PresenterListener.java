/*
 * Stores the given ItemPresenter, typed as its base PresenterHolder, in a public field.
 */
package presenters;

/** Sits in a loader's holders list and leads the loader's updates to its presenter. */
public class PresenterListener {
    public PresenterHolder holder;

    public PresenterListener(ItemPresenter presenter) {
        this.holder = presenter;
    }
}
