/*
 * Activity that takes all its behaviour from OffersWebView and adds nothing.
 */
package cn.alnenia.expression.activity;

import com.android.common.OffersWebView;

public class OfferActivity extends OffersWebView{}
