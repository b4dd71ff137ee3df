package cn.alnenia.base;

/**
 * A page that follows its activity's pause, resume and stop.
 */
public interface LifecycleListener {
    void pause();

    void resume();

    void stop();
}
