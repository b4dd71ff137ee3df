/*
 * A settings tab built in code. The constructor inflates a frame, then fills its item container
 * with groups of tappable rows, separated by dividers and spacers, each row tagged with a string
 * key. AppConfig flags decide which rows appear, which show an alert icon, and how many points
 * rating offers. A single onClick dispatches on the row tag and then updates the setup guide view
 * of the host Activity. Rating leaves pending points in awardPoints. The host saves and restores
 * them through the state methods and redeems them once with awardRatePoints.
 */
package cn.alnenia.expression.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TextView;
import android.widget.Toast;

import cn.alnenia.api.util.AppUtil;
import cn.alnenia.expression.AppConfig;
import cn.alnenia.expression.DebugLog;
import cn.alnenia.expression.ExpressionApp;
import cn.alnenia.expression.R;
import cn.alnenia.expression.activity.AboutActivity;
import cn.alnenia.expression.activity.LocalManagerActivity;

import com.android.common.AppConnect;
import com.tencent.appwallsdk.QQAppWallSDK;
import com.umeng.fb.b_2;

import java.util.ArrayList;
import java.util.List;

public class SetFragment extends LinearLayout implements View.OnClickListener,CompoundButton.OnCheckedChangeListener, TabHost.TabContentFactory {
	
	/**
	 * This is the constructor's context, the same one getContext returns. It is used for inflating
	 * and for toasts.
	 */
	private Context context;
	private LinearLayout itemContainer;
    /**
     * The points offered for rating: 10 when some earlier version was rated, 30 when none was, and
     * 0 when the offer is not shown or after the rate row is tapped.
     */
    private int ratePoints;
    /**
     * -1 means no award is pending. Any value of 0 or more is redeemed once by awardRatePoints.
     */
    int awardPoints = -1;
    /**
     * The runnable holds this fragment. awardRatePoints calls run directly, so it executes on the
     * caller's thread.
     */
    private Runnable awardRunnable = new ShowResultRunnable(this);
    AppConfig settings;

	public SetFragment(Context context) {
		super(context);
		setOrientation(LinearLayout.VERTICAL);
        setBackgroundColor(Color.WHITE);

		this.context = context;
        // Settings must exist before any row is built, because its flags choose the rows and
        // icons.
        settings=new AppConfig(this.context);

		View.inflate(context, R.layout.tab_set, this);

		// itemContainer stays null until this lookup, so it must come before the first addSpacer
		// or addView.
		initContainer();
		Drawable arrow=context.getResources().getDrawable(R.drawable.ic_arrow_right);

        addSpacer();
        // When shown, the app wall group is first in the list, with a spacer of its own after it.
        if (settings.shouldShowAppWall()) {//show appwall or not
            ViewGroup appWallGroup = createGroup();
            itemContainer.addView(appWallGroup);

            String key_appWall = "keyAppWall";
            String title_appWall = getResString(R.string.app_wall_title);
            String content_appWall = getResString(R.string.app_wall_content);

            View appWallView = createItemView(key_appWall, null,title_appWall, content_appWall, arrow);
            TextView title=(TextView) appWallView.findViewById(R.id.item_title);
            title.setTextColor(getResources().getColor(R.drawable.app_wall_text));
            TextView content=(TextView) appWallView.findViewById(R.id.item_content);
            content.setTextColor(getResources().getColor(R.drawable.app_wall_text));
            appWallGroup.addView(appWallView);

            // The row is handed to the app-wall SDK as its trigger view only when the wall type is
            // 0. For other types the row works only through onClick.
            if (settings.getAppWallType()==0){
                QQAppWallSDK.setTriggerView(appWallView);//set up triggerview
            }
            addSpacer();
        }

		ViewGroup group = createGroup();
		// The group joins itemContainer before its rows are added. That lets setItemTag and
		// refreshClearOtherItem find the rows by tag right away.
		itemContainer.addView(group);

        String key_help="keyHelp";
		String title_help=getResString(R.string.help_title);
		String content_help=getResString(R.string.help_content)+
				getResString(R.string.app_name)+
				getResString(R.string.current_support)+"";
		View item=createItemView(key_help,null,title_help,content_help,arrow);
		group.addView(item);
        if (!settings.isHelpRead()){
            setItemTag("keyHelp",R.drawable.ic_alert_white);
        }

        createSeparator(group);
        String key_manager="keyLocalManager";
		item=createItemView(key_manager,null,getResString(R.string.local_manager_title), getResString(R.string.local_manager_content), arrow);
		group.addView(item);
        if (!settings.isLocalManagerUsed()){
            setItemTag(key_manager,R.drawable.ic_alert_white);
        }

        createSeparator(group);
        String key_targetPkg="keyClearPreferred";
		item= createItemView(key_targetPkg,null,getResString(R.string.clear_preferred_title), getResString(R.string.clear_preferred_content), arrow);
		group.addView(item);
        if (!settings.isClearPackageUsed()) {
            setItemTag(key_targetPkg,R.drawable.ic_alert_white);
        }

        createSeparator(group);
        String key_other="keyClearOtherPreferred";

		String title= getResString(R.string.set_other_preferred_title);

        item=createItemView(key_other,null,title,getResString(R.string.other_preferred_content),arrow);
        group.addView(item);
        // This sets the row's title and alert icon from the current isOtherPreferred flag, as the
        // constructor's final step for that row.
        refreshClearOtherItem();

        addSpacer();
        group = createGroup();
		itemContainer.addView(group);

        String key_share="keyShare";
		item=createItemView(key_share,null,getResString(R.string.share_title),getResString(R.string.share_content),arrow);
		group.addView(item);

        createSeparator(group);

        String key_rate="keyRate";
        // A red subtitle and a points offer appear only when ads are allowed and this version is
        // unrated. Otherwise the row uses the first-time subtitle and offers 0 points.
        if (settings.isAdAllowed() && !settings.isVersionRated()){
			item=createItemView(key_rate,null,getResString(R.string.rating_title),getResString(R.string.rating_content),arrow);
            ((TextView)item.findViewById(R.id.item_content)).setTextColor(Color.RED);
			group.addView(item);
			// Trace: if some earlier version was rated the offer is 10 points, and if none was it
			// is 30.
			ratePoints=settings.isAnyVersionRated()?10:30;

            if (!settings.isVersionRated()) {
                setItemTag(key_rate,R.drawable.ic_alert_white);
            }
		}else{
			item=createItemView(key_rate, null, getResString(R.string.rating_title), getResString(R.string.rating_content_first), arrow);
            group.addView(item);
			ratePoints=0;
		}

        createSeparator(group);

        item=createItemView("keyFeedback", null, getResString(R.string.feedback_title), getResString(R.string.feedback_content), arrow);
        group.addView(item);

        createSeparator(group);
        item=createItemView("keyUpdate", null, getResString(R.string.update_title), getResString(R.string.update_content), arrow);
		group.addView(item);

        createSeparator(group);
        // The subtitle joins the about text, the app name and this package's version name with no
        // separators.
        item=createItemView("keyAbout", null, getResString(R.string.about_title), getResString(R.string.about_content)+context.getResources().getString(R.string.app_name)+AppUtil.getVersionName(context,context.getPackageName()), arrow);
        group.addView(item);

        addSpacer();
	}

	private View createSeparator(ViewGroup group) {
		// Inflating with group as the root attaches the divider to the group. The return value is
		// therefore the group, not the divider.
		return View.inflate(context, R.layout.list_divider_allpadding, group);
	}

	private View createItemView(String tag,Drawable icon, String title, String subTitle, Drawable arrow) {
		LayoutInflater factory = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// With a null parent the row is inflated unattached. Its real layout params come from
		// whichever group adds it later.
		View itemLayout = factory.inflate(R.layout.set_item_layout, null, false);

		ImageView iconImage = (ImageView) itemLayout.findViewById(R.id.item_icon);
		// A null icon or arrow hides its ImageView instead of leaving an empty slot.
		if (icon == null) {
			iconImage.setVisibility(View.GONE);
		} else {
			iconImage.setImageDrawable(icon);
		}
		
		((TextView) itemLayout.findViewById(R.id.item_title)).setText(title);

		((TextView) itemLayout.findViewById(R.id.item_content)).setText(subTitle);

		ImageView arrowImage = (ImageView) itemLayout.findViewById(R.id.item_arrow);
		if (arrow == null) {
			arrowImage.setVisibility(View.GONE);
		} else {
			arrowImage.setImageDrawable(arrow);
		}
		
		// This string tag is the key that onClick, setItemTag and refreshClearOtherItem use to
		// find the row.
		itemLayout.setTag(tag);
		itemLayout.setOnClickListener(this);
		return itemLayout;
	}

    /**
     * The method lists every activity that handles the store intent and tries each one in turn
     * with its package set. It stops at the first start that does not throw. If every start
     * throws, nothing opens, but the points are still recorded.
     */
    private void rateApp(int awardPoints){
        Intent rateIntent=new Intent(Intent.ACTION_VIEW);
        rateIntent.setData(Uri.parse("market://details?id=cn.alnenia.expression"));

        PackageManager pm = getContext().getPackageManager();

        List<ResolveInfo> resolveInfos = pm.queryIntentActivities(rateIntent, 0);
        int NApps=resolveInfos.size();
        if (NApps > 0) {
            for (int i = 0; i < NApps; i++) {
                ResolveInfo mApp = resolveInfos.get(i);
                Intent iRate=new Intent(Intent.ACTION_VIEW);
                iRate.setData(Uri.parse("market://details?id=cn.alnenia.expression"));
                iRate.setPackage(mApp.activityInfo.packageName);
                try{
                    getContext().startActivity(iRate);
                    break;
                }catch(Exception e){
                }
            }
            // The pending award is set whenever at least one handler exists, no matter whether a
            // start succeeded.
            this.awardPoints=awardPoints;
        } else {//no app store
            // With no handler, only a toast shows, and awardPoints keeps its previous value.
            Toast.makeText(getContext(), R.string.no_market_found, Toast.LENGTH_SHORT).show();
        }
        com.umeng.a.a.a(getContext(), "rate");
    }

    public static void shareText(Context context, String title, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // A plain-text ACTION_SEND intent with subject and body is wrapped in a chooser titled
        // with the share_to string.
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.share_to)));
    }
	
	String getResString(int resId){
		return getContext().getString(resId);
	}
	
	private void initContainer(){
		itemContainer=(LinearLayout) findViewById(R.id.itemContainer);
	}

    private ViewGroup createGroup(){
        return (ViewGroup) ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.set_group_layout, null, false);
    }

    private void addSpacer(){
        View divider = new View(context);
        divider.setBackgroundColor(Color.TRANSPARENT);
        float density = getResources().getDisplayMetrics().density;
        // The spacer is 10 dp tall, rounded to pixels. At density 1.5 that is Math.round(15.0) =
        // 15 px.
        itemContainer.addView(divider,new LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT,Math.round(10 * density)));
    }
	
	private void umengUpdate() {
        com.umeng.b.b.b(false);
        com.umeng.b.b.a(new UpdateResultListener(this));
        // The toast shows right after the UpdateResultListener holding this fragment is registered
        // and before the check call.
        Toast.makeText(getContext(), R.string.checking_update, Toast.LENGTH_SHORT).show();
        com.umeng.b.b.a(getContext());
    }

    /**
     * The title text and right-hand alert icon follow isOtherPreferred. If no row has this tag,
     * nothing changes.
     */
    public void refreshClearOtherItem(){
        View item=itemContainer.findViewWithTag("keyClearOtherPreferred");
        if (settings.isOtherPreferred()){
            if (item!=null){
                TextView title=((TextView)item.findViewById(R.id.item_title));
                title.setText(R.string.unset_other_preferred_title);
                title.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_alert_white,0);
            }
        }else{
            if (item!=null){
                TextView title=((TextView)item.findViewById(R.id.item_title));
                title.setText(R.string.set_other_preferred_title);
                title.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
            }
        }
    }

    public void restoreOnCreate(Bundle savedState) {
        if (savedState != null) {
            // A null bundle leaves awardPoints unchanged, and a bundle without the key sets it to
            // -1.
            awardPoints = savedState.getInt("awardPoints", -1);
            DebugLog.a("oncCreate");
        }
    }

    public void awardRatePoints() {
        if (awardPoints >= 0) {
            DebugLog.a("awardRatePointsRunnable");
            // The runnable runs while awardPoints still holds the pending value. It is reset to -1
            // afterwards, so each rating is redeemed once.
            awardRunnable.run();
            awardPoints=-1;
        }
    }

    public void saveInstanceState(Bundle outState) {
        // The pending award is saved so it survives recreation of the hosting Activity.
        outState.putInt("awardPoints", awardPoints);
        DebugLog.a("onSaveInstanceState");
    }

    public void restoreInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            awardPoints = savedInstanceState.getInt("awardPoints", -1);
            DebugLog.a("onRestoreInstanceState");
        }
    }

    @Override
    public View createTabContent(String tag) {
        return this;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // This local variable hides the AppConfig field. The button's tag must be a String,
        // because it becomes the preference key.
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
        settings.edit().putBoolean((String)buttonView.getTag(),isChecked).commit();
    }

    @Override
    public void onClick(View v) {
        // Every row made by createItemView carries a String tag, so this cast holds for rows. A
        // tag matching no branch still reaches the setup guide update below.
        String tag=(String) v.getTag();
        if ("keyHelp".equals(tag)){
            ExpressionApp.getInstance().showHelp((Activity)getContext());
            settings.markHelpRead();
            setItemTag(tag,0);
        }else if ("keyLocalManager".equals(tag)){
            LocalManagerActivity.start(getContext());
            settings.markLocalManagerUsed();
            setItemTag(tag, 0);
        }else if ("keyClearOtherPreferred".equals(tag)){
            //取消手机上相关App里的默认项
            ArrayList<String> pkgNames = settings.getPackageList();
            // An app details screen opens for each stored package name in list order. The flag is
            // cleared right after the loop, without waiting for the user.
            for (int i=0;i<pkgNames.size();i++) {
                AppUtil.startAppDetails(getContext(),pkgNames.get(i));
            }
            settings.setOtherPreferred(false,null);
            Toast.makeText(context,R.string.other_preferred_cleared_tip,Toast.LENGTH_LONG).show();
            refreshClearOtherItem();
        }else if ("keyShare".equals(tag)){
            String text=getResString(R.string.share_text)+settings.getWebsiteUrl();
            SetFragment.shareText(getContext(),getResString(R.string.share_subject),text);
        }else if ("keyRate".equals(tag)){
            // The version is marked rated and the icon cleared before the store opens. Because
            // ratePoints drops to 0, a second tap calls rateApp(0), which can still set a pending
            // award of 0.
            settings.markVersionRated();
            setItemTag(tag, 0);
            rateApp(ratePoints);
            ratePoints=0;
            TextView content=(TextView)v.findViewById(R.id.item_content);
            content.setText(R.string.rating_content_first);
            content.setTextColor(getContext().getResources().getColorStateList(R.drawable.tab_indicator));
        }else if ("keyFeedback".equals(tag)){
            b_2.b();
            b_2.a(getContext());
        }else if ("keyUpdate".equals(tag)){
            umengUpdate();
        }else if("keyAbout".equals(tag)){
            AboutActivity.start(getContext());
        }else if("keyAppWall".equals(tag)){
            AppConnect.getInstance(context).showAppOffers(context);
        }else if("keyClearPreferred".equals(tag)){
            PackageManager packageManager = getContext().getPackageManager();
            packageManager.clearPackagePreferredActivities(getContext().getPackageName());
            settings.markClearPackageUsed();
            setItemTag(tag, 0);
            Toast.makeText(context,R.string.preferred_cleared_tip,Toast.LENGTH_SHORT).show();
        }

        // The host Activity must contain a view with the setup_wizard id, because it is used
        // without a null check.
        View setupGuide = ((Activity)getContext()).findViewById(R.id.setup_wizard);
        Animation guideAnimation = setupGuide.getAnimation();
        // Any running animation is cancelled first, so the pulse restarts from the beginning, or
        // the guide hides while nothing is running.
        if (guideAnimation!=null){
            guideAnimation.cancel();
        }

        if (ExpressionApp.getInstance().getSettings().needsSetup()){
            Animation anim= AnimationUtils.loadAnimation(getContext(),R.anim.pulse);
            setupGuide.setVisibility(View.VISIBLE);
            setupGuide.startAnimation(anim);
        }else{
            setupGuide.setAnimation(null);
            setupGuide.setVisibility(View.INVISIBLE);
        }
    }

    public void setItemTag(String key,int drawable){
        // Drawable 0 removes the right-hand icon. Every call sets only the right-hand drawable and
        // clears the other three sides. An unknown key changes nothing.
        View target=itemContainer.findViewWithTag(key);
        if (target!=null){
            ((TextView)target.findViewById(R.id.item_title)).setCompoundDrawablesWithIntrinsicBounds(0,0,drawable,0);
        }
    }
}
