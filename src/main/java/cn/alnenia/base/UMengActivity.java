/*
 * Gives subclasses this screen as a plain Activity and shows short toasts of string resources.
 */
package cn.alnenia.base;

import android.app.Activity;
import android.widget.Toast;

/**
 * Base of the app's screens.
 */
public class UMengActivity extends Activity {
    public Activity getActivity() {
        return this;
    }

    public void showToast(int resId) {
        Toast.makeText(this, resId, Toast.LENGTH_SHORT).show();
    }
}
