/*
 * Shows a bottom-docked dialog where the user picks a province, then a city, then an area from
 * nested ProvinceBean data using a three-tab AddressSelector. onCreate binds the views and
 * converts the provinces into PlaceBean rows. A click at level 0 or 1 rebuilds the next level's
 * list from placeData using the stored positions and hands it to the selector. A click at level 2
 * builds the space-joined label, passes it and the three codes to the listener, and dismisses.
 * Switching tabs only swaps in the list already built for that level.
 */
package com.syretro.ysh.app.widget.place;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syretro.ysh.R;
import com.syretro.ysh.app.utils.ToolUtils;
import com.syretro.ysh.bean.ProvinceBean;

import java.util.ArrayList;

public class PlaceDialog extends Dialog {
    @BindView(R.id.as_place_list)
    AddressSelector addressSelector;
    @BindView(R.id.tv_place_select)
    TextView tvPlaceSelect;

    /**
     * Receives the joined province, city and area names plus the three matching codes.
     */
    public static interface OnClickOkListener {
        public void OnClickOk(String place, String pCode, String cCode, String aCode);
    }

    /**
     * The three level lists are reused for the dialog's lifetime and cleared before each refill.
     */
    private ArrayList<PlaceBean> provinceList = new ArrayList<>();
    private ArrayList<PlaceBean> cityList = new ArrayList<>();
    private ArrayList<PlaceBean> areaList = new ArrayList<>();
    /**
     * Position of the chosen province in placeData; index2 is the chosen city's position inside
     * that province's city list.
     */
    private int index1 = 0;
    private int index2 = 0;
    private Context context;

    private String provinceCode, cityCode, areaCode;
    private String provinceText, cityText, areaText;
    private OnClickOkListener listener;
    /**
     * Nested source data; if it is null or empty, the dialog stays empty.
     */
    private ArrayList<ProvinceBean> placeData;

    public void setCallBackListener(OnClickOkListener listener) {
        this.listener = listener;
    }


    public PlaceDialog(Context context, int themeResId, ArrayList<ProvinceBean> placeData) {
        super(context, themeResId);
        this.context = context;
        this.placeData = placeData;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_place);
        ButterKnife.bind(this);
        initData();
    }

    @Override
    public void show() {
        super.show();
        // Docks the window at the bottom at full width and half the height from
        // ToolUtils.getRealHeight; for example, 1920 gives a height of 960.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = ToolUtils.getRealHeight(context) / 2;
        // Zero decor padding lets the content reach the screen edges.
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(params);
    }

    private void initData() {
        // Returning here also skips initPlaceView, so no data or listeners are attached to the
        // selector.
        if (placeData == null || placeData.size() <= 0) {
            return;
        }
        for (int i = 0; i < placeData.size(); i++) {
            ProvinceBean provinceBean = placeData.get(i);
            PlaceBean placeBean = new PlaceBean();
            placeBean.setName(provinceBean.getName());
            placeBean.setCode(provinceBean.getCode());
            // The index stored here is read back through city.getPosition() to index into
            // placeData.
            placeBean.setPosition(i);
            provinceList.add(placeBean);
        }
        initPlaceView();
    }

    private void initPlaceView() {
        // Three tabs, one per level; selectorCount in the click handler is the level index from 0
        // to 2.
        addressSelector.setTabAmount(3);
        addressSelector.setData(provinceList);
        addressSelector.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void itemClick(AddressSelector selector, CityInterface city, int selectorCount) {
                switch (selectorCount) {
                    case 0:
                        // Clearing first stops cities from a previously chosen province from
                        // remaining in the list.
                        cityList.clear();
                        index1 = city.getPosition();
                        provinceText = city.getCityName();
                        provinceCode = city.getCityCode();
                        tvPlaceSelect.setText(provinceText);
                        // Assumes the clicked item's position matches its index in placeData, as
                        // set in initData.
                        ArrayList<ProvinceBean.CityBean> citys = placeData.get(index1).getCityList();
                        for (int i = 0; i < citys.size(); i++) {
                            ProvinceBean.CityBean cityBean = citys.get(i);
                            PlaceBean placeBean = new PlaceBean();
                            placeBean.setName(cityBean.getName());
                            placeBean.setCode(cityBean.getCode());
                            placeBean.setPosition(i);
                            cityList.add(placeBean);
                        }
                        selector.setData(cityList);
                        break;
                    case 1:
                        // Clearing first drops the areas of a previously chosen city.
                        areaList.clear();
                        index2 = city.getPosition();
                        cityText = city.getCityName();
                        cityCode = city.getCityCode();
                        tvPlaceSelect.setText(provinceText + " " + cityText);
                        // Uses index1 from the last level-0 click, so a city pick is only valid
                        // after a province pick.
                        ArrayList<ProvinceBean.CityBean.AreaBean> areas = placeData.get(index1).getCityList().get(index2).getAreaList();
                        for (int i = 0; i < areas.size(); i++) {
                            ProvinceBean.CityBean.AreaBean areaBean = areas.get(i);
                            PlaceBean placeBean = new PlaceBean();
                            placeBean.setName(areaBean.getName());
                            placeBean.setCode(areaBean.getCode());
                            placeBean.setPosition(i);
                            areaList.add(placeBean);
                        }
                        selector.setData(areaList);
                        break;
                    case 2:
                        areaText = city.getCityName();
                        areaCode = city.getCityCode();
                        // With the names A, B and C, the label becomes "A B C".
                        String place = provinceText + " " + cityText + " " + areaText;
                        tvPlaceSelect.setText(place);
                        if (listener != null) {
                            listener.OnClickOk(place, provinceCode, cityCode, areaCode);
                        }
                        // Closes the dialog after the callback, whether or not a listener is set.
                        dismiss();
                        break;
                }
            }
        });
        addressSelector.setOnTabSelectedListener(new AddressSelector.OnTabSelectedListener() {
            @Override
            public void onTabSelected(AddressSelector selector, AddressSelector.Tab tab) {
                // Only redisplays the existing list, so the city and area tabs show whatever the
                // last province or city click built.
                switch (tab.getIndex()) {
                    case 0:
                        selector.setData(provinceList);
                        break;
                    case 1:
                        selector.setData(cityList);
                        break;
                    case 2:
                        selector.setData(areaList);
                        break;
                }
            }

            @Override
            public void onTabReselected(AddressSelector selector, AddressSelector.Tab tab) {

            }
        });
    }
}
