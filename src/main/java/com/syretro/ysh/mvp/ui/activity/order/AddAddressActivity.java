/*
 * Screen for creating a new shipping address, or for editing or deleting an existing one, chosen
 * by the "type" intent extra. initView fills the form in edit mode and creates the presenter.
 * initData either asks the presenter for the province/city/district tree or, if KrtUtils already
 * holds it, flattens it into the YwpAddressBean that the CityWindow picker shows. onViewClicked
 * handles every tap, checks the form and hands it to the presenter. The presenter's success
 * callbacks post "freshAddressData" on EventBus so the address list reloads, then close this
 * screen.
 */
package com.syretro.ysh.mvp.ui.activity.order;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.syretro.ysh.R;
import com.syretro.ysh.app.base.BaseActivity;
import com.syretro.ysh.app.utils.KrtUtils;
import com.syretro.ysh.app.utils.ToastUtils;
import com.syretro.ysh.app.widget.dialog.CityWindow;
import com.syretro.ysh.bean.AddAddressBean;
import com.syretro.ysh.bean.AddressBean;
import com.syretro.ysh.bean.JsonBean;
import com.syretro.ysh.bean.YwpAddressBean;
import com.syretro.ysh.mvp.contract.AddAddressContract;
import com.syretro.ysh.mvp.presenter.AddAddressPresenter;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * 新建/修改收货地址
 */
public class AddAddressActivity extends BaseActivity implements AddAddressContract{

    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.et_addaddress_name)
    EditText etAddaddressName;
    @BindView(R.id.et_addaddress_phone)
    EditText etAddaddressPhone;
    @BindView(R.id.tv_addaddress_city)
    TextView tvAddaddressCity;
    @BindView(R.id.et_addaddress_detail)
    EditText etAddaddressDetail;
    @BindView(R.id.tv_addaddress_hometag)
    TextView tvAddaddressHometag;
    @BindView(R.id.tv_addaddress_companytag)
    TextView tvAddaddressCompanytag;
    @BindView(R.id.tv_addaddress_schooltag)
    TextView tvAddaddressSchooltag;
    @BindView(R.id.iv_addaddress_default)
    ImageView ivAddaddressDefault;
    @BindView(R.id.tv_addaddress_btn)
    TextView tvAddaddressBtn;
    @BindView(R.id.tv_addaddress_delbtn)
    TextView tvAddaddressDelbtn;

    /**
     * The address being edited, read from the "addressBean" extra. It is set only when type is not
     * 1, and in that mode save and delete send its id.
     */
    private AddressBean.ListBean addressBean;

    private AddAddressPresenter addAddressPresenter;

    /**
     * 1 means create a new address. Any other value, including 0 when the extra is absent, means
     * edit.
     */
    private int type;

    /**
     * Default-address flag, sent to the server as "1" or "0". It starts at 1, so a new address is
     * marked default unless the user switches it off.
     */
    private int is_def = 1;

    /**
     * Region names sent with the address. They are prefilled from addressBean in edit mode and
     * overwritten whenever the picker returns a choice.
     */
    private String province, city, county, areaId;

    /**
     * Region tree from KrtUtils, read again on every region tap so that a tree loaded after start
     * is seen.
     */
    private  ArrayList<JsonBean> oldPrivence1;

    /**
     * Flattened province, city and district lists for the picker; null until initProviceData has
     * run.
     */
    private YwpAddressBean mYwpAddressBean;

    @Override
    protected void initView() {
        // A missing extra yields 0, which takes the edit branch below.
        type = getIntent().getIntExtra("type", 0);
        if (type == 1) {
            tvTitle.setText("新建收货地址");
            tvAddaddressDelbtn.setVisibility(View.GONE);
        } else {
            tvTitle.setText("修改收货地址");
            tvAddaddressDelbtn.setVisibility(View.VISIBLE);
            // In edit mode the caller must supply this extra, because its getters are called right
            // away.
            addressBean = (AddressBean.ListBean) getIntent().getSerializableExtra("addressBean");
            etAddaddressName.setText(addressBean.getUsername());
            etAddaddressPhone.setText(addressBean.getTelephone());
            etAddaddressDetail.setText(addressBean.getAdrdetail());
            province = addressBean.getProvince();
            city = addressBean.getCity();
            county = addressBean.getCounty();
            // The region is shown as the three names joined with no separator, the same format the
            // picker writes.
            tvAddaddressCity.setText(addressBean.getProvince() + addressBean.getCity()+ addressBean.getCounty());
            if (addressBean.isIs_def()) {
                is_def = 1;
                ivAddaddressDefault.setImageResource(R.mipmap.open);
            } else {
                is_def = 0;
                ivAddaddressDefault.setImageResource(R.mipmap.defaultguan);
            }
        }
         // initData and the click handlers all call into this presenter.
         addAddressPresenter = new AddAddressPresenter(this);
         oldPrivence1 = KrtUtils.getAllPrivence();
    }

    @Override
    protected void initData() {
        // With no cached region tree, the presenter fetches it and getAddress later builds the
        // picker data. Otherwise the picker data is built at once.
        if (KrtUtils.getAllPrivence() == null) {
            addAddressPresenter.setAddress();
        } else {
            initProviceData();
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_add_address;
    }

    @OnClick({R.id.iv_left, R.id.tv_addaddress_city, R.id.iv_addaddress_default, R.id.tv_addaddress_btn, R.id.tv_addaddress_delbtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_addaddress_city:
                // The keyboard is hidden before the picker opens. The decor view's window token is
                // used, so it works whichever field has focus.
                InputMethodManager imm1 = (InputMethodManager) getSystemService(
                        Context.INPUT_METHOD_SERVICE);
                if (imm1 != null) {
                    imm1.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(),
                            0); //强制隐藏键盘
                }
                // When the tree is still missing or empty, the presenter is asked to load it and
                // no picker opens on this tap; the user must tap again once it has arrived.
                oldPrivence1 = KrtUtils.getAllPrivence();
                if (oldPrivence1 == null || oldPrivence1.size() == 0) {
                    addAddressPresenter.setAddress();
                    return;
                }
                showAddressPickerPop();
                break;
            case R.id.iv_addaddress_default:
                // Toggles between 1 and 0 and swaps the switch image to match.
                if(is_def==1){
                    is_def=0;
                    ivAddaddressDefault.setImageResource(R.mipmap.defaultguan);
                }else if(is_def==0){
                    is_def=1;
                    ivAddaddressDefault.setImageResource(R.mipmap.open);
                }
                break;
            case R.id.tv_addaddress_btn:
                String name = etAddaddressName.getText().toString().trim();
                String phone = etAddaddressPhone.getText().toString().trim();
                String address = tvAddaddressCity.getText().toString().trim();
                String detail = etAddaddressDetail.getText().toString().trim();
                // Checks run in the order name, phone, region, detail. The first empty one shows
                // its toast and nothing is sent. Values are trimmed, so input of only whitespace
                // counts as empty.
                if (TextUtils.isEmpty(name)){
                    ToastUtils.showToast(this,"请输入收件人名字");
                    return;
                }
                if (TextUtils.isEmpty(phone)){
                    ToastUtils.showToast(this,"请输入收件人电话");
                    return;
                }
                if (TextUtils.isEmpty(address)){
                    ToastUtils.showToast(this,"请选择收件人地址");
                    return;
                }
                if (TextUtils.isEmpty(detail)){
                    ToastUtils.showToast(this,"请输入收件人详细地址");
                    return;
                }
                // Create sends the picked names with is_def as a string. Edit sends the same
                // fields plus the existing address id.
                if(type==1){
                    addAddressPresenter.setAddAddress(name,phone, city, county, province,detail,is_def+"");
                }else{
                    Logger.e("====province==="+province);
                    addAddressPresenter.setEditAddress(addressBean.getAddress_id(), name, phone, city, county, province, detail, is_def+"");
                }
                break;
            case R.id.tv_addaddress_delbtn:
                // The delete button is visible only in edit mode, so addressBean is set when this
                // runs.
                addAddressPresenter.setDelAddress(addressBean.getAddress_id());
                break;
        }
    }

    /**
     * 初始化省市区数据
     */
    private void initProviceData() {
        // Walks the three-level tree from KrtUtils and flattens it into three lists; each item
        // holds its value, its label and the value of its parent. For one province with two cities
        // of three districts each, the lists end with 1, 2 and 6 items. Each district points at
        // its city's value and each city at the province's value.
        ArrayList<JsonBean> allPrivence = KrtUtils.getAllPrivence();
        List<YwpAddressBean.AddressItemBean> provinceItems = new ArrayList<>();
        List<YwpAddressBean.AddressItemBean> cityItems = new ArrayList<>();
        List<YwpAddressBean.AddressItemBean> areaItems = new ArrayList<>();
        for (int i = 0; i < allPrivence.size(); i++) {
            JsonBean provinceBean = allPrivence.get(i);
            YwpAddressBean.AddressItemBean pAddItem = new YwpAddressBean
                    .AddressItemBean(provinceBean.getValue(), provinceBean.getLabel(), "86000000");// 省集合
            provinceItems.add(pAddItem);
            List<JsonBean.ChildrenBeanX> cityBeans = allPrivence.get(i).getChildren();
            for (int j = 0; j < cityBeans.size(); j++) {
                JsonBean.ChildrenBeanX cityBean = cityBeans.get(j);// 市集合
                YwpAddressBean.AddressItemBean cAddItem = new YwpAddressBean.AddressItemBean(cityBean.getValue(), cityBean.getLabel(), provinceBean.getValue());
                cityItems.add(cAddItem);
                List<JsonBean.ChildrenBeanX.ChildrenBean> areaBeans = cityBean.getChildren();
                for (int k = 0; k < areaBeans.size(); k++) {
                    JsonBean.ChildrenBeanX.ChildrenBean areaBean = areaBeans.get(k);
                    YwpAddressBean.AddressItemBean aAddrItem = new YwpAddressBean.AddressItemBean(areaBean.getValue(), areaBean.getLabel(), cityBean.getValue());
                    areaItems.add(aAddrItem);// 区集合
                }
            }
        }
        Log.e("ameng", provinceItems.size() + "===" + cityItems.size() + "===" + areaItems.size());
        mYwpAddressBean = new YwpAddressBean(provinceItems, cityItems, areaItems);
    }

    /**
     * 省市区选择弹窗
     */
    private void showAddressPickerPop() {
        // Built from mYwpAddressBean, so initProviceData must have run first. The window drops
        // down below the title bar.
        CityWindow mCityWindow = new CityWindow(this, mYwpAddressBean);
        mCityWindow.showAsDropDown(tvTitle);
        mCityWindow.setOnClickListener(new CityWindow.OnClickListener() {
            @Override
            public void onResultClick(String provinceName, String cityName, String thirdName, String thirdId) {
                county = thirdName;
                province = provinceName;
                city = cityName;
                tvAddaddressCity.setText(provinceName + cityName + thirdName);
                areaId = thirdId;
                mCityWindow.dismiss();
            }
        });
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
    public void getAddress(ArrayList<JsonBean> allPrivence) {
       // Rebuilds the picker data from KrtUtils once the presenter reports that the region tree
       // has loaded.
       initProviceData();
    }

    /**
     * Each success callback below posts true under the "freshAddressData" tag, which
     * AddressActivity listens for to reload its list, and then closes this screen.
     */
    @Override
    public void getAddAddress(AddAddressBean bean) {
        //通过EventBus更新一级列表数据
        EventBus.getDefault().post(true, "freshAddressData");
        this.finish();
    }

    @Override
    public void getEditAddress(AddAddressBean bean) {
        //通过EventBus更新一级列表数据
        EventBus.getDefault().post(true, "freshAddressData");
        this.finish();
    }

    @Override
    public void getDelAddress(AddAddressBean bean) {
        //通过EventBus更新一级列表数据
        EventBus.getDefault().post(true, "freshAddressData");
        this.finish();
    }

    @Override
    public BaseActivity getBaseActivity() {
        return this;
    }
}
