/*
 * Keeps the app's settings, drawing on three sources: the default SharedPreferences, marker files
 * under the package folder on /sdcard, and the strings a.b returns for a key. Each isX check reads
 * its marker file first and falls back to a preference flag, while the matching markX call writes
 * both, and needsSetup combines these checks into one answer. isAdAllowed decides on ads from the
 * channel meta-data, a per-channel-and-version value and a fixed cutoff instant. The
 * other-preferred flag and package list live in static fields, so every instance sees the same
 * values.
 */
package cn.alnenia.expression;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;

import com.umeng.a.a;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.ConcurrentHashMap;

public class AppConfig {
	private Context context;
	private SharedPreferences prefs;

	public AppConfig(Context context) {
		this.context = context;
		// Every setter below writes with commit, so a value is on disk when the call returns.
		prefs = PreferenceManager.getDefaultSharedPreferences(context);
	}

	public int getLimitTime() {
		// The value from getConfigInt is scaled by 1000, so the default 6 gives 6000 and a value
		// of "10" gives 10000.
		return getConfigInt("limitTime", 6) * 1000;
	}

	public void setAutoSpendTime(long autoSpend) {
		prefs.edit().putLong("autoSpendTime", autoSpend).commit();
	}

	public int getClearOldDirTempIconState() {
		// Returns -1 until some state has been saved.
		return getInt("clearOldDirTempIconState", -1);
	}

	public void setClearOldDirTempIconState(int value) {
		saveInt("clearOldDirTempIconState", value);
	}

	public boolean isAutoInstall() {
		String configInstall = a.b(context, "isAutoInstall");
		// An empty or missing value defaults to true; otherwise only the exact string "true"
		// counts, so "TRUE" or "1" gives false.
		if(TextUtils.isEmpty(configInstall)) {
			return true;
		}
		return "true".equals(configInstall);
	}

	public boolean isLocalManagerUsed() {
		// Either marker file, under cache or .cache, is enough; the preference is read only when
		// both are absent.
		if(new File("/sdcard/" + context.getPackageName() + "/cache", "l.m").exists()
				|| new File("/sdcard/" + context.getPackageName() + "/.cache", "l.m").exists()) {
			return true;
		}
		return prefs.getBoolean("isLocalManagerUsed", false);
	}

	public void markLocalManagerUsed() {
		prefs.edit()
			.putBoolean("isLocalManagerUsed", true)
			.commit();

		// The preference is already committed above, so a failed file write still leaves the flag
		// set; this method writes its marker only under .cache.
		File file = new File("/sdcard/" + context.getPackageName() + "/.cache", "l.m");
		if(!file.exists()) {
			FileOutputStream out;
			try {
				out = new FileOutputStream(file);
				out.write(1);
				out.flush();
				out.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public boolean isClearPackageUsed() {
		if(new File("/sdcard/" + context.getPackageName() + "/.cache", "clear").exists()) {
			return true;
		}
		return prefs.getBoolean("isClearPackagePreferreUsed", false);
	}

	public void markClearPackageUsed() {
		// The file is written before the preference here, but any IOException is caught, so the
		// preference is set either way.
		File file = new File("/sdcard/" + context.getPackageName() + "/.cache", "clear");
		if(!file.exists()) {
			FileOutputStream out;
			try {
				out = new FileOutputStream(file);
				out.write(1);
				out.flush();
				out.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		prefs.edit()
		.putBoolean("isClearPackagePreferreUsed", true)
		.commit();
	}

	public boolean isHelpRead() {
		if(new File("/sdcard/" + context.getPackageName() + "/.cache", "h.r").exists()) {
			return true;
		}
		return prefs.getBoolean("isHelpReaded", false);
	}

	public void markHelpRead() {
		File file = new File("/sdcard/" + context.getPackageName() + "/.cache", "h.r");
		if(!file.exists()) {
			FileOutputStream out;
			try {
				out = new FileOutputStream(file);
				out.write(1);
				out.flush();
				out.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		prefs.edit()
			.putBoolean("isHelpReaded", true)
			.commit();
	}

	public boolean isAnyVersionRated() {
		if(new File("/sdcard/" + context.getPackageName() + "/cache", "r.a").exists()
				|| new File("/sdcard/" + context.getPackageName() + "/.cache", "r.a").exists()) {
			return true;
		}
		return prefs.getBoolean("isThisVersionRated", false);
	}

	public void markVersionRated() {
		// Two flags are set: a per-version key read by isVersionRated and a global key read by
		// isAnyVersionRated; for example, version 2.1 writes isThisVersionRated_2.1.
		prefs.edit()
			.putBoolean("isThisVersionRated_" + getAppVersion(), true)
			.commit();

		prefs.edit()
		.putBoolean("isThisVersionRated", true)
		.commit();

		File file = new File("/sdcard/" + context.getPackageName() + "/.cache", "r.a");
		if(!file.exists()) {
			FileOutputStream out;
			try {
				out = new FileOutputStream(file);
				out.write(1);
				out.flush();
				out.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public boolean isVersionRated() {
		// Only the current version's key counts, so after the version name changes this returns
		// false until markVersionRated runs again, while isAnyVersionRated stays true.
		return prefs.getBoolean("isThisVersionRated_" + getAppVersion(), false);
	}

	public boolean needsSetup() {
		// When ads are allowed the rating marker is also required; in both branches setup is
		// needed if any required marker is missing or another package is preferred, so all markers
		// set with isOtherPreferred true still gives true.
		if(isAdAllowed()) {
			return !isHelpRead() || !isAnyVersionRated() || !isLocalManagerUsed() || !isClearPackageUsed() || isOtherPreferred();
		} else {
			return !isHelpRead() || !isLocalManagerUsed() || !isClearPackageUsed() || isOtherPreferred();
		}
	}

	public int getLocalPoints() {
		return getInt("localPoints", 0);
	}

	public void spendPoints(int pointsCost) {
		// The difference is stored as is, with no lower bound, so spending 30 from 20 stores -10.
		saveInt("localPoints", (getLocalPoints() - pointsCost));
	}

	public void addPoints(int pointsAdded) {
		saveInt("localPoints", (getLocalPoints() + pointsAdded));
	}

	public boolean needPoints() {
		// Only a parsed value of exactly 1 enables points; a missing value, a non-numeric value or
		// any other number gives false.
		int configValue = getConfigInt("needPoints", 0);
		return configValue == 1;
	}

	public String getWebsiteUrl() {
		return "http://www.example-studio.example/?id=3";
	}

	public boolean isConfigEnabled(String key) {
		String configResult = a.b(context, key);
		// A missing value does not equal "true", so it counts as disabled.
		return "true".equals(configResult);
	}

	public int getPopAdLimitPoints() {
		// Defaults to 1000 when the value is missing or not a number.
		return getConfigInt("popAdLimitPoints", 1000);
	}

	public boolean isAdAllowed() {
		String channel = getMetaString("UMENG_CHANNEL");
		// An empty or missing channel, or one of the listed names, allows ads at once and skips
		// the later checks.
		if("appmarket".equals(channel) || "push".equals(channel)
				|| "gw".equals(channel) || "update".equals(channel)
				|| "weixin".equals(channel) || "nduo".equals(channel)
				|| TextUtils.isEmpty(channel)) {
			return true;
		}
		// The key joins the channel and the version name, so channel "abc" with version "1.2"
		// looks up "abc1.2".
		String configResult = a.b(context, getMetaString("UMENG_CHANNEL") + getAppVersion());
		if("true".equals(configResult)) {
			return true;
		}
		Date dateNow = new Date(System.currentTimeMillis());
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
		try {
			Date date = dateFormat.parse("2013-04-12 19:00:00");
			Log.d("TAG", "now:" + dateNow.toLocaleString() + "after:" + dateNow.after(date));
			// Once the current time is past the fixed cutoff, ads are allowed; before it they are
			// not, and a parse failure returns false below.
			return dateNow.after(date);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return false;
	}

	public String getMetaString(String metaKey) {
		ApplicationInfo info;
		try {
			info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
			// A missing key yields null from getString; a null metaData bundle throws
			// NullPointerException, which is caught below.
			return info.metaData.getString(metaKey);
		} catch (NameNotFoundException e) {
			e.printStackTrace();
		} catch(NullPointerException npe) {
			npe.printStackTrace();
		}
		// Both failures return the literal "test", which isAdAllowed then treats as an unlisted
		// channel.
		return "test";
	}

	public boolean shouldShowAppWall() {
		return isAdAllowed() && isConfigEnabled("showAppWall");
	}

	public int getAppWallType() {
		String result = a.b(context, "appWallType");
		if(!TextUtils.isEmpty(result)) {
			// Unlike getConfigInt, this does not catch a non-numeric value, so
			// NumberFormatException reaches the caller.
			return Integer.parseInt(result);
		}
		return 0;
	}

	public int getAdTypeNew() {
		return getConfigInt("adTypeNew", 0);
	}

	private String getAppVersion() {
		// Kept when the package lookup fails.
		String appVersion = "1.0";
		try {
			PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
			appVersion = info.versionName;
		} catch (NameNotFoundException e) {
			e.printStackTrace();
		}
		return appVersion;
	}

	private int getConfigInt(String key, int defaultValue) {
		String result = a.b(context, key);
		if(!TextUtils.isEmpty(result)) {
			try {
				// A value like "12" parses; " 12" or "1.5" throws and falls through to the
				// default.
				return Integer.parseInt(result);
			} catch(NumberFormatException ne) {
				// 配置值不是数字时使用默认值
			}
		}
		return defaultValue;
	}

	public void saveInt(String key, int value) {
		prefs.edit()
			.putInt(key, value)
			.commit();
	}

	public int getInt(String key, int defaultValue) {
		return prefs.getInt(key, defaultValue);
	}

	/**
	 * Static, so the flag set by setOtherPreferred is shared by all AppConfig instances; the shown
	 * code only writes it under the key OtherPreferred.
	 */
	public static ConcurrentHashMap otherPreferredMap = new ConcurrentHashMap();
			
	/**
	 * Static and raw-typed; getPackageList returns this same list object.
	 */
	public static ArrayList packageList = new ArrayList();

	public void setOtherPreferred(boolean isPreferred, ArrayList arrayList) {
		otherPreferredMap.put("OtherPreferred", isPreferred);

		// Cleared before copying, so a null argument leaves the list empty instead of keeping the
		// previous packages.
		packageList.clear();
		if(arrayList != null) {
			packageList.addAll(arrayList);
		}
	}

	public boolean isOtherPreferred() {
		// Reports false until setOtherPreferred has run at least once.
		return otherPreferredMap.containsKey("OtherPreferred") ? (Boolean)(otherPreferredMap.get("OtherPreferred")) : false;
	}

	public ArrayList getPackageList() {
		return packageList;
	}

	public long getAutoSpendTime() {
		// Returns 0 when autoSpendTime was never set.
		return prefs.getLong("autoSpendTime", 0l);
	}
}
