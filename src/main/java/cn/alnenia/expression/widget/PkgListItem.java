/*
 * One package-list row: the package plus its entry count, filled by LocalPkgLoadTask and displayed
 * by LocalPkgItemView.
 */
package cn.alnenia.expression.widget;

import cn.alnenia.expression.model.LocalExpressionPkg;

class PkgListItem {
    LocalExpressionPkg pkg;
    int count;

    final LocalExpressionPkgListView listView;

    PkgListItem(LocalExpressionPkgListView listView) {
        this.listView = listView;
    }
}
