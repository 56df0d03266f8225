/*
 * Drives the account tab: it switches between a logged-out prompt and a logged-in header, and
 * shows a grid of service shortcuts, a row of followed items, order-count badges and a coin
 * balance. Each onResume checks the login state; when logged in it asks MyPresenter for user info,
 * and getUserInfoSuccess then starts three further presenter requests whose answers come back
 * through getCollect, getOrderNum and getMyGoldInfo. Changing the avatar runs from a dialog to a
 * permission check, then to the camera or gallery, then onActivityResult, then
 * MyPresenter.putFile, and finally putfileSuccess, which saves the new URL into the stored user
 * and draws it. initView must run first, because it creates the presenter, adapters and badges
 * that the later callbacks use.
 */
package com.syretro.ysh.mvp.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.syretro.ysh.R;
import com.syretro.ysh.app.base.BaseActivity;
import com.syretro.ysh.app.base.BaseFragment;
import com.syretro.ysh.app.utils.FileUtils;
import com.syretro.ysh.app.utils.GlideCircleTransform;
import com.syretro.ysh.app.utils.KrtUtils;
import com.syretro.ysh.app.utils.ScrollGridLayoutManager;
import com.syretro.ysh.app.utils.ToastUtils;
import com.syretro.ysh.app.utils.ToolUtils;
import com.syretro.ysh.app.widget.BadgeView;
import com.syretro.ysh.app.widget.dialog.PhoneDialog;
import com.syretro.ysh.app.widget.dialog.SelectPicDialog;
import com.syretro.ysh.bean.CollectBean;
import com.syretro.ysh.bean.GoldInfoBean;
import com.syretro.ysh.bean.HeadImageBean;
import com.syretro.ysh.bean.OrderNumBean;
import com.syretro.ysh.bean.TextIconBean;
import com.syretro.ysh.bean.UserBean;
import com.syretro.ysh.mvp.contract.MyContract;
import com.syretro.ysh.mvp.presenter.MyPresenter;
import com.syretro.ysh.mvp.ui.activity.firmorder.FirmOrderActivity;
import com.syretro.ysh.mvp.ui.activity.firmorder.FirmSaleActivity;
import com.syretro.ysh.mvp.ui.activity.home.ShopDetailActivity;
import com.syretro.ysh.mvp.ui.activity.me.BillActivity;
import com.syretro.ysh.mvp.ui.activity.me.CounponActivity;
import com.syretro.ysh.mvp.ui.activity.me.GoldActivity;
import com.syretro.ysh.mvp.ui.activity.me.MyCollectActivity;
import com.syretro.ysh.mvp.ui.activity.me.MyHistoryActivity;
import com.syretro.ysh.mvp.ui.activity.me.SafeServerActivity;
import com.syretro.ysh.mvp.ui.activity.me.SettingActivity;
import com.syretro.ysh.mvp.ui.activity.order.AddressActivity;
import com.syretro.ysh.mvp.ui.activity.order.CommentActivity;
import com.syretro.ysh.mvp.ui.activity.order.OrderActivity;
import com.syretro.ysh.mvp.ui.activity.order.ReturnSaleActivity;
import com.syretro.ysh.mvp.ui.adapter.MyCollectAdapter;
import com.syretro.ysh.mvp.ui.adapter.MyServerAdapter;
import com.meiqia.meiqiasdk.util.MQIntentBuilder;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the MyContract view, so MyPresenter reports its results back through the overridden
 * callbacks below.
 */
public class MyFragment extends BaseFragment implements MyContract {

    /**
     * Intent extra key that tells OrderActivity which tab to open; onViewClicked sends 0 for all
     * orders, 1 for unpaid and 2 for awaiting receipt. It is public, static and not final, so
     * other classes can read it and could also reassign it.
     */
    public static String SELECTINDEXKEY = "selectIndex";

    @BindView(R.id.iv_my_setting)
    ImageView ivMySetting;
    @BindView(R.id.iv_my_userpic)
    ImageView ivMyUserpic;
    @BindView(R.id.tv_my_username)
    TextView tvMyUserUsername;
    @BindView(R.id.tv_my_userintegral)
    TextView tvMyUserintegral;
    @BindView(R.id.tv_my_userlevel)
    TextView tvMyUserlevel;
    @BindView(R.id.tv_my_userinvite)
    TextView tvMyUserinvite;
    @BindView(R.id.ll_my_mycomment)
    LinearLayout llMyMycomment;
    @BindView(R.id.ll_my_history)
    LinearLayout llMyHistory;
    @BindView(R.id.ll_my_attention)
    LinearLayout llMyAttention;
    @BindView(R.id.rv_my_server_soku)
    RecyclerView rvMyServerSoku;
    @BindView(R.id.tv_my_seecollect)
    TextView tvMySeecollect;
    @BindView(R.id.rv_my_collect)
    RecyclerView rvMyCollect;
    @BindView(R.id.tv_my_nocollect)
    TextView tvMyNocollect;
    @BindView(R.id.ll_my_orderpay)
    LinearLayout llMyOrderpay;
    @BindView(R.id.ll_my_orderreceive)
    LinearLayout llMyOrderreceive;
    @BindView(R.id.ll_my_orderreturn)
    LinearLayout llMyOrderreturn;
    @BindView(R.id.ll_my_ordercomment)
    LinearLayout llMyOrdercomment;
    @BindView(R.id.ll_my_orderall)
    LinearLayout llMyOrderall;
    /**
     * Shown instead of llMyHaslogin while no user is logged in; onResume and getUserInfoSuccess
     * toggle the two so that exactly one of them is visible.
     */
    @BindView(R.id.ll_my_nologin)
    LinearLayout llMyNologin;
    @BindView(R.id.ll_my_haslogin)
    LinearLayout llMyHaslogin;

    /**
     * Holds the fixed service entries; its click handler dispatches on each entry's id, not on its
     * position.
     */
    private MyServerAdapter myServerAdapter;
    private MyCollectAdapter myCollectAdapter;
    /**
     * Created in initView; onResume, getUserInfoSuccess and onActivityResult all call it, so they
     * assume initView has already run.
     */
    private MyPresenter mPresenter;

    /**
     * Request code for the gallery activity result.
     */
    private static final int PICTURE_CODE = 101;
    /**
     * Request code for the storage permission; checkPermissionone1 also uses it to choose the
     * gallery.
     */
    private static final int PERMISSIONS_CODE1 = 102;
    /**
     * The four badges mark the unpaid, to-receive, comment and after-sales entries: badgeView goes
     * on llMyOrderpay, badgeView2 on llMyOrderreceive, badgeView3 on llMyMycomment and badgeView4
     * on llMyOrderreturn.
     */
    private BadgeView badgeView;
    private BadgeView badgeView2;
    private BadgeView badgeView3;
    private BadgeView badgeView4;
    /**
     * Serves both as the camera permission request code and as the camera activity request code,
     * so one value routes both steps.
     */
    private static final int CAMERA_CODE = 103;


    /**
     * Takes no arguments, so the fragment needs no bundle and reads everything from KrtUtils and
     * the presenter.
     */
    public static BaseFragment newInstance() {
        return new MyFragment();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_my;
    }

    @Override
    protected void initView() {
        // The presenter is given this fragment as its view, so every result it produces arrives on
        // the callbacks of this class.
        mPresenter = new MyPresenter(this);
        List<TextIconBean> myServeres = new ArrayList<>();
        // The last constructor argument is the id that onItemClick switches on. The list order is
        // the display order, and the ids do not follow it: the entry with id 9 sits between ids 3
        // and 4.
        myServeres.add(new TextIconBean(R.mipmap.my_aqfw, "", "安全服务", "", 1));
        myServeres.add(new TextIconBean(R.mipmap.my_kfbz, "", "客服帮助", "", 2));
        myServeres.add(new TextIconBean(R.mipmap.my3377, "", "企业订单", "", 3));
        myServeres.add(new TextIconBean(R.mipmap.slice3377, "", "企业售后", "", 9));
        myServeres.add(new TextIconBean(R.mipmap.my2302, "", "我的优惠券", "", 4));
        myServeres.add(new TextIconBean(R.mipmap.my2303, "", "我的地址", "", 5));
        myServeres.add(new TextIconBean(R.mipmap.my2301, "", "我的藏书", "", 6));
        myServeres.add(new TextIconBean(R.mipmap.my2305, "", "发票管理", "", 7));
        myServeres.add(new TextIconBean(R.mipmap.icon_ysb2, "", "我的金币", "", 10));
        myServerAdapter = new MyServerAdapter(myServeres);
        // Four columns, so the nine entries fill three rows.
        rvMyServerSoku.setLayoutManager(new ScrollGridLayoutManager(getContext(), 4));
        rvMyServerSoku.setAdapter(myServerAdapter);

        // Starts with no data; getCollect fills it later with setList once the presenter answers.
        myCollectAdapter = new MyCollectAdapter(null);
        // Lays the followed items out as one horizontal, non-reversed row.
        rvMyCollect.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvMyCollect.setAdapter(myCollectAdapter);

        // The badges are built here but not attached to anything; getOrderNum attaches each one to
        // its target view only when its count is above zero.
        badgeView = new BadgeView(getContext());
        badgeView2 = new BadgeView(getContext());
        badgeView3 = new BadgeView(getContext());
        badgeView4 = new BadgeView(getContext());

    }

    @Override
    protected void initListener() {
        ivMySetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToolUtils.startActivity(getActivity(), SettingActivity.class);
            }
        });
        // The customer-service icon is not a bound field, so it is found through getView(), which
        // requires the fragment's view to exist when initListener runs.
        getView().findViewById(R.id.iv_my_kf).setOnClickListener(v -> meiQia());

        myServerAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The action is chosen from the entry's id; for example, tapping the fourth cell
                // (position 3) reads id 9 and opens FirmSaleActivity.
                int type = myServerAdapter.getData().get(position).getId();
                // Every branch first checks the login state and sends a logged-out user to login
                // instead of opening the target screen.
                if (type == 1) {
                    if (KrtUtils.isNoLogin()) {
                        KrtUtils.toLogin();
                    } else {
                        startActivity(new Intent(getContext(), SafeServerActivity.class));
                    }
                } else if (type == 2) {
                    if (KrtUtils.isNoLogin()) {
                        KrtUtils.toLogin();
                    } else {
                        showPhoneDialog();
                    }
                } else if (type == 3) {
                    if (KrtUtils.isNoLogin()) {
                        KrtUtils.toLogin();
                    } else {
                        Intent i = new Intent(getContext(), FirmOrderActivity.class);
                        startActivity(i);
                    }
                } else if (type == 4) {
                    if (KrtUtils.isNoLogin()) {
                        KrtUtils.toLogin();
                    } else {
                        Intent i = new Intent(getContext(), CounponActivity.class);
                        startActivity(i);
                    }
                } else if (type == 5) {
                    if (KrtUtils.isNoLogin()) {
                        KrtUtils.toLogin();
                    } else {
                        Intent i = new Intent(getContext(), AddressActivity.class);
                        startActivity(i);
                    }
                } else if (type == 6) {
                    if (KrtUtils.isNoLogin()) {
                        KrtUtils.toLogin();
                    } else {
                        Intent i = new Intent(getContext(), MyCollectActivity.class);
                        startActivity(i);
                    }
                } else if (type == 7) {
                    if (KrtUtils.isNoLogin()) {
                        KrtUtils.toLogin();
                    } else {
                        Intent i = new Intent(getContext(), BillActivity.class);
                        startActivity(i);
                    }
                } else if (type == 8) {
                    if (KrtUtils.isNoLogin()) {
                        KrtUtils.toLogin();
                    } else {
                        ToastUtils.showToast(getContext(), "更多，暂未开发");
                    }
                } else if (type == 9) {//企业售后
                    if (KrtUtils.isNoLogin()) {
                        KrtUtils.toLogin();
                    } else {
                        Intent i = new Intent(getContext(), FirmSaleActivity.class);
                        startActivity(i);
                    }
                } else if (type == 10) {
                    if (KrtUtils.isNoLogin()) {
                        KrtUtils.toLogin();
                    } else {
                        Intent i = new Intent(getContext(), GoldActivity.class);
                        startActivity(i);
                    }
                }

            }
        });

        myCollectAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent i = new Intent(getContext(), ShopDetailActivity.class);
                // The clicked item's item_id is passed under the "id" extra so that
                // ShopDetailActivity knows which item to show.
                i.putExtra("id", myCollectAdapter.getData().get(position).getItem_id());
                startActivity(i);
            }
        });
    }


    /**
     * Shows the support-number dialog; when the number is chosen it is handed to callPhone and the
     * dialog then closes.
     */
    public void showPhoneDialog() {
        PhoneDialog mDialog = new PhoneDialog(getContext(), R.style.MyDialog, "010-12345678");
        mDialog.show();
        mDialog.setOnDialogClickListener(new PhoneDialog.MyDialogClickListener() {
            @Override
            public void onPhoneClick(String phone) {
                callPhone(phone);
                mDialog.dismiss();
            }

        });
    }

    public void callPhone(String phoneNum) {
        // ACTION_DIAL only opens the dialer with the number filled in and does not place the call,
        // so no call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // The number is turned into a tel: URI, for example "tel:" followed by the digits shown in
        // the dialog.
        Uri data = Uri.parse("tel:" + phoneNum);
        intent.setData(data);
        startActivity(intent);
    }

    @Override
    public BaseActivity getBaseActivity() {
        // The cast throws ClassCastException if the host activity is not a BaseActivity.
        return (BaseActivity) getActivity();
    }

    /**
     * Left empty because loading is driven from onResume, which runs on each return to this tab.
     */
    @Override
    protected void initData() {

    }

    @Override
    public void getCollect(CollectBean bean) {
        // A null or empty list hides the row and shows the placeholder text; for example, zero
        // followed items leads to the else branch.
        if (bean.getList() != null && bean.getList().size() > 0) {
            rvMyCollect.setVisibility(View.VISIBLE);
            tvMyNocollect.setVisibility(View.GONE);
            myCollectAdapter.setList(bean.getList());
        } else {
            rvMyCollect.setVisibility(View.GONE);
            tvMyNocollect.setVisibility(View.VISIBLE);
            tvMyNocollect.setText("暂无关注的宝贝");
        }
    }

    /**
     * Opens the support chat through MQIntentBuilder. A guest gets a visitor identity, and a
     * logged-in user is identified by their user id and profile fields.
     */
    private void meiQia() {
       long startTime = System.currentTimeMillis();
        if (KrtUtils.isNoLogin()) {
            String num = "";
            // A non-empty id from KrtUtils.getMeiQiaId is reused. Otherwise the current time in
            // milliseconds becomes the id (for example 1234567890123) and is passed to
            // KrtUtils.setMeiQiaIdUser.
            if (KrtUtils.getMeiQiaId()!=null&&!KrtUtils.getMeiQiaId().isEmpty()) {
                num = KrtUtils.getMeiQiaId();
            } else {
                long id= System.currentTimeMillis();
                num = id+"";
                KrtUtils.setMeiQiaIdUser(num);
            }
            Map<String, String> clientInfo = new HashMap<>();
            // The same visitor name, the visitor prefix plus the id, is used both for the initial
            // client info and for the update, and the id also becomes the customized id.
            clientInfo.put("name", "游客"+num);
            Map<String, String> updateInfo = new HashMap<>();
            updateInfo.put("name", "游客"+num);
            Intent intent = new MQIntentBuilder(getContext())
                    .setClientInfo(clientInfo)
                    .updateClientInfo(updateInfo)
                    .setCustomizedId(num)
                    .build();
            startActivity(intent);
        } else {
            // For logged-in users the numeric user_id, turned into a string, is the customized id
            // that identifies the user in the chat.
            String num = KrtUtils.getUser().getMemberInfo().getUser_id() + "";
            Bundle map = new Bundle();
            map.putString("title", "我是标题");                        //商品标题
            map.putString("description", "我是描述文字");               //描述文字
            map.putString("pic_url", "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fi04.c.aliimg.com%2Fimg%2Fibank%2F2013%2F211%2F016%2F791610112_758613609.jpg&refer=http%3A%2F%2Fi04.c.aliimg.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1633076260&t=a46d823f8bb9fd773e93e2a7ab3f481e"); //商品图片链接
            map.putString("product_url", "https://www.baidu.com");      //商品链接
            map.putLong("sales_count", 888);                     //销售数量
            HashMap<String, String> agentInfo = new HashMap<>();
            // The mobile number is used both as the display name and as tel, and again as the name
            // in updateInfo.
            agentInfo.put("name", KrtUtils.getUser().getMemberInfo().getMobile());
            agentInfo.put("avatar", KrtUtils.getUser().getMemberInfo().getAvatar());
            // A sex of 0 maps to the female label; any other value maps to the male label.
            if (KrtUtils.getUser().getMemberInfo().getSex() == 0){
                agentInfo.put("gender", "女");
            }else {
                agentInfo.put("gender", "男");
            }
            agentInfo.put("tel", KrtUtils.getUser().getMemberInfo().getMobile());
            Map<String, String> updateInfo = new HashMap<>();
            updateInfo.put("name", KrtUtils.getUser().getMemberInfo().getMobile());
            Intent intent = new MQIntentBuilder(getContext())
                    .setClientInfo(agentInfo)
                    .updateClientInfo(updateInfo)
                    .setCustomizedId(num)
                    .build();
            startActivity(intent);
        }

    }

    /**
     * Each of the four counters is handled the same way. A positive count sets the number, pins
     * the badge to the top-right with a 0 dp top margin and a 3 dp right margin, and attaches it
     * to its entry. A zero or negative count sets the badge to 0 with hide-on-null so it is not
     * shown.
     */
    @Override
    public void getOrderNum(OrderNumBean bean) {
        if(bean.getNormal_payed_notdelivery()>0){
            badgeView2.setBadgeCount(bean.getNormal_payed_notdelivery());
            badgeView2.setBadgeGravity(Gravity.TOP | Gravity.RIGHT);
            // The margins are given in dp and converted through ToolUtils.dip2px, so the offset
            // follows the screen density.
            int top= ToolUtils.dip2px(getContext(),0);
            int right= ToolUtils.dip2px(getContext(),3);
            badgeView2.setBadgeMargin(0,top,right,0);
            badgeView2.setTargetView(llMyOrderreceive);
        }else{
            badgeView2.setBadgeCount(0);
            badgeView2.setHideOnNull(true);
        }

        if(bean.getNormal_notpay_notdelivery()>0){
            badgeView.setBadgeCount(bean.getNormal_notpay_notdelivery());
            badgeView.setBadgeGravity(Gravity.TOP | Gravity.RIGHT);
            int top= ToolUtils.dip2px(getContext(),0);
            int right= ToolUtils.dip2px(getContext(),3);
            badgeView.setBadgeMargin(0,top,right,0);
            badgeView.setTargetView(llMyOrderpay);
        }else{
            badgeView.setBadgeCount(0);
            badgeView.setHideOnNull(true);
        }

        // The daiziti count is drawn on the llMyMycomment entry, not on llMyOrdercomment.
        if(bean.getNormal_payed_daiziti()>0){
            badgeView3.setBadgeCount(bean.getNormal_payed_daiziti());
            badgeView3.setBadgeGravity(Gravity.TOP | Gravity.RIGHT);
            int top= ToolUtils.dip2px(getContext(),0);
            int right= ToolUtils.dip2px(getContext(),3);
            badgeView3.setBadgeMargin(0,top,right,0);
            badgeView3.setTargetView(llMyMycomment);
        }else{
            badgeView3.setBadgeCount(0);
            badgeView3.setHideOnNull(true);
        }

        if(bean.getAftersales()>0){
            badgeView4.setBadgeCount(bean.getAftersales());
            badgeView4.setBadgeGravity(Gravity.TOP | Gravity.RIGHT);
            int top= ToolUtils.dip2px(getContext(),0);
            int right= ToolUtils.dip2px(getContext(),3);
            badgeView4.setBadgeMargin(0,top,right,0);
            badgeView4.setTargetView(llMyOrderreturn);
        }else{
            badgeView4.setBadgeCount(0);
            badgeView4.setHideOnNull(true);
        }


    }

    /**
     * Ignores a null bean or an empty URL. Otherwise it writes the URL into the stored user's
     * member info, so later reads of KrtUtils.getUser see the new avatar, and then draws it.
     */
    @Override
    public void putfileSuccess(HeadImageBean bean) {
        if (bean != null && !TextUtils.isEmpty(bean.getUrl())){
            UserBean userInfo = KrtUtils.getUser();
            userInfo.getMemberInfo().setHeadimage(bean.getUrl());
            KrtUtils.setUser(userInfo);
            setServerImage(bean.getUrl());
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

    /**
     * One handler for every view listed in the annotation. The login check comes before the
     * switch, so a logged-out tap on any of them, including the avatar, goes to login and returns.
     */
    @OnClick({2131296682, 2131297582, 2131296843, 2131296844, 2131296842, 2131296845, 2131296841, 2131296836,
            2131296839, 2131296838, 2131297581, 2131297584, 2131296840})
    public void onViewClicked(View v) {
        if (KrtUtils.isNoLogin()) {
            KrtUtils.toLogin();
            return;
        }


        // The entries map to screens: both comment entries open CommentActivity, the see-all link
        // and the attention entry open MyCollectActivity, and the order entries open OrderActivity
        // with a tab index or ReturnSaleActivity.
        switch (v.getId()) {
            case R.id.ll_my_mycomment:
            case R.id.ll_my_ordercomment:
                startActivity(new Intent(getContext(), CommentActivity.class));
                break;

            case R.id.tv_my_seecollect:
                startActivity(new Intent(getContext(), MyCollectActivity.class));
                break;

            case R.id.ll_my_attention:
                startActivity(new Intent(getContext(), MyCollectActivity.class));
                break;

            case R.id.ll_my_history:
                startActivity(new Intent(getContext(), MyHistoryActivity.class));
                break;

            // The tab index travels under SELECTINDEXKEY: 1 here for unpaid orders, 2 for awaiting
            // receipt and 0 for all orders.
            case R.id.ll_my_orderpay:
                Intent intent1 = new Intent(getContext(), OrderActivity.class);
                intent1.putExtra(SELECTINDEXKEY, 1);
                startActivity(intent1);
                break;

            case R.id.ll_my_orderreceive:
                Intent intent2 = new Intent(getContext(), OrderActivity.class);
                intent2.putExtra(SELECTINDEXKEY, 2);
                startActivity(intent2);
                break;
            case R.id.ll_my_orderreturn:
                startActivity(new Intent(getContext(), ReturnSaleActivity.class));
                break;
            case R.id.ll_my_orderall:
                Intent intent4 = new Intent(getContext(), OrderActivity.class);
                intent4.putExtra(SELECTINDEXKEY, 0);
                startActivity(intent4);
                break;
            case R.id.ll_my_nologin:
                KrtUtils.toLogin();
                break;
            // The avatar dialog offers the camera or the gallery. Each choice closes the dialog
            // and then checks its own permission, passing the request code that later selects the
            // matching picker.
            case R.id.iv_my_userpic:
                SelectPicDialog picDialog = new SelectPicDialog(getContext(), R.style.MyDialog);
                picDialog.show();
                picDialog.setOnDialogClickListener(new SelectPicDialog.MyDialogClickListener() {
                    @Override
                    public void onCameraClick() {
                        picDialog.dismiss();
                        checkPermissionone1(Manifest.permission.CAMERA, CAMERA_CODE);
                    }

                    @Override
                    public void onPicClick() {
                        picDialog.dismiss();
                        checkPermissionone1(Manifest.permission.READ_EXTERNAL_STORAGE, PERMISSIONS_CODE1);
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * The request code also chooses the action: PERMISSIONS_CODE1 opens the gallery and
     * CAMERA_CODE opens the camera, and any other code does nothing.
     */
    private void checkPermissionone1(String PERMISSION, int PERMISSIONS_CODE) {
        // Below API 23 permissions are granted at install, so the picker is opened directly.
        if (Build.VERSION.SDK_INT >= 23) {
            /**
             * 版本判断。当手机系统大于 23 时，才有必要去判断权限是否获取
             */
            int i = ContextCompat.checkSelfPermission(getContext(), PERMISSION);
            // When the permission is missing, the system request is raised on the host activity
            // with the same code and no picker is opened from this call.
            if (i != PackageManager.PERMISSION_GRANTED) {
                /**
                 * 如果没有授予该权限，就去提示用户请求
                 */
                ActivityCompat.requestPermissions(getActivity(), new String[]{PERMISSION}, PERMISSIONS_CODE);

            } else {
                ToastUtils.showToast(getContext(), "权限已申请");
                // With the permission already granted, the same code picks which picker to open
                // right away.
                if (PERMISSIONS_CODE == PERMISSIONS_CODE1) {
                    selectPicture();
                } else if (PERMISSIONS_CODE == CAMERA_CODE) {
                    selectCamera();

                }
            }
        } else if (PERMISSIONS_CODE == PERMISSIONS_CODE1) {
            selectPicture();
        } else if (PERMISSIONS_CODE == CAMERA_CODE) {
            selectCamera();
        }
    }

    /**
     * 选择相机
     */
    private void selectCamera() {
        //Open camera
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // If no installed app can handle the capture intent, resolveActivity returns null and
        // nothing is started.
        if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            startActivityForResult(takePictureIntent, CAMERA_CODE);
        }
    }

    /**
     * 选择图片
     */
    private void selectPicture() {
        //Open Gallery
        Intent i;
        if (Build.VERSION.SDK_INT < 19) {
            //4.4以下
            i = new Intent(Intent.ACTION_GET_CONTENT);
            i.setType("image/*");
        } else {
            //4.4以上
            i = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        }
        // The result comes back to onActivityResult under PICTURE_CODE.
        startActivityForResult(i, PICTURE_CODE);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Logs both codes so that the route taken through the branches below can be followed.
        Logger.e("resultCode====" + resultCode + "==" + requestCode);
        // A cancelled or failed pick does nothing.
        if (resultCode == Activity.RESULT_OK) {
            // For a gallery pick, the content URI must report an image MIME type before the DATA
            // column is read to get a file path for upload.
            if (requestCode == PICTURE_CODE) {
                Uri photoUri = data.getData();
                String filePath = null;
                ContentResolver resolver = getContext().getContentResolver();
                String type = resolver.getType(photoUri);
                if (type != null && type.startsWith("image")) {
                    Cursor cursor = resolver.query(photoUri, new String[]{MediaStore.Images.Media.DATA},
                            null, null, null);
                    // Moves to the single row the query is expected to return, before the path
                    // column is read.
                    cursor.moveToFirst();
                    filePath = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                    // A row without a stored file path leads to no upload.
                    if (filePath != null) {
                        mPresenter.putFile(filePath);
                    }


                }
            } else if (requestCode == CAMERA_CODE) {
                try {
                    // No output location was given to the capture intent, so the camera returns
                    // only a small bitmap in the "data" extra.
                    Bitmap bitmap = (Bitmap) data.getExtras().get("data");
                    String parentPath = FileUtils.getDownImage().getPath();
                    // The file is named after the current time in milliseconds, for example
                    // 1234567890123.png, inside the FileUtils.getDownImage folder.
                    String name = System.currentTimeMillis() + ".png";
                    File file = new File(parentPath, name);
                    // The photo is saved locally and then uploaded like a picked one; any
                    // failure is caught and printed, leaving no file.
                    FileUtils.saveBitmapFile(bitmap, file);
                    Logger.e("拍照路径--" + file.getPath());
                    mPresenter.putFile(file.getPath());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Any URL that does not start with "http" is treated as a relative path and gets the server
     * host put in front; a path such as "/avatar.png" becomes the host followed by "/avatar.png".
     * The check for "http" already covers "https".
     */
    private void setServerImage(String url) {
        if (!url.startsWith("http") && !url.startsWith("https")) {
            url = "https://book.example" + url;
        }
        Logger.e("头像路径===" + url);
        // Loads the image center-cropped and clipped to a circle, with a placeholder, and skips
        // both the disk and memory caches, so a new avatar at the same URL is fetched again rather
        // than taken from a cached copy.
        Glide.with(getActivity())
                .load(url).apply(RequestOptions.centerCropTransform()
                .placeholder(R.mipmap.default_people_head_img)
                .priority(Priority.HIGH)
                .transform(new GlideCircleTransform())  //圆形
                .diskCacheStrategy(DiskCacheStrategy.NONE)  //不做缓存
                .skipMemoryCache(true)
        )
                .into(ivMyUserpic);
    }

    /**
     * Runs on every return to this tab. A logged-out state resets the header, the followed list
     * and all four badges; a logged-in state refreshes everything from the server.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (KrtUtils.isNoLogin()) {
            llMyNologin.setVisibility(View.VISIBLE);
            llMyHaslogin.setVisibility(View.GONE);
            rvMyCollect.setVisibility(View.GONE);
            tvMyNocollect.setVisibility(View.VISIBLE);
            tvMyNocollect.setText("暂未登录");

            badgeView3.setBadgeCount(0);
            badgeView3.setHideOnNull(true);

            badgeView.setBadgeCount(0);
            badgeView.setHideOnNull(true);

            badgeView2.setBadgeCount(0);
            badgeView2.setHideOnNull(true);

            badgeView4.setBadgeCount(0);
            badgeView4.setHideOnNull(true);

        } else {
            /**
             * 获取用户信息
             * **/
            mPresenter.getUserInfo();

        }
    }

    /**
     * Checks the login state again because it may have changed while the request was pending; the
     * logged-out branch repeats the reset done in onResume.
     */
    @Override
    public void getUserInfoSuccess(UserBean userInfo) {
        if (KrtUtils.isNoLogin()) {
            llMyNologin.setVisibility(View.VISIBLE);
            llMyHaslogin.setVisibility(View.GONE);
            rvMyCollect.setVisibility(View.GONE);
            tvMyNocollect.setVisibility(View.VISIBLE);
            tvMyNocollect.setText("暂未登录");
            badgeView3.setBadgeCount(0);
            badgeView3.setHideOnNull(true);

            badgeView.setBadgeCount(0);
            badgeView.setHideOnNull(true);

            badgeView2.setBadgeCount(0);
            badgeView2.setHideOnNull(true);

            badgeView4.setBadgeCount(0);
            badgeView4.setHideOnNull(true);

        } else {
            // Shows the header, the name and a fixed member-level label. It makes the followed row
            // visible before its data arrives, and getCollect may hide it again if the list comes
            // back empty.
            llMyNologin.setVisibility(View.GONE);
            llMyHaslogin.setVisibility(View.VISIBLE);
            UserBean.MemberInfoBean userInfo1 = userInfo.getMemberInfo();

            /**
             * 设置名字
             * **/
            tvMyUserUsername.setText(userInfo1.getUsername());
            /**
             * 设置
             * 会员等级
             * **/
            tvMyUserlevel.setText("普通会员");
            rvMyCollect.setVisibility(View.VISIBLE);
            tvMyNocollect.setVisibility(View.GONE);
            // These three requests are started only after user info has loaded; their results
            // arrive through getCollect, getOrderNum and getMyGoldInfo.
            mPresenter.setCollect(); //加载收藏
            mPresenter.setOrderNum(); //加载小红点
            // The coin balance is requested by the user's mobile number.
            mPresenter.setMyGoldInfo(userInfo1.getMobile());
        }
    }

    @Override
    public void getMyGoldInfo(GoldInfoBean bean) {
         // Shows the balance from ysb_yue after a label and adds a trailing arrow, for example a
         // balance of 12 shows the label, then 12, then "  >".
         tvMyUserinvite.setText("易书币余额：" + bean.getData().getYsb_yue() + "  >");
    }
}
