package cn.alnenia.expression;

import android.preference.PreferenceManager;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import stubserver.ExpressionServer;

/** Runs the server replacement for one test and points the app's "server" setting at it. */
public class Server extends ExternalResource {
    public ExpressionServer server;

    @Override
    protected void before() throws Throwable {
        server = new ExpressionServer(new File("stubs/server/data"));
        String base = server.start();
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("server", base).commit();
    }

    /** Lets the test's background work end while its app still runs, then stops the server. */
    @Override
    protected void after() {
        Ui.settle();
        server.stop();
    }
}
