package presenters;

/** The fragment that shows a presenter's list. */
public interface PresenterView {
}
