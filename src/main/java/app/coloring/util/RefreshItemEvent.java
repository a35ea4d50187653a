package app.coloring.util;

/** Posted on the default event bus when category pages should rebind their pictures. */
public class RefreshItemEvent {
}
