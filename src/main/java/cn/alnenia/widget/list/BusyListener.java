/*
 * Told true when the list starts a touch scroll or fling, and false when it comes to rest.
 */
package cn.alnenia.widget.list;

public interface BusyListener {
    void onBusyChanged(boolean busy);
}
