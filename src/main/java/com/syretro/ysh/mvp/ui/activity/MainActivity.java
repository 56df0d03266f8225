/*
 * Hosts the app's five bottom tabs and its startup checks. initView builds the tab fragments and
 * both presenters, then shows the privacy dialog until it has been accepted; after acceptance it
 * initialises the customer-service SDK instead. initData then loads user info (only when logged
 * in), the address data, the home colour flag and the version check. Tab taps and "change_main"
 * events both go through changeFragment, which hides the shown fragment and shows or adds the new
 * one, and sends tabs 2 and 3 to login when no user is logged in. As VersionContract, the activity
 * turns the server version into a VersionBean, offers the update dialog when the server version is
 * newer, and relays download progress into that dialog.
 */
package com.syretro.ysh.mvp.ui.activity;

import android.content.Intent;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.syretro.ysh.R;
import com.syretro.ysh.app.MyApplication;
import com.syretro.ysh.app.base.BaseActivity;
import com.syretro.ysh.app.utils.ClickUtils;
import com.syretro.ysh.app.utils.Constant;
import com.syretro.ysh.app.utils.KrtUtils;
import com.syretro.ysh.app.utils.PackageUtil;
import com.syretro.ysh.app.utils.PrefUtils;
import com.syretro.ysh.app.utils.ToastUtils;
import com.syretro.ysh.app.utils.ToolUtils;
import com.syretro.ysh.app.widget.dialog.MyVersionDialog;
import com.syretro.ysh.app.widget.dialog.ProtectDialog;
import com.syretro.ysh.bean.JsonBean;
import com.syretro.ysh.bean.UserBean;
import com.syretro.ysh.bean.VerSion2Bean;
import com.syretro.ysh.bean.VersionBean;
import com.syretro.ysh.bean.ZhihuiBean;
import com.syretro.ysh.mvp.contract.MainContract;
import com.syretro.ysh.mvp.contract.VersionContract;
import com.syretro.ysh.mvp.presenter.MainPresenter;
import com.syretro.ysh.mvp.presenter.VersionPresenter;
import com.syretro.ysh.mvp.ui.activity.login.ScreeActivity;
import com.syretro.ysh.mvp.ui.fragment.CarFragment;
import com.syretro.ysh.mvp.ui.fragment.CardFragment;
import com.syretro.ysh.mvp.ui.fragment.HomeFragment;
import com.syretro.ysh.mvp.ui.fragment.MyFragment;
import com.syretro.ysh.mvp.ui.fragment.SortFragment;
import com.meiqia.core.callback.OnInitCallback;
import com.meiqia.meiqiasdk.util.MQConfig;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * @Description 主页界面
 */
public class MainActivity extends BaseActivity implements MainContract, VersionContract {

	@BindView(R.id.fl_main_container)
	FrameLayout flMainContainer;
	@BindView(R.id.iv_main_homeicon)
	ImageView ivMainHomeicon;
	@BindView(R.id.tv_main_hometitle)
	TextView tvMainHometitle;
	@BindView(R.id.ll_main_home)
	LinearLayout llMainHome;
	@BindView(R.id.iv_main_sorticon)
	ImageView ivMainSorticon;
	@BindView(R.id.tv_main_sorttitle)
	TextView tvMainSorttitle;
	@BindView(R.id.ll_main_sort)
	LinearLayout llMainSort;
	@BindView(R.id.iv_main_caricon)
	ImageView ivMainCaricon;
	@BindView(R.id.tv_main_cartitle)
	TextView tvMainCartitle;
	@BindView(R.id.ll_main_car)
	LinearLayout llMainCar;
	@BindView(R.id.iv_main_meicon)
	ImageView ivMainMeicon;
	@BindView(R.id.tv_main_metitle)
	TextView tvMainMetitle;

	@BindView(R.id.iv_main_card)
	ImageView ivMainCard;
	@BindView(R.id.tv_main_cardtitle)
	TextView tvMainCardtitle;
	@BindView(R.id.ll_main_card)
	LinearLayout llMainCard;

	@BindView(R.id.ll_main_my)
	LinearLayout llMainMy;

	@BindView(R.id.view_line)
	View viewLine;

	/**
	 * Index order is 0 home, 1 sort, 2 card, 3 car, 4 my; setTextIcon, onViewClicked and the login
	 * gate all rely on this order.
	 */
	private List<Fragment> fragments;
	private int currIndex = 0;// 当前Fragment的index
	/**
	 * Holds the fragment currently visible; changeFragment hides it and then moves it to the new
	 * index.
	 */
	private int lastIndex = 0;// 上个Fragment的index
	public static String indexKey = "index";

	/**
	 * startTime, endTime and waitTime together drive nextPage, which enforces a minimum wait of
	 * waitTime milliseconds measured from startTime.
	 */
	private long startTime;
	private long endTime;
	private long waitTime = 2000;

	/**
	 * Time of the last back press. It starts at 0, so the first press always shows the exit
	 * prompt.
	 */
	private long exitTime;

	private MainPresenter mainPresenter;
	private VersionPresenter mPresenter;

	private MyVersionDialog myVersionDialog;

	@Override
	protected int getLayoutResId() {
		return R.layout.activity_main;
	}

	@Override
	protected void initView() {
		initBar1();
		initFragment();
		mainPresenter = new MainPresenter(this);
		mPresenter = new VersionPresenter(this);
		// The flag becomes true only when the user accepts the privacy dialog, so the dialog
		// returns on every launch until it is accepted.
		boolean isNombling = KrtUtils.getNewboolean();
		if (!isNombling) {
			showPointDialog();
		}else{
			initMeiCha();
		}
	}

	private void initMeiCha() {

		MQConfig.init(this, "YOUR_MEIQIA_APP_KEY", new OnInitCallback() {

			@Override
			public void onSuccess(String clientId) {

			}

			@Override
			public void onFailure(int code, String message) {

			}

		});
	}

	@Override
	protected void initData() {
		boolean isNologin = KrtUtils.isNoLogin();
		if(!isNologin){
			mainPresenter.getUserInfo();
		}

		mainPresenter.setAddress();
		mainPresenter.setHomeColor();
		mPresenter.setVersion();
	}
	private void initBar1() {
		ImmersionBar.with(this)
				.statusBarColor(R.color.transparent)
				.statusBarDarkFont(true)
				.fitsSystemWindows(false)
				.navigationBarColor(R.color.white)
				.navigationBarDarkIcon(true)
				.init();
	}

	private void showPointDialog() {

		// The dialog cannot be cancelled, so the user must choose: accepting stores the flag and
		// starts the SDK, and declining closes the activity.
		final ProtectDialog protectDialog = new ProtectDialog(this, R.style.MyDialog);
		protectDialog.setCancelable(false);
		protectDialog.show();
		protectDialog.setOnDialogClickListener(new ProtectDialog.MyDialogClickListener() {
			@Override
			public void onProtectOkClick() {
				KrtUtils.setNewboolean(true);
				initMeiCha();
				protectDialog.dismiss();
			}

			@Override
			public void onProtectNoClick() {
				protectDialog.dismiss();
				finish();
			}

			@Override
			public void onProtectPrivacyPolicyClick() {
				Intent intent = new Intent(MainActivity.this, ScreeActivity.class);
				startActivity(intent);

			}

			@Override
			public void onProtectServerPolicyClick() {
				Intent intent = new Intent(MainActivity.this, ScreeActivity.class);
				intent.putExtra("type", 1);
				startActivity(intent);
			}
		});
	}

	private void initFragment() {
		fragments = new ArrayList<Fragment>();
		fragments.add(HomeFragment.newInstance());
		fragments.add(SortFragment.newInstance());
		fragments.add(CardFragment.newInstance());
		fragments.add(CarFragment.newInstance());
		fragments.add(MyFragment.newInstance());
		// Only the first tab is added now; the others are added lazily the first time they are
		// selected.
		getSupportFragmentManager().beginTransaction().add(R.id.fl_main_container, fragments.get(currIndex)).commit();
		setTextIcon(0);
	}

	public void changeFragment(int index) {

		boolean isNologin = KrtUtils.isNoLogin();
		// 卡包和购物车页需要登录
		if(!isNologin || (index != 2 && index != 3)){
			currIndex = index;
			FragmentManager fragmentManager = getSupportFragmentManager();
			FragmentTransaction transaction = fragmentManager.beginTransaction();
			Fragment fragment = fragments.get(index);
			Fragment lastFragment = fragments.get(lastIndex);
			// A fragment already added is only shown, because adding the same fragment twice makes
			// the FragmentManager throw.
			if (fragment.isAdded()) {
				transaction.hide(lastFragment).show(fragment);
			} else {
				transaction.hide(lastFragment).add(R.id.fl_main_container, fragment);
			}
			// Allowing state loss lets a switch triggered by an event after onSaveInstanceState
			// proceed without an exception, at the cost that the switch may not survive a restore.
			transaction.commitAllowingStateLoss();
			setTextIcon(index);
			lastIndex = currIndex;
		}else{
			KrtUtils.toLogin();
		}
	}

	/**
	 * Every tab is cleared first, so exactly one tab ends up selected. Index 2 is the card tab and
	 * 3 the car tab, matching the fragment list order rather than the layout order.
	 */
	private void setTextIcon(int index) {
		ivMainHomeicon.setSelected(false);
		tvMainHometitle.setSelected(false);

		ivMainSorticon.setSelected(false);
		tvMainSorttitle.setSelected(false);

		ivMainCaricon.setSelected(false);
		tvMainCartitle.setSelected(false);

		ivMainCard.setSelected(false);
		tvMainCardtitle.setSelected(false);

		ivMainMeicon.setSelected(false);
		tvMainMetitle.setSelected(false);

		if (index == 0) {
			ivMainHomeicon.setSelected(true);
			tvMainHometitle.setSelected(true);
		} else if (index == 1) {
			ivMainSorticon.setSelected(true);
			tvMainSorttitle.setSelected(true);
		} else if (index == 2) {
			ivMainCard.setSelected(true);
			tvMainCardtitle.setSelected(true);
		} else if (index == 3) {
			ivMainCaricon.setSelected(true);
			tvMainCartitle.setSelected(true);
		} else if (index == 4) {
			ivMainMeicon.setSelected(true);
			tvMainMetitle.setSelected(true);
		}

	}

	@OnClick({R.id.ll_main_home, R.id.ll_main_sort, R.id.ll_main_car, R.id.ll_main_card, R.id.ll_main_my})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.ll_main_home:
				// Tapping the tab already shown does nothing, so the current fragment is not
				// hidden and shown again.
				if (currIndex != 0) {
					changeFragment(0);

				}
				break;
			case R.id.ll_main_sort:
				if (currIndex != 1) {
					changeFragment(1);
				}
				break;
			case R.id.ll_main_card:
				if (currIndex != 2) {
					changeFragment(2);
				}
				break;
			case R.id.ll_main_car:
				if (currIndex != 3) {
					changeFragment(3);
				}
				break;
			case R.id.ll_main_my:
				if (currIndex != 4) {
					changeFragment(4);
				}
				break;
		}
	}

	@Override
	public void showLoading() {
		showProgress();
	}

	@Override
	public void dissLoading() {
		dissProgress();
	}

	@Override
	public void getUserRefresh() {
		ToastUtils.showToast(this, "暂未登录");
	}

	@Override
	public void getAddress(ArrayList<JsonBean> bean) {
	}

	@Override
	public void getUserInfo(UserBean bean) {
	}

	@Override
	public void getHomeColor(ZhihuiBean bean) {
		// A value of 1 leaves the colours alone; any other value turns the whole window grey.
		if (bean.getData() == 1) {
			return;

		}
		Logger.e("====mBean.getData()===="+bean.getData());

		// 整个界面置灰
		Paint paint = new Paint();
		ColorMatrix colorMatrix = new ColorMatrix();
		// Saturation 0 yields greyscale. Setting the filter as the paint of a hardware layer on
		// the decor view greys every fragment and dialog drawn in this window.
		colorMatrix.setSaturation(0);
		ColorMatrixColorFilter colorFilter = new ColorMatrixColorFilter(colorMatrix);
		paint.setColorFilter(colorFilter);
		getWindow().getDecorView().setLayerType(View.LAYER_TYPE_HARDWARE, paint);

	}

	@Override
	public void onBackPressed() {
		// For example, presses at 10000 and 11500 ms are 1500 ms apart, so the second press closes
		// the activity; a third press after more than 2000 ms would show the prompt again.
		if (System.currentTimeMillis() - exitTime > 2000)  //System.currentTimeMillis()无论何时调用，肯定大于2000
		{
			Toast.makeText(getApplicationContext(), "再按一次退出程序", Toast.LENGTH_SHORT).show();
			exitTime = System.currentTimeMillis();
		} else {
			finish();
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ButterKnife.bind(this);
	}

	/**
	 * Other components post a tab index under this tag to switch tabs; the switch goes through the
	 * same login gate.
	 */
	@Subscriber(tag = "change_main")
	private void updateDataWithTag(int index) {
		changeFragment(index);
	}

	/**
	 * Blocks the calling thread until waitTime has passed since startTime; for example, startTime
	 * 1000 and endTime 1500 give a sleep of 1500 ms. If the time has already passed, it returns at
	 * once.
	 */
	private void nextPage(int timer) {
		endTime = System.currentTimeMillis();
		if (endTime - startTime < waitTime) {
			try {
				Thread.sleep(waitTime - (endTime - startTime));
			} catch (Exception e) {
			}
		}
	}

	private void showVersionDialog(VersionBean bean) {
		// Kept in a field because setProgresText updates this dialog while the download runs.
		myVersionDialog = new MyVersionDialog(this, R.style.MyDialog, bean);
		myVersionDialog.setCancelable(false);
		myVersionDialog.getWindow();
		myVersionDialog.show();
		myVersionDialog.setOnDialogClickListener(new MyVersionDialog.MyDialogClickListener() {
			@Override
			public void onCancelClick() {
				nextPage(1);
			}

			@Override
			public void onOkClick() {
				// Ignores rapid repeated taps so only one download or install is started.
				if (ClickUtils.isFastClick()) {
					return;
				}
				// 已下载过同版本安装包则直接安装
				if ((null != PrefUtils.getInstance(MyApplication.getInstance()).getString(Constant.spkey_apkname)) && (!TextUtils.isEmpty(PrefUtils.getInstance(MyApplication.getInstance()).getString(Constant.spkey_apkname))) && (PrefUtils.getInstance(MyApplication.getInstance()).getString(Constant.spkey_apkname)).equals(bean.getVersion_id())) {
					ToolUtils.installAPK(MyApplication.getInstance(), PrefUtils.getInstance(MyApplication.getInstance()).getString(Constant.spkey_apkpath));
				} else {
					// Shows the preparing state at once, before the permission prompt appears.
					myVersionDialog.setProgressData(1, "下载准备中", false, "");
					mPresenter.requestStorePermissions(bean);

				}
			}
		});

	}

	/**
	 * 获取应用版本
	 *
	 * @param verSion2Bean
	 */
	@Override
	public void getVersion(VerSion2Bean verSion2Bean) {
		String versionName = PackageUtil.getVersionName(MainActivity.this);

		// The dialog text, need_update and pack_size are fixed values; only the URL and version id
		// come from the server's android entry.
		VersionBean bean = new VersionBean();
		bean.setContent("版本更新，请升级");
		bean.setDown_app_url(verSion2Bean.getData().getAndroid().getUrl());
		bean.setNeed_update(1);
		bean.setPack_size(1L);
		bean.setVersion_id(verSion2Bean.getData().getAndroid().getNumber());


		// The dialog is offered only when compareVersion returns 1 for the server version against
		// the installed one; any other result goes straight to nextPage.
		if (ToolUtils.compareVersion(verSion2Bean.getData().getAndroid().getNumber(), versionName) == 1) {
			Logger.e("ameng","===versionName==="+versionName);
			showVersionDialog(bean);
		} else {
			nextPage(1);
		}
	}

	@Override
	public void setProgresText(final int type, final String msg, final boolean isEnable,final String path) {
		// Posts to the UI thread, so the dialog is updated on the main thread whichever thread the
		// download listener calls from. myVersionDialog is always set by showVersionDialog before
		// a download can start.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				myVersionDialog.setProgressData(type, msg, isEnable,path);
			}
		});
	}

	@Override
	public BaseActivity getBaseActivity() {
		// VersionPresenter uses this for the permission request and the denial toast.
		return this;
	}
}
