/*
 * A list row for one package. bind stores the position and item, then fills the icon, the title
 * with its file count, the date and the path. The history package (id 1) gets a fixed drawable.
 * Other packages use a bitmap from the image cache's memory, or else start a load keyed by the
 * package's local name. onLoaded applies that result only while the icon's tag still holds the
 * key. The cycle button passes the bound item to the list view's delete dialog.
 */
package cn.alnenia.expression.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.alnenia.expression.ExpressionApp;
import cn.alnenia.expression.R;
import cn.alnenia.expression.image.ImageLoader;
import cn.alnenia.expression.image.LoadCallback;

import java.util.Date;

class LocalPkgItemView extends FrameLayout implements View.OnClickListener, LoadCallback {
	ImageView icon;
	TextView nameText;
	TextView countText;
	TextView dateText;
	TextView pathText;
	CycleButton cycleButton;
	View divider;
	int position;
	/**
	 * onClick reads this, so the row must be bound before its button can act on the right package.
	 */
	PkgListItem item;

	final LocalExpressionPkgListView listView;

	public LocalPkgItemView(LocalExpressionPkgListView listView, Context context) {
		super(context);
		this.listView  =listView;
		View.inflate(context, R.layout.list_item_local_pkg, this);
		this.icon = (ImageView) findViewById(R.id.icon);
		this.nameText = (TextView) findViewById(R.id.text1);
		this.countText = (TextView) findViewById(R.id.text2);
		this.dateText = (TextView) findViewById(R.id.text3);
		this.pathText = (TextView) findViewById(R.id.text4);
		this.cycleButton = (CycleButton) findViewById(R.id.cycleButton);
		this.divider=findViewById(R.id.divider);
		// The list view's default icon is set as the button's center tag once, when the row is
		// built.
		cycleButton.setCenterTag(listView.defaultIcon);
	}

	public void bind(int position, PkgListItem item) {

		this.position = position;
		this.item = item;
		if (item.pkg.pkgId == 1) {
			icon.setImageResource(R.drawable.ic_pkg);
			// A load still pending for this row's earlier package is then ignored.
			icon.setTag("");
		} else {
			ImageLoader cache = ExpressionApp.getInstance().getCache();

			Bitmap bmp = cache.getFromMemory(item.pkg.getLocalName());
			if (bmp == null) {
				// Clearing the bitmap keeps a rebound row from showing the previous package's icon
				// until the load finishes.
				icon.setImageBitmap(null);
				// The tag is set before the load starts, so onLoaded can compare the key it
				// receives against it.
				icon.setTag(item.pkg.getLocalName());
				cache.loadImage(item.pkg.getLocalName(), position, this);
			} else {
				icon.setImageBitmap(bmp);
				icon.setTag("");
			}
		}
		// The count is appended directly after the title string, so a count of 12 adds the
		// characters "12" with no separator of its own.
		nameText.setText(getContext().getString(R.string.pkg_title) + (item.count));
		dateText.setText(getContext().getString(R.string.pkg_date)
				+ (LocalExpressionPkgListView.DATE_FORMAT.format(new Date(item.pkg.lastModified))));
		pathText.setText(item.pkg.dir.getPath());
		cycleButton.setOnClickListener(this);
	}

	@Override
	public void onLoaded(Bitmap bmp, String key, int itemId) {
		// A failed load leaves the empty icon that bind set.
		if (bmp == null)
			return;
		// If the row has since been bound to another package, its tag has changed and the stale
		// bitmap is dropped.
		if (key.equals(icon.getTag()))
			icon.setImageBitmap(bmp);
	}

	@Override
	public void onClick(View v) {
		listView.showDeleteDialog(item);
	}
}
