/*
 * A grid of the expression files in one package folder, four columns wide. loadExpressions works
 * in one of two ways. For the folder already shown, it refreshes in place: it drops entries whose
 * files are gone and can re-sort by date. For a new folder, it records the path and sort mode and
 * starts a LoadFilesTask. A LoadingPage is the grid's empty view. Tapping a cell gives the
 * registered ExpressionCallback the position and every file path in adapter order.
 */
package cn.alnenia.expression.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;

import cn.alnenia.api.util.AppUtil;
import cn.alnenia.expression.R;
import cn.alnenia.expression.callback.ExpressionCallback;
import cn.alnenia.widget.list.LoadingPage;

import java.io.File;
import java.util.ArrayList;

public class PkgDetailFragment extends FrameLayout implements View.OnClickListener, AdapterView.OnItemClickListener {

	FileRowAdapter adapter;
	private String currentPath;
	private GridView gridView;
	LoadingPage loadingPage;
	int sortMode;
	int itemSize;
	
	private ExpressionCallback clickListener;

	public PkgDetailFragment(Context context) {
		this(context, null);
	}

	public PkgDetailFragment(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public PkgDetailFragment(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		View.inflate(getContext(), R.layout.pkg_detail, this);
		WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		final int screenWidth = wm.getDefaultDisplay().getWidth();
		final int margin = 15;
		final int cols = 4;
		
		// The margin goes through AppUtil.dpToPx before the division. If that gives 30 px on a 720
		// px screen, each cell is (720 - 30)/4 = 172 px.
		itemSize = (screenWidth - AppUtil.dpToPx(getContext(), margin)) / cols;

		gridView = (GridView) findViewById(R.id.listView);
		adapter = new FileRowAdapter(this,getContext());
		gridView.setAdapter(adapter);

		loadingPage = new LoadingPage(getContext());
		((FrameLayout) findViewById(R.id.loadLayout)).addView(loadingPage,FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT);
		// The LoadingPage is the empty view, so it shows whenever the adapter has no entries,
		// including while the first load runs.
		gridView.setEmptyView(loadingPage);
		gridView.setOnItemClickListener(this);
	}

	@Override
	public void onClick(View v) {

	}

	public int getSortMode() {
		return sortMode;
	}

	public void loadExpressions(int sortType, File path) {
		// Asking for the same folder again never starts a task. Here sortType only decides whether
		// to re-sort now, and sortMode keeps its earlier value.
		if (path.getPath().equals(currentPath)) {
			// The loop runs from the end so that removing an entry does not shift the indices
			// still to be visited.
			for (int i = adapter.getCount() - 1; i >= 0; i--) {
				FileEntry entry = adapter.getItem(i);
				File file = new File(entry.path);
				if (!file.exists()) {
					adapter.remove(entry);
				}
			}
			if (sortType == 1) {
				// Automatic notifying is turned off so the sort does not trigger its own refresh.
				// One explicit notify follows the sort.
				adapter.setNotifyOnChange(false);
				adapter.sort(new FileDateComparator(this));
				adapter.notifyDataSetChanged();
			}
			if (adapter.getCount() == 0) {
				// The in-place refresh can empty the grid, for example when every file was
				// deleted. The empty view then shows a no-data message instead of loading.
				loadingPage.showMessage(null, getContext().getString(R.string.no_data));
			}
			return;
		}
		// The path is recorded before the task runs, so another call for the same folder during
		// loading takes the refresh branch.
		currentPath = path.getPath();
		sortMode = sortType;
		LoadFilesTask task = new LoadFilesTask(this, (Activity) getContext());
		task.execute(new String[] { path.getPath() });
	}

	public void onResume() {
	}

	public void onPause() {
	}

	public void onDestroy() {
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Every path is copied into a new list, so the callback gets the full set along with the
		// tapped position.
		ArrayList<String> fileList = new ArrayList<String>();
		for (int i = 0; i < adapter.getCount(); i++) {
			fileList.add(adapter.getItem(i).path);
		}

		if (clickListener != null) {
			clickListener.onResult(position,fileList);
		}
	}

	public void setOnExpressionClick(ExpressionCallback listener) {
		this.clickListener = listener;
	}
}
