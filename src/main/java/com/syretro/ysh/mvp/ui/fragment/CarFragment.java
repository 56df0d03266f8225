/*
 * Shows the logged-in user's shopping cart and lets the user change quantities, tick rows, select
 * all, delete ticked rows or send ticked rows to order checkout. Loading and every change go
 * through CarPresenter, and the results come back through the CarContract callbacks (getCarList,
 * cartChangeNumberSuccess, cartChangeSelectSuccess, cartDelSuccess). Those callbacks update
 * CarAdapter, then recompute the select-all icons and the total price. The adapter's row list is
 * the shared state: totals, select-all, checkout and deletion all read ticks and quantities from
 * it. initData and initListener rely on the presenter and adapters created in initView, and the
 * status field decides whether the bottom button checks out or deletes.
 */
package com.syretro.ysh.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.syretro.ysh.R;
import com.syretro.ysh.app.base.BaseActivity;
import com.syretro.ysh.app.base.BaseFragment;
import com.syretro.ysh.app.utils.ClickUtils;
import com.syretro.ysh.app.utils.KrtUtils;
import com.syretro.ysh.app.utils.ToastUtils;
import com.syretro.ysh.app.utils.ToolUtils;
import com.syretro.ysh.app.widget.dialog.CartDelDialog;
import com.syretro.ysh.app.widget.dialog.CartNumDialog;
import com.syretro.ysh.app.widget.spring.DefaultHeader;
import com.syretro.ysh.app.widget.spring.SpringView;
import com.syretro.ysh.bean.AddOrderBean;
import com.syretro.ysh.bean.CarBean;
import com.syretro.ysh.mvp.contract.CarContract;
import com.syretro.ysh.mvp.presenter.CarPresenter;
import com.syretro.ysh.mvp.ui.activity.order.GoodOrderActivity;
import com.syretro.ysh.mvp.ui.adapter.CarAdapter;
import com.syretro.ysh.mvp.ui.adapter.CartGoodInvaliAdapter;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public class CarFragment extends BaseFragment implements CarContract {

    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_car_list)
    LinearLayout llCarList;
    @BindView(R.id.tv_car_listno)
    TextView tvCarListno;
    @BindView(R.id.rv_car_list)
    RecyclerView rvCarList;
    @BindView(R.id.ll_car_title)
    LinearLayout llCarTitle;
    @BindView(R.id.sv_cart)
    SpringView mSpringView;
    @BindView(R.id.rv_car_invalid)
    RecyclerView rvCarInvalid;
    /**
     * Holds the valid cart rows; its data list is what every total, tick check, checkout and
     * delete reads.
     */
    private CarAdapter carAdapter;
    /**
     * Rows from the invalid part of the cart, shown in a second list with no click handling set
     * here.
     */
    private CartGoodInvaliAdapter carAdapter2;
    @BindView(R.id.iv_car_allselect)
    ImageView ivCarAllselect;
    @BindView(R.id.iv_car_allselect_bottom)
    ImageView ivCarAllselectBottom;
    @BindView(R.id.ll_car_bottom)
    LinearLayout llCarBottom;
    @BindView(R.id.tv_car_pricetotle)
    TextView tvCarPricetotle;
    @BindView(R.id.tv_car_paybtn)
    TextView tvCarPaybtn;
    @BindView(R.id.tv_right)
    TextView tvRight;

    private CarPresenter carPresenter;
    /**
     * Mirrors whether every valid row is ticked; checkAllSelect recomputes it from the rows and
     * the select-all branch of cartChangeSelectSuccess flips it.
     */
    private boolean isAllSelect;
    private int status = 0;//状态。0，结算状态，1，删除状态
    /**
     * Replaced with the first valid group's rows on each load.
     */
    private List<CarBean.ValidCartBean.ListBean> listBeans = new ArrayList<>();
    public static BaseFragment newInstance() {
        return new CarFragment();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_car;
    }

    @Override
    protected void initView() {
        // FOLLOW type with a DefaultHeader sets up the pull-to-refresh header whose onRefresh, set
        // in initListener, reloads the cart.
        mSpringView.setType(SpringView.Type.FOLLOW);
        mSpringView.setHeader(new DefaultHeader(getActivity()));

        ivLeft.setVisibility(View.GONE);
        carPresenter = new CarPresenter(this);
        tvTitle.setText("购物车");
        tvRight.setText("编辑");
        tvRight.setVisibility(View.VISIBLE);
        // Both adapters start empty; getCarList fills them once data arrives.
        carAdapter = new CarAdapter(null);
        rvCarList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvCarList.setAdapter(carAdapter);

        carAdapter2 = new CartGoodInvaliAdapter(null);
        rvCarInvalid.setLayoutManager(new LinearLayoutManager(getContext()));
        rvCarInvalid.setAdapter(carAdapter2);
    }

    @Override
    protected void initData() {
        // Without a user the list is hidden, the not-logged-in text is shown, and no request is
        // sent.
        if (KrtUtils.getUser() == null) {
            llCarList.setVisibility(View.GONE);
            tvCarListno.setVisibility(View.VISIBLE);
            tvCarListno.setText("暂未登录");
        }else {



            // The list is drawn later, when getCarList is called with the result.
            carPresenter.setCarList();
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume means the cart is fetched again each time the fragment comes
        // back into view, so changes made on other screens show up.
        initData();
    }
    @Override
    protected void initListener() {
        mSpringView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                Logger.e("刷新");
                // Pull-to-refresh reuses initData, so a logged-out user gets the message again
                // instead of a request.
                initData();
            }

            @Override
            public void onLoadmore() {

            }
        });
       carAdapter.setCartButtonClickListener(new CarAdapter.OnCartButtonClickListener() {
           @Override
           public void setOnCartChangeNumberClick(int way, CarBean.ValidCartBean.ListBean cartBean, int position) {
               // way 1 is plus and 0 is minus; the new count is computed here from the row's
               // current num, e.g. num 3 becomes 4 or 2, and the row position is sent along.
               if (way == 1) {
                   //加号
                   carPresenter.setCarNum(cartBean.getCart_id(), cartBean.getNum() + 1, 1, position);
               } else if (way == 0) {
                   //减号
                   carPresenter.setCarNum(cartBean.getCart_id(), cartBean.getNum() - 1, 0, position);
               }
           }

           @Override
           public void setOnCartChangeSelectClick(CarBean.ValidCartBean.ListBean cartBean, int position) {//选中，刷新当前状态
               // Asks for the opposite of the row's current tick; false as the last argument marks
               // a single-row change, while the select-all click passes true.
               carPresenter.setCarSelect("" + cartBean.getCart_id(), !cartBean.isIs_checked(), position, false);
           }

           @Override
           public void setOnCartNumClick(CarBean.ValidCartBean.ListBean cartBean, int position) {
               // Tapping the number opens a dialog for typing a quantity instead of stepping by
               // one.
               showCartNumDialog(cartBean.getNum(), cartBean.getCart_id(), position);
           }
       });

    }

    @Override
    public BaseActivity getBaseActivity() {
        // The cast requires the host activity to be a BaseActivity.
        return (BaseActivity) getActivity();
    }

    @Override
    public void getCarList(CarBean carBean) {
        Logger.e("====车adapter000000===");
         Logger.e("====carBean.getValid_cart()===" + (carBean.getValid_cart() == null ? 0 : carBean.getValid_cart().size()));

        // Only a non-empty valid cart shows the list and bottom bar; otherwise both are hidden and
        // the no-data text is shown.
        if (carBean.getValid_cart() != null && carBean.getValid_cart().size() > 0) {
            mSpringView.setVisibility(View.VISIBLE);
            llCarBottom.setVisibility(View.VISIBLE);
            tvCarListno.setVisibility(View.GONE);
            llCarList.setVisibility(View.VISIBLE);
            // Only the first valid group is shown; any further groups in valid_cart are not
            // displayed.
            listBeans = carBean.getValid_cart().get(0).getList();
            carAdapter.setList(carBean.getValid_cart().get(0).getList());

            if (carBean.getInvalid_cart() != null && carBean.getInvalid_cart().size() > 0) {
                // The invalid list is replaced only when the response carries invalid items.
                carAdapter2.setList(carBean.getInvalid_cart());
            }

            // Ticks and total are recomputed from the fresh rows so the icons and price match the
            // loaded cart.
            checkAllSelect();
            summTotalPrice();

        } else {
            mSpringView.setVisibility(View.GONE);
            llCarBottom.setVisibility(View.GONE);
            tvCarListno.setVisibility(View.VISIBLE);
            llCarList.setVisibility(View.GONE);
            tvCarListno.setText("暂无数据");
        }
    }

    @Override
    public void clseSpringView() {
        // The null check covers a call after unbind, which sets mSpringView to null.
        if (mSpringView != null) mSpringView.onFinishFreshAndLoad();
    }

    //判断是否全选了
    private void checkAllSelect() {
        // Starts true and drops to false at the first unticked row, so an empty list shows the
        // ticked icons.
        isAllSelect = true;
        // The cast requires the adapter's data to be an ArrayList.
        ArrayList<CarBean.ValidCartBean.ListBean> selectData = (ArrayList<CarBean.ValidCartBean.ListBean>) carAdapter.getData();
        for (int i = 0; i < selectData.size(); i++) {
            if (!selectData.get(i).isIs_checked()) {
                isAllSelect = false;
                break;
            }
        }

        if (isAllSelect) {
            ivCarAllselect.setImageResource(R.mipmap.gwc_xz);
            ivCarAllselectBottom.setImageResource(R.mipmap.gwc_xz);
        } else {
            ivCarAllselect.setImageResource(R.mipmap.gwc_wxz);
            ivCarAllselectBottom.setImageResource(R.mipmap.gwc_wxz);
        }

    }

    //统计选中商品的总价
    private void summTotalPrice() {
        ArrayList<CarBean.ValidCartBean.ListBean> selectData = (ArrayList<CarBean.ValidCartBean.ListBean>) carAdapter.getData();
        float totalPrice = 0;
        for (int i = 0; i < selectData.size(); i++) {
            CarBean.ValidCartBean.ListBean oneItem = selectData.get(i);
            if (oneItem.isIs_checked()) {
                // Each ticked row adds price × 0.01 × num, e.g. price 1999 with num 2 adds 39.98;
                // unticked rows add nothing.
                totalPrice += oneItem.getPrice() * 0.01 * oneItem.getNum();
            }
        }
        ToolUtils.setTextPrice2(tvCarPricetotle, totalPrice, true,"总计");
    }

    @Override
    public void cartChangeNumberSuccess(int position, int value, int lastNumber) {
        // The adapter updates the row at position, then the total is rebuilt because price depends
        // on quantity.
        carAdapter.setCarNumber(position, value, lastNumber);
        //重新统计
        summTotalPrice();
    }

    @Override
    public void cartChangeSelectSuccess(int position, boolean isSelect, boolean allSelect) {

        // Position 88888 marks the select-all result and any other value is a row index; here
        // isAllSelect flips once, every row takes the new tick locally, and one
        // notifyDataSetChanged redraws all rows.
        if (position == 88888) {//全选
            isAllSelect = !isAllSelect;
            ArrayList<CarBean.ValidCartBean.ListBean> selectData = (ArrayList<CarBean.ValidCartBean.ListBean>) carAdapter.getData();
            for (int i = 0; i < selectData.size(); i++) {
                if (isAllSelect) {
                    selectData.get(i).setIs_checked(true);

                }else{
                    selectData.get(i).setIs_checked(false);

                }

            }
            carAdapter.notifyDataSetChanged();

            if (isAllSelect) {
                ivCarAllselect.setImageResource(R.mipmap.gwc_xz);
                ivCarAllselectBottom.setImageResource(R.mipmap.gwc_xz);
            } else {
                ivCarAllselect.setImageResource(R.mipmap.gwc_wxz);
                ivCarAllselectBottom.setImageResource(R.mipmap.gwc_wxz);
            }
            //重新统计
            summTotalPrice();
        } else {//单个选择
            // The adapter updates the single row, then the select-all icons and total are
            // recomputed from all rows.
            carAdapter.setCarSelect(position, isSelect, allSelect);
            //判断是否全选了
            checkAllSelect();
            //重新统计
            summTotalPrice();
        }
    }

    /**
     * Receives the cart ids of the ticked rows in list order.
     */
    private void showCartDelDialog(List  EquipmentInsId) {
        CartDelDialog CartDelDialog = new CartDelDialog(getContext(), R.style.MyDialog);
        Window window = CartDelDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Decor padding of 90 px on each side with MATCH_PARENT width gives a full-width dialog
        // inset from the screen edges.
        window.getDecorView().setPadding(90, 0, 90, 0);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        CartDelDialog.show();
        CartDelDialog.setOnDialogClickListener(new CartDelDialog.MyDialogClickListener() {
            @Override
            public void onCartDelOkClick() { //删除
                // One delete request is sent per id, e.g. ids 12 and 15 give two calls with "12"
                // and "15"; the list reloads each time cartDelSuccess is called.
                for (int i = 0; i < EquipmentInsId.size(); i++) {

                    carPresenter.setCarDel(""+String.valueOf(EquipmentInsId.get(i)));
                }

                CartDelDialog.dismiss();
            }

            @Override
            public void onCartDelNoClick() {
                CartDelDialog.dismiss();
            }
        });



    }

    @Override
    public void cartDelSuccess() {
            // The cart is fetched again rather than rows being removed locally, so the screen
            // shows the cart as loaded after deletion.
            carPresenter.setCarList();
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
     * Clicks on these five views arrive through the debouncing listeners set by
     * CarFragment_ViewBinding.
     */
    @OnClick({R.id.iv_left, R.id.iv_car_allselect, R.id.iv_car_allselect_bottom, R.id.tv_car_paybtn, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                break;
            case R.id.iv_car_allselect:
            case R.id.iv_car_allselect_bottom:
                // Sends one select request per row, all asking for the opposite of isAllSelect
                // read once before the loop, with the loop index as position and true as the batch
                // flag; local ticks change only when cartChangeSelectSuccess runs.
                ArrayList<Integer> allId = allId();
                boolean allSelect = isAllSelect;
                int[] array = new int[allId.size()];
                String allId2 = "";
                for (int i = 0; i < allId.size(); i++) {
                    array[i] = allId.get(i);
                    carPresenter.setCarSelect("" + array[i], !allSelect, i, true);
                    if (allId.size() > 1) {
                        if (i == 0) {
                            allId2 = "" + array[i];
                        } else {
                            allId2 = array[i] + "," + allId2;
                        }
                    } else {
                        allId2 = "" + array[i];
                    }
                }
                break;
            case R.id.tv_car_paybtn:
                // A repeated fast tap is ignored so checkout or the delete dialog is not started
                // twice.
                if(ClickUtils.isFastClick()) return;
                if (status == 0) {
                    //跳订单 1,获取选择数据
                    List<CarBean.ValidCartBean.ListBean> selectData = new ArrayList<>();
                    ArrayList<CarBean.ValidCartBean.ListBean> allData = (ArrayList<CarBean.ValidCartBean.ListBean>) carAdapter.getData();
                    for (int i = 0; i < allData.size(); i++) {
                        if (allData.get(i).isIs_checked()) {
                            selectData.add(allData.get(i));
                        }
                    }

                    // With nothing ticked, a toast is shown and no checkout starts.
                    if (selectData.size() <= 0 || selectData.isEmpty()) {
                        ToastUtils.showToast(getActivity(), "请选择要购买的商品");
                        return ;
                    }
                    Intent intent = new Intent(getContext(), GoodOrderActivity.class);
                    ArrayList<AddOrderBean> addOrderBeanList = new ArrayList<>();
                    List<CarBean.ValidCartBean.ListBean> selectData2 = carAdapter.getData();//过滤
                    for (int i = 0; i < selectData2.size(); i++) {//遍历订单的详情数据
                        if (selectData2.get(i).isIs_checked()) {//如果选中了的商品，就把数据保存到 订单列表 里面
                            //库存小于需要购物车数,不允许跳确认订单
                            if(selectData2.get(i).getStore()<selectData2.get(i).getNum()){
                            ToastUtils.showToast(getContext(), "库存不足");
                            return ;
                            }
                            Logger.e("-----详情selectData:-------" + selectData2.get(i).getItem_name());

                                // Every field is turned into a string except pics, which is passed
                                // as is.
                                addOrderBeanList.add(new AddOrderBean(
                                                "" + selectData2.get(i).getItem_bn(),
                                                "" + selectData2.get(i).getItem_id(),
                                                "" + selectData2.get(i).getItem_name(),
                                                "" + selectData2.get(i).getPrice(),
                                                "" + selectData2.get(i).getNum(),
                                                "" + selectData2.get(i).getMarket_price(),
                                                selectData2.get(i).getPics())
                                );
                            }
                        }
                    Logger.e("====addOrderBeanList====" + addOrderBeanList);
                    Bundle bundle = new Bundle();
                    // The list goes as a Serializable extra under shopDetailBeans, with addType
                    // set to cart; these keys must match what GoodOrderActivity reads.
                    bundle.putSerializable("shopDetailBeans", addOrderBeanList);
                    intent.putExtras(bundle);
                    intent.putExtra("addType", "cart");
                    startActivity(intent);

                } else {//删除选中

                    //1,获取选择数据
                   List<CarBean.ValidCartBean.ListBean> selectData = new ArrayList<>();
                    // Cart ids of the ticked rows, in list order, are what the delete dialog
                    // sends.
                    List<Integer> idList = new ArrayList<>();
                    ArrayList<CarBean.ValidCartBean.ListBean> allData = (ArrayList<CarBean.ValidCartBean.ListBean>) carAdapter.getData();
                    for (int i = 0; i < allData.size(); i++) {
                        if (allData.get(i).isIs_checked()) {
                            selectData.add(allData.get(i));
                            idList.add(allData.get(i).getCart_id());
                        }
                    }
                    if (selectData.size() <= 0 || selectData.isEmpty()) {
                        ToastUtils.showToast(getActivity(), "请选择要删除的商品");
                    } else {

                        int [] idArray = new int[idList.size()];
                        String id2="";
                        for ( int i = 0; i < idList.size(); i++) {
                            idArray[i] = idList.get(i);
                            if(idList.size() > 1){
                                if(i == 0){
                                    id2 = ""+idArray[i];
                                }else{
                                    id2 = idArray[i] +","+id2;
                                }
                            }else{
                                id2 = ""+idArray[i];
                            }

                        }
                        int[] array2 =   idList.stream().mapToInt(Integer::valueOf).toArray();
                        Logger.e("====idArray2==="+idList.size());
                        // Nothing is deleted until the user confirms in the dialog.
                        showCartDelDialog(idList);
                    }
                }
                break;
            case R.id.tv_right:
                // Toggling status swaps the header and bottom-button labels and hides the total in
                // delete mode; the ticks are kept across the switch.
                if (status == 0) {
                    status = 1;
                    tvRight.setText("完成");
                    tvCarPaybtn.setText("删除");
                    tvCarPricetotle.setVisibility(View.GONE);
                } else {
                    status = 0;
                    tvRight.setText("编辑");
                    tvCarPaybtn.setText("去结算");
                    tvCarPricetotle.setVisibility(View.VISIBLE);
                }

                break;


        }
    }

    /**
     * Collects the cart id of every row in adapter order, ticked or not.
     */
    private ArrayList<Integer> allId() {
        ArrayList<Integer> ins_id = new ArrayList<>();
        for (int i = 0; i < carAdapter.getData().size(); i++) {
            ins_id.add(((CarBean.ValidCartBean.ListBean) carAdapter.getData().get(i)).getCart_id());
        }
        return ins_id;
    }

    private void showCartNumDialog(int number, int id, int position) {
        // The dialog is given the row's current quantity.
        CartNumDialog cartNumDialog = new CartNumDialog(getContext(), R.style.MyDialog,number);
        Window window = cartNumDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        window.getDecorView().setPadding(90, 0, 90, 0);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        cartNumDialog.show();
        cartNumDialog.setOnDialogClickListener(new CartNumDialog.MyDialogClickListener() {
            @Override
            public void onCartNumOkClick(int input) {
                // A fast repeat tap leaves the dialog open and sends nothing.
                if(ClickUtils.isFastClick()) return;
                // way 2 marks a typed quantity, next to 1 and 0 for the plus and minus buttons,
                // and the input is sent as entered.
                carPresenter.setCarNum(id, input, 2, position);
                cartNumDialog.dismiss();

            }

            @Override
            public void onCartNumNoClick() {
                cartNumDialog.dismiss();
            }
        });



    }

    @Override
    public void showCartNumSuccess(int number) {

    }
}
