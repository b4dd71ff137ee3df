package cn.alnenia.expression;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TabHost;
import android.widget.Toast;

import cn.alnenia.api.util.AppUtil;
import cn.alnenia.base.UMengActivity;
import cn.alnenia.expression.callback.ExpressionCallback;
import cn.alnenia.expression.callback.ExpressionListCallback;
import cn.alnenia.expression.service.ActionService;
import cn.alnenia.expression.service.FileAction;
import cn.alnenia.expression.widget.ExpressionListPage;
import cn.alnenia.expression.widget.ExpressionViewPage;
import cn.alnenia.expression.widget.FloatFragment;
import cn.alnenia.expression.widget.HeadLayout;
import cn.alnenia.expression.widget.LocalFragment;
import cn.alnenia.expression.widget.SearchFragment;
import cn.alnenia.expression.widget.SetFragment;
import cn.alnenia.expression.widget.TuyaViewFragment;

import java.io.File;
import java.util.ArrayList;

/**
 * The main screen: three tabs, switched by the buttons below them, (local packages, online packages and doodles, settings) under the
 * float pages for search, the expression preview and the doodle preview. The action of the
 * Intent that started it decides what the previews' buttons do: share (ACTION_MAIN), return the
 * file (ACTION_PICK, ACTION_GET_CONTENT) or reply to WeChat.
 */
public class MainTabActivity extends UMengActivity implements ExpressionCallback, ExpressionListCallback,
        RadioGroup.OnCheckedChangeListener {
    /** WeChat API levels: from 430 WeChat takes pictures, from 450 GIF emoji too. */
    static final int WECHAT_43_API = 430;
    static final int WECHAT_EMOJI_API = 450;

    public ExpressionViewPage viewPage;
    public LocalFragment localFragment;
    public SearchFragment searchFragment;
    public SetFragment setFragment;
    TuyaViewFragment tuyaFragment;
    ExpressionListPage listPage;
    static final String[] TAB_TAGS = {"local", "net", "set"};
    static final int[] TAB_BUTTONS = {R.id.radio0, R.id.radio1, R.id.radio2};
    final View[] tabs = new View[3];
    RadioGroup tabGroup;
    private DownloadReceiver receiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        viewPage = (ExpressionViewPage) findViewById(R.id.expressionViewFragment);
        tuyaFragment = (TuyaViewFragment) findViewById(R.id.tuyaViewFragment);
        searchFragment = (SearchFragment) findViewById(R.id.searchFragment);
        localFragment = new LocalFragment(this);
        HeadLayout head = (HeadLayout) localFragment.findViewById(R.id.headLayout);
        head.setTitle(getString(R.string.app_name));
        head.backButton.setOnClickListener(head);
        listPage = new ExpressionListPage(this);
        setFragment = new SetFragment(this);
        setFragment.restoreOnCreate(savedInstanceState);

        ViewGroup content = (ViewGroup) findViewById(R.id.content_list);
        TabHost.TabContentFactory[] factories = {localFragment, listPage, setFragment};
        for (int i = 0; i < tabs.length; i++) {
            tabs[i] = factories[i].createTabContent(TAB_TAGS[i]);
            content.addView(tabs[i]);
        }
        tabGroup = (RadioGroup) findViewById(R.id.radioGroup);
        tabGroup.setOnCheckedChangeListener(this);
        tabGroup.check(R.id.radio0);

        localFragment.getDetailFragment().setOnExpressionClick(this);
        listPage.setOnTuyaExpressionClick(this);
        searchFragment.setOnTuyaExpressionClick(this);
        listPage.findViewById(R.id.btnSearch).setOnClickListener(new SearchOpenListener(this));

        receiver = new DownloadReceiver(this);
        IntentFilter filter = new IntentFilter("cn.alnenia.expression.task.ACTION_DOWNLOADED");
        filter.addAction("cn.alnenia.expression.ACTION_HISTORY_CHAGNED");
        registerReceiver(receiver, filter);
        AppUtil.queryPreferredApps(this, new Intent(Intent.ACTION_PICK), new PreferredPackagesCallback(this));
        com.umeng.b.b.a(new UpdateListener(this));
        com.umeng.b.b.a(this);
        handleIntent(getIntent());
    }

    /**
     * Sets the previews up for the action of intent, then puts this screen's own buttons on the
     * expression preview.
     */
    public void handleIntent(Intent intent) {
        viewPage.setupAction(this, intent);
        tuyaFragment.bindIntent(this, intent);
        View sendButton = viewPage.findViewById(R.id.send_btn);
        if (Intent.ACTION_PICK.equals(intent.getAction())) {
            sendButton.setOnClickListener(new SelectFileClickListener(this));
        } else if (Intent.ACTION_GET_CONTENT.equals(intent.getAction())) {
            sendButton.setOnClickListener(new ConfirmFileClickListener(this));
        } else if (Intent.ACTION_MAIN.equals(intent.getAction())) {
            viewPage.headLayout.rightButton.setOnClickListener(new ShareClickListener(this));
        } else if ("cn.alnenia.expression.ACTION_REQUEST_FROMWX".equals(intent.getAction())
                && this instanceof View.OnClickListener) {
            sendButton.setOnClickListener((View.OnClickListener) this);
        }
    }

    /** A file of the package shown in the local tab was tapped: preview it among its package. */
    @Override
    public void onResult(int index, ArrayList expressions) {
        viewPage.setItems(index, expressions).show();
    }

    /** A doodle was tapped: preview it among the doodles loaded with it. */
    @Override
    public void onLoaded(int index, ArrayList words) {
        tuyaFragment.setItems(index, words).show();
    }

    public void startActionService(int actionType, File file) {
        ActionService.start(this, new FileAction(actionType, file));
    }

    /** A package was downloaded to path: the local tab and the online list show it. */
    public void refreshImage(String path) {
        localFragment.reloadPackages();
        listPage.refreshList();
    }

    /** Opens the online tab. */
    public void showMore() {
        tabGroup.check(TAB_BUTTONS[1]);
    }

    /** Shows the tab of the checked button. */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setVisibility(TAB_BUTTONS[i] == checkedId ? View.VISIBLE : View.GONE);
        }
    }

    public String buildTimestampName(String prefix) {
        return prefix + System.currentTimeMillis();
    }

    public boolean isGifFile(String path) {
        return path != null && (path.endsWith(".gif") || path.endsWith(".GIF"));
    }

    public boolean isWeChatInstalled() {
        return ExpressionApp.getInstance().getWxApi().b();
    }

    /** WeChat takes GIF files as emoji. */
    public boolean isWeChatVersionSupported() {
        return ExpressionApp.getInstance().getWxApi().a() >= WECHAT_EMOJI_API;
    }

    /** WeChat takes pictures. */
    public boolean isWeChat43() {
        return ExpressionApp.getInstance().getWxApi().a() >= WECHAT_43_API;
    }

    /**
     * Sends path to WeChat. Unless confirmed, a GIF that WeChat can only take as a picture is
     * sent after the user agrees.
     */
    public void shareWithConfirm(boolean confirmed, String path) {
        if (!isWeChatInstalled()) {
            Toast.makeText(this, R.string.prompt_wechat_not_installed, Toast.LENGTH_LONG).show();
        } else if (!confirmed && !isWeChatVersionSupported() && isWeChat43() && isGifFile(path)) {
            new AlertDialog.Builder(this)
                    .setIcon(android.R.drawable.ic_menu_info_details)
                    .setTitle(R.string.prompt)
                    .setMessage(R.string.prompt_wechat_aio_unable)
                    .setPositiveButton(R.string.share_as_picture, new DialogOkListener(this, true))
                    .setNegativeButton(R.string.cancel, null)
                    .show();
        } else {
            shareToWeChat(confirmed);
        }
    }

    /** Sends the previewed file to WeChat. */
    public void shareToWeChat(boolean confirmed) {
        viewPage.sendToWeChat(viewPage.getCurrentPath());
    }

    /** Opens the Weibo post screen with the previewed file. */
    public void shareToWeibo(String path) {
        viewPage.shareToWeibo();
    }

    @Override
    protected void onResume() {
        super.onResume();
        localFragment.reloadPackages();
        viewPage.resume();
        tuyaFragment.resume();
        setFragment.awardRatePoints();
    }

    @Override
    protected void onPause() {
        super.onPause();
        viewPage.pause();
        tuyaFragment.pause();
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(receiver);
        viewPage.stop();
        tuyaFragment.stop();
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        setFragment.saveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        setFragment.restoreInstanceState(savedInstanceState);
    }

    /** Back closes the float page on top first. */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            for (FloatFragment page : new FloatFragment[] {viewPage, tuyaFragment, searchFragment}) {
                if (page.isShowing()) {
                    page.hide();
                    return true;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
