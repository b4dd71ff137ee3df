/* Stand-in for GreenDroid's paged-view listener: start of a drag, page change (old, new), end of a drag. */
package greendroid.widget;

public interface e {
    void a(PagedView view);

    void a(PagedView view, int oldPage, int newPage);

    void b(PagedView view);
}
